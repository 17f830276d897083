/*
 * Runs a fuel-burning kiln at one block position. Each server tick it burns fuel from slot 1 while
 * a recipe that matches slot 0, the block beneath and the count of open side doors can fit its
 * result into slot 2, and it advances progress until the recipe's cooking time is reached. The
 * block state's LIT, SOUL and door flags are kept in step with the entity, and an opener counter
 * sets OPEN_FRONT for players viewing a KilnMenu bound to this kiln. Each finished craft is
 * counted by recipe id and saved with the inventory. Those counts are later turned into recipes
 * and experience for a player, then cleared.
 */
package com.cyleria.brick_and_mortar.block.entity;

import com.cyleria.brick_and_mortar.block.KilnBlock;
import com.cyleria.brick_and_mortar.menu.KilnMenu;
import com.cyleria.brick_and_mortar.platform.Services;
import com.cyleria.brick_and_mortar.recipe.KilnRecipe;
import com.cyleria.brick_and_mortar.recipe.KilnRecipeInput;
import com.cyleria.brick_and_mortar.registry.ModBlockEntities;
import com.cyleria.brick_and_mortar.registry.ModRecipes;
import com.google.common.collect.Lists;

import it.unimi.dsi.fastutil.objects.Object2IntMap;
import it.unimi.dsi.fastutil.objects.Object2IntOpenHashMap;

import java.util.List;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1278;
import net.minecraft.class_1303;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1732;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2624;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3532;
import net.minecraft.class_3908;
import net.minecraft.class_3913;
import net.minecraft.class_5561;
import net.minecraft.class_7225;
import net.minecraft.class_8786;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class KilnBlockEntity extends class_2624 implements class_1278, class_3908, class_1732 {
    
    /**
     * These slot arrays are returned by method_5494, chosen by comparing the side with field_11033
     * and field_11036; the SLOTS_FOR_DOWN array lists slot 2 before slot 1.
     */
    private static final int[] SLOTS_FOR_UP = new int[]{0};
    private static final int[] SLOTS_FOR_DOWN = new int[]{2, 1};
    private static final int[] SLOTS_FOR_SIDES = new int[]{1};
    /**
     * Holds the number of finished crafts per recipe id. method_7662 adds to it, it is saved under
     * "RecipesUsed", and awardUsedRecipesAndPopExperience empties it after paying out.
     */
    private final Object2IntOpenHashMap<class_2960> recipesUsed = new Object2IntOpenHashMap<>();
    
    /**
     * One callback sets OPEN_FRONT to true and the other sets it to false; the change callback is
     * empty, so viewer counts beyond these two hooks have no effect on the block.
     */
    private final class_5561 openersCounter = new class_5561() {
        @Override
        protected void method_31681(class_1937 level, @NotNull class_2338 pos, class_2680 state) {
            level.method_8652(pos, state.method_11657(KilnBlock.OPEN_FRONT, true), class_2248.field_31036);
            level.method_8396(null, pos, class_3417.field_15082, class_3419.field_15245, 1.0F, level.field_9229.method_43057() * 0.1F + 0.9F);
        }
        
        @Override
        protected void method_31683(class_1937 level, @NotNull class_2338 pos, class_2680 state) {
            level.method_8652(pos, state.method_11657(KilnBlock.OPEN_FRONT, false), class_2248.field_31036);
        }
        
        @Override
        protected void method_31682(@NotNull class_1937 world, @NotNull class_2338 pos, @NotNull class_2680 state, int oldViewerCount, int newViewerCount) {
        }
        
        @Override
        protected boolean method_31679(class_1657 player) {
            // Only a player whose open menu is a KilnMenu whose container is this very entity
            // counts as a viewer, so menus of other kilns are ignored.
            if (player.field_7512 instanceof KilnMenu menu) {
                return menu.getContainer() == KilnBlockEntity.this;
            }
            return false;
        }
    };

    /**
     * There are three slots, used by serverTick as 0 input, 1 fuel and 2 output.
     */
    protected class_2371<class_1799> items = class_2371.method_10213(3, class_1799.field_8037);
    /**
     * progress counts cooking ticks toward maxProgress, which starts at 200 but is replaced by the
     * recipe's cookingTime on each crafting tick.
     */
    int progress = 0;
    int maxProgress = 200;
    /**
     * litTime counts the remaining burn ticks down to 0, and litDuration keeps the full burn time
     * of the last fuel item, so the menu can show the fraction left.
     */
    int litTime = 0;
    int litDuration = 0;

    /**
     * Shares eight ints with the menu: 0 is progress, 1 is maxProgress, 2 to 5 are the SOUL,
     * OPEN_LEFT, OPEN_BACK and OPEN_RIGHT flags as 0 or 1, 6 is litTime and 7 is litDuration.
     */
    protected final class_3913 dataAccess = new class_3913() {
        
        @Override
        public int method_17390(int index) {
            return switch (index) {
                case 0 -> KilnBlockEntity.this.progress;
                case 1 -> KilnBlockEntity.this.maxProgress;
                case 2 -> KilnBlockEntity.this.method_11010().method_11654(KilnBlock.SOUL) ? 1 : 0;
                case 3 -> KilnBlockEntity.this.method_11010().method_11654(KilnBlock.OPEN_LEFT) ? 1 : 0;
                case 4 -> KilnBlockEntity.this.method_11010().method_11654(KilnBlock.OPEN_BACK) ? 1 : 0;
                case 5 -> KilnBlockEntity.this.method_11010().method_11654(KilnBlock.OPEN_RIGHT) ? 1 : 0;
                case 6 -> KilnBlockEntity.this.litTime;
                case 7 -> KilnBlockEntity.this.litDuration;
                // Indexes outside 0 to 7 read as 0 instead of failing.
                default -> 0;
            };
        }
        
        // Only indexes 0, 1, 6 and 7 can be written; the flag indexes come from the block state,
        // so writes to them are dropped.
        public void method_17391(int index, int value) {
            switch (index) {
                case 0 -> KilnBlockEntity.this.progress = value;
                case 1 -> KilnBlockEntity.this.maxProgress = value;
                case 6 -> KilnBlockEntity.this.litTime = value;
                case 7 -> KilnBlockEntity.this.litDuration = value;
            }
        }
        
        public int method_17389() {
            return 8;
        }
    };
    
    public KilnBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.KILN_BLOCK_ENTITY.get(), pos, state);
    }

    /**
     * Per-tick order matters: the burn timer is decremented first, the recipe is then matched,
     * fuel is refilled, progress advances, and LIT and dirty marking are written last from the
     * final values.
     */
    public static void serverTick(class_1937 level, class_2338 pos, class_2680 state, KilnBlockEntity entity) {
        entity.openersCounter.method_31686(level, pos, state);
        
        // This is captured before the decrement so that a burn running out during this tick shows
        // up as a LIT change at the end.
        boolean wasLit = entity.litTime > 0;
        boolean changed = false;
        
        if (entity.litTime > 0) {
            entity.litTime--;
        }
        
        class_1799 inputStack = entity.items.get(0);
        class_1799 fuelStack = entity.items.get(1);
        
        // Only the left, back and right doors count, giving 0 to 3; with left and right open the
        // value is 2, and it becomes part of the recipe input.
        int openDoors = (state.method_11654(KilnBlock.OPEN_LEFT) ? 1 : 0) +
                (state.method_11654(KilnBlock.OPEN_BACK) ? 1 : 0) +
                (state.method_11654(KilnBlock.OPEN_RIGHT) ? 1 : 0);
        
        // If the block below is a block entity without the soul tag, look one block further down
        class_2680 baseBlockState = level.method_8320(pos.method_10074());
        if (!baseBlockState.method_26164(class_3481.field_23119) && baseBlockState.method_31709()) {
            class_2680 below2 = level.method_8320(pos.method_10087(2));
            if (below2.method_26164(class_3481.field_23119)) {
                baseBlockState = below2;
            }
        }
        // The block chosen above, directly below or two below, is what the recipe matches against,
        // so a tagged block two down stands in for a non-tagged block entity in between.
        class_2248 baseBlock = baseBlockState.method_26204();
        boolean isSoul = baseBlockState.method_26164(class_3481.field_23119);
        
        // The local state is replaced as well as written, so the later LIT write builds on the new
        // SOUL value instead of reverting it.
        if (state.method_11654(KilnBlock.SOUL) != isSoul) {
            state = state.method_11657(KilnBlock.SOUL, isSoul);
            level.method_8652(pos, state, class_2248.field_31036);
            changed = true;
        }
        
        KilnRecipeInput recipeInput = new KilnRecipeInput(inputStack, baseBlock, openDoors);
        // An empty input skips the lookup entirely, and no match yields null, which leaves
        // canCraft false.
        class_8786<KilnRecipe> recipeHolder = inputStack.method_7960()
                ? null
                : level.method_8433().method_8132(ModRecipes.KILN_TYPE.get(), recipeInput, level).orElse(null);
        KilnRecipe recipe = recipeHolder != null ? recipeHolder.comp_1933() : null;
        
        boolean canCraft = false;
        if (recipe != null) {
            class_1799 resultStack = recipe.method_8110(level.method_30349());
            class_1799 outputSlot = entity.items.get(2);
            // The output must be empty, or match the result under method_31577 with the combined
            // count within the slot's limit. For example, 60 plus 4 against a limit of 64 passes,
            // but 60 plus 5 does not.
            if (outputSlot.method_7960() || (class_1799.method_31577(outputSlot, resultStack) && outputSlot.method_7947() + resultStack.method_7947() <= outputSlot.method_7914())) {
                canCraft = true;
            }
        }
        
        // Fuel is taken only when the burn has run out and a craft is possible. Because litTime
        // was decremented above, a burn ending this tick is refilled in the same tick and LIT
        // never flickers off.
        if (entity.litTime == 0 && canCraft && !fuelStack.method_7960()) {
            entity.litDuration = entity.getBurnDuration(fuelStack);
            entity.litTime = entity.litDuration;
            // Fuel with a burn time of 0 is not consumed, and litTime stays 0.
            if (entity.litTime > 0) {
                changed = true;
                // An item for which method_7857 holds is swapped for a single stack of the item
                // from method_7858 rather than shrunk.
                if (fuelStack.method_7909().method_7857()) {
                    entity.items.set(1, new class_1799(fuelStack.method_7909().method_7858()));
                } else {
                    fuelStack.method_7934(1);
                    if (fuelStack.method_7960()) {
                        entity.items.set(1, class_1799.field_8037);
                    }
                }
            }
        }
        
        // Cooking advances only while burning and craftable. For example, with a cookingTime of
        // 100, the 100th such tick produces the result and resets progress to 0.
        if (entity.litTime > 0 && canCraft) {
            entity.maxProgress = recipe.cookingTime();
            entity.progress++;
            if (entity.progress >= entity.maxProgress) {
                entity.progress = 0;
                class_1799 resultStack = recipe.method_8110(level.method_30349());
                class_1799 outputSlot = entity.items.get(2);
                if (outputSlot.method_7960()) {
                    entity.items.set(2, resultStack.method_7972());
                } else {
                    outputSlot.method_7933(resultStack.method_7947());
                }
                // Each craft takes one input item and adds one to that recipe's count in
                // recipesUsed.
                inputStack.method_7934(1);
                entity.method_7662(recipeHolder);
                changed = true;
            }
        } else if (!canCraft && entity.litTime == 0) {
            entity.progress = class_3532.method_15340(entity.progress - 2, 0, entity.maxProgress);
        } else if (!canCraft) {
            entity.progress = 0;
        }
        
        // LIT is written only when it changes, and it uses the local state so that a SOUL update
        // from this tick is kept.
        if (wasLit != entity.litTime > 0) {
            level.method_8652(pos, state.method_11657(KilnBlock.LIT, entity.litTime > 0), class_2248.field_31036);
            changed = true;
        }
        
        if (changed) {
            entity.method_5431();
        }
    }
    
    /**
     * A count of 0 or an experience of 0 gives no extra chance; the whole part of count ×
     * experience is always awarded.
     */
    private static void createExperience(class_3218 level, class_243 popVec, int count, float experience) {
        if (experience == 0.0F) {
            return;
        }
        // The fraction is the chance of one extra point. For example, 3 crafts x 0.35 gives 1.05,
        // which is 1 point with a 5% chance of 2.
        int points = class_3532.method_15375(count * experience);
        float fraction = class_3532.method_22450(count * experience);
        if (fraction != 0.0F && Math.random() < fraction) {
            points++;
        }
        class_1303.method_31493(level, popVec, points);
    }
    
    /**
     * Both fuel refills and slot 1 acceptance use this, so an item is allowed into the fuel slot
     * exactly when it would burn.
     */
    private int getBurnDuration(class_1799 stack) {
        if (stack.method_7960()) {
            return 0;
        } else {
            return Services.PLATFORM.getBurnTime(stack);
        }
    }
    
    /**
     * doorId 0 flips OPEN_LEFT, 1 flips OPEN_BACK and 2 flips OPEN_RIGHT, and other ids do
     * nothing. The new flags change openDoors, and so which recipe matches, on the next tick.
     */
    public void toggleDoor(int doorId) {
        if (this.field_11863 != null) {
            class_2680 state = this.method_11010();
            if (doorId == 0) {
                this.field_11863.method_8652(this.method_11016(), state.method_28493(KilnBlock.OPEN_LEFT), class_2248.field_31036);
            } else if (doorId == 1) {
                this.field_11863.method_8652(this.method_11016(), state.method_28493(KilnBlock.OPEN_BACK), class_2248.field_31036);
            } else if (doorId == 2) {
                this.field_11863.method_8652(this.method_11016(), state.method_28493(KilnBlock.OPEN_RIGHT), class_2248.field_31036);
            }
        }
    }
    
    @Override
    public void method_5435(@NotNull class_1657 player) {
        // This is skipped when field_11865 is set or the player passes method_7325, so those
        // players never change OPEN_FRONT.
        if (!this.field_11865 && !player.method_7325()) {
            this.openersCounter.method_31684(player, this.method_10997(), this.method_11016(), this.method_11010());
        }
    }
    
    @Override
    public void method_5432(@NotNull class_1657 player) {
        if (!this.field_11865 && !player.method_7325()) {
            this.openersCounter.method_31685(player, this.method_10997(), this.method_11016(), this.method_11010());
        }
    }
    
    @Override
    protected @NotNull class_2561 method_17823() {
        return class_2561.method_43471("container.kiln");
    }
    
    @Override
    protected @NotNull class_1703 method_5465(int id, @NotNull class_1661 player) {
        // The menu gets dataAccess itself rather than a copy of the values, so it reads the
        // entity's fields as they change.
        return new KilnMenu(id, player, this, dataAccess);
    }
    
    @Override
    public int method_5439() {
        return this.items.size();
    }
    
    @Override
    public boolean method_5442() {
        // The kiln counts as empty only when all three slots are empty.
        return this.items.stream().allMatch(class_1799::method_7960);
    }
    
    @Override
    public @NotNull class_1799 method_5438(int slot) {
        return this.items.get(slot);
    }
    
    @Override
    public @NotNull class_1799 method_5434(int slot, int amount) {
        return class_1262.method_5430(this.items, slot, amount);
    }
    
    @Override
    public @NotNull class_1799 method_5441(int slot) {
        return class_1262.method_5428(this.items, slot);
    }
    
    @Override
    public boolean method_5443(@NotNull class_1657 player) {
        return class_1263.method_49105(this, player);
    }
    
    @Override
    public void method_5448() {
        this.items.clear();
    }
    
    /**
     * These keys match the ones written in method_11007. Saved recipe counts are put into the
     * existing map without clearing it first.
     */
    @Override
    protected void method_11014(@NotNull class_2487 tag, class_7225.@NotNull class_7874 registries) {
        super.method_11014(tag, registries);
        class_1262.method_5429(tag, this.items, registries);
        this.progress = tag.method_10550("CookTime");
        this.maxProgress = tag.method_10550("CookTimeTotal");
        this.litTime = tag.method_10550("BurnTime");
        this.litDuration = tag.method_10550("BurnDuration");
        class_2487 recipesTag = tag.method_10562("RecipesUsed");
        for (String key : recipesTag.method_10541()) {
            this.recipesUsed.put(class_2960.method_60654(key), recipesTag.method_10550(key));
        }
    }
    
    @Override
    protected void method_11007(@NotNull class_2487 tag, class_7225.@NotNull class_7874 registries) {
        super.method_11007(tag, registries);
        class_1262.method_5426(tag, this.items, registries);
        tag.method_10569("CookTime", this.progress);
        tag.method_10569("CookTimeTotal", this.maxProgress);
        tag.method_10569("BurnTime", this.litTime);
        tag.method_10569("BurnDuration", this.litDuration);
        class_2487 recipesTag = new class_2487();
        this.recipesUsed.forEach((id, count) -> recipesTag.method_10569(id.toString(), count));
        tag.method_10566("RecipesUsed", recipesTag);
    }
    
    @Override
    public int @NotNull [] method_5494(@NotNull class_2350 side) {
        if (side == class_2350.field_11033) {
            return SLOTS_FOR_DOWN;
        } else if (side == class_2350.field_11036) {
            return SLOTS_FOR_UP;
        } else {
            return SLOTS_FOR_SIDES;
        }
    }
    
    @Override
    public boolean method_5492(int index, @NotNull class_1799 itemStack, @Nullable class_2350 direction) {
        return this.method_5437(index, itemStack);
    }
    
    @Override
    public boolean method_5493(int index, @NotNull class_1799 stack, @NotNull class_2350 direction) {
        // From the side field_11033, the fuel slot gives up only the two listed items; every other
        // slot and side allows extraction.
        if (direction == class_2350.field_11033 && index == 1) {
            return stack.method_31574(class_1802.field_8705) || stack.method_31574(class_1802.field_8550);
        } else {
            return true;
        }
    }
    
    @Override
    public boolean method_5437(int index, @NotNull class_1799 stack) {
        if (index == 2) {
            return false;
        } else if (index == 1) {
            return this.getBurnDuration(stack) > 0;
        } else {
            return true;
        }
    }
    
    @Override
    public void method_5447(int slot, @NotNull class_1799 stack) {
        class_1799 currentStack = this.items.get(slot);
        // This compares against the old stack before the set; afterward the slot would match
        // itself. Topping up the same input keeps progress, while a different or empty stack
        // resets it.
        boolean isSameItem = !stack.method_7960() && class_1799.method_31577(currentStack, stack);
        this.items.set(slot, stack);
        stack.method_58408(this.method_58350(stack));
        if (slot == 0 && !isSameItem) {
            this.progress = 0;
            this.method_5431();
        }
    }
    
    @Override
    protected @NotNull class_2371<class_1799> method_11282() {
        return this.items;
    }
    
    @Override
    protected void method_11281(@NotNull class_2371<class_1799> items) {
        this.items = items;
    }
    
    /**
     * Always returns null; finished recipes are tracked through recipesUsed instead.
     */
    @Override
    public @Nullable class_8786<?> method_7663() {
        return null;
    }
    
    @Override
    public void method_7662(@Nullable class_8786<?> recipe) {
        // A null recipe is ignored; otherwise the id's count grows by one per call.
        if (recipe != null) {
            this.recipesUsed.addTo(recipe.comp_1932(), 1);
        }
    }
    
    @Override
    public void method_7664(@NotNull class_1657 player, @NotNull List<class_1799> items) {
    }
    
    public void awardUsedRecipesAndPopExperience(class_3222 player) {
        // The recipes are granted as a list first, and method_51283 then runs for each non-null
        // holder against the kiln's items. Clearing the counts afterward means a second call pays
        // nothing until more crafts finish.
        List<class_8786<?>> list = this.getRecipesToAwardAndPopExperience(player.method_51469(), player.method_19538());
        player.method_7254(list);
        for (class_8786<?> recipeHolder : list) {
            if (recipeHolder != null) {
                player.method_51283(recipeHolder, this.items);
            }
        }
        this.recipesUsed.clear();
    }
    
    public List<class_8786<?>> getRecipesToAwardAndPopExperience(class_3218 level, class_243 popVec) {
        List<class_8786<?>> list = Lists.newArrayList();
        // Ids that the recipe manager no longer resolves are skipped. Experience is spawned only
        // for KilnRecipe entries, once per id, using that id's craft count.
        for (Object2IntMap.Entry<class_2960> entry : this.recipesUsed.object2IntEntrySet()) {
            level.method_8433().method_8130(entry.getKey()).ifPresent(recipeHolder -> {
                list.add(recipeHolder);
                if (recipeHolder.comp_1933() instanceof KilnRecipe kilnRecipe) {
                    createExperience(level, popVec, entry.getIntValue(), kilnRecipe.experience());
                }
            });
        }
        return list;
    }
}
