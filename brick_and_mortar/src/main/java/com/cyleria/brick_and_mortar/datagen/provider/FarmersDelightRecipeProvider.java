/*
 * Generates Farmer's Delight cutting-board recipes that turn a decorative brick or tile block back
 * into four of its brick items. The run method calls addSalvaging once for each block family, in
 * four groups: this mod's own blocks, then Supplementaries, VanillaBackport and Architect's
 * Palette blocks. Each call builds one recipe JSON object, writes it through the shared cache to a
 * path from the single path provider, and adds the pending write to a shared list. The run method
 * then returns one future that waits on all of those writes. Every recipe has a Fabric
 * all_mods_loaded condition on farmersdelight, and compat entries also name their own mod in that
 * condition.
 */
package com.cyleria.brick_and_mortar.datagen.provider;

import com.cyleria.brick_and_mortar.compat.ArchitectsPaletteCompat;
import com.cyleria.brick_and_mortar.compat.SupplementariesCompat;
import com.cyleria.brick_and_mortar.compat.VanillaBackportCompat;
import com.cyleria.brick_and_mortar.registry.ModBlocks;
import com.cyleria.brick_and_mortar.registry.ModItems;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1802;
import net.minecraft.class_1935;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_7403;
import net.minecraft.class_7784;
import net.minecraft.class_7923;

import org.jetbrains.annotations.NotNull;

public class FarmersDelightRecipeProvider implements class_2405 {
    /**
     * Maps a recipe id to a file path under the recipe/cutting output folder. It is set once in
     * the constructor and shared by every write.
     */
    private final class_7784.class_7489 pathProvider;

    public FarmersDelightRecipeProvider(FabricDataOutput output) {
        // The first argument picks the output category that contains the folder, and
        // "recipe/cutting" is the subfolder. For example, the id brick_and_mortar:blue_bricks
        // resolves to a file for blue_bricks in that folder.
        this.pathProvider = output.method_45973(class_7784.class_7490.field_39367, "recipe/cutting");
    }

    @Override
    public @NotNull CompletableFuture<?> method_10319(class_7403 cache) {
        // Each addSalvaging call adds its write future here. Writes are not awaited one by one, so
        // this list is the only way to tell when all writes are done or whether one failed.
        List<CompletableFuture<?>> futures = new ArrayList<>();

        // Salvage bricks
        addSalvaging(futures, cache, ModBlocks.BLACK_BRICKS, ModItems.CLINKER_BRICK.get());
        addSalvaging(futures, cache, ModBlocks.BLUE_BRICKS, ModItems.BLUE_BRICK.get());
        addSalvaging(futures, cache, ModBlocks.BROWN_BRICKS, ModItems.BROWN_BRICK.get());
        addSalvaging(futures, cache, ModBlocks.CREAM_BRICKS, ModItems.CREAM_BRICK.get());
        addSalvaging(futures, cache, ModBlocks.GRAY_BRICKS, ModItems.GRAY_BRICK.get());
        addSalvaging(futures, cache, ModBlocks.ORANGE_BRICKS, ModItems.ORANGE_BRICK.get());
        addSalvaging(futures, cache, ModBlocks.TAN_BRICKS, ModItems.TAN_BRICK.get());

        // Salvage tiles
        addSalvaging(futures, cache, ModBlocks.BLACK_TILES, ModItems.CLINKER_BRICK.get());
        // Tile families salvage into the same brick item as the matching brick family. For
        // example, black tiles give clinker bricks, just as black bricks do.
        addSalvaging(futures, cache, ModBlocks.BLUE_TILES, ModItems.BLUE_BRICK.get());
        addSalvaging(futures, cache, ModBlocks.BROWN_TILES, ModItems.BROWN_BRICK.get());
        addSalvaging(futures, cache, ModBlocks.CREAM_TILES, ModItems.CREAM_BRICK.get());
        addSalvaging(futures, cache, ModBlocks.GRAY_TILES, ModItems.GRAY_BRICK.get());
        addSalvaging(futures, cache, ModBlocks.ORANGE_TILES, ModItems.ORANGE_BRICK.get());
        addSalvaging(futures, cache, ModBlocks.TAN_TILES, ModItems.TAN_BRICK.get());
        
        // Salvage mixed tiles
        addSalvaging(futures, cache, ModBlocks.BRICK_TILES, class_1802.field_8621);
        // The two mixed tile families give vanilla items taken straight from the item constant
        // class, so these lines have no supplier .get() call.
        addSalvaging(futures, cache, ModBlocks.NETHER_TILES, class_1802.field_8729);

        // Salvage Nether Bricks
        addSalvaging(futures, cache, ModBlocks.RAW_NETHER_BRICKS, ModItems.RAW_NETHER_BRICK.get());
        // Each nether brick family gives its own matching item. The nether tile calls below reuse
        // these same items one for one.
        addSalvaging(futures, cache, ModBlocks.RAW_SOUL_NETHER_BRICKS, ModItems.RAW_SOUL_NETHER_BRICK.get());
        addSalvaging(futures, cache, ModBlocks.LIGHT_NETHER_BRICKS, ModItems.LIGHT_NETHER_BRICK.get());
        addSalvaging(futures, cache, ModBlocks.LIGHT_SOUL_NETHER_BRICKS, ModItems.LIGHT_SOUL_NETHER_BRICK.get());
        addSalvaging(futures, cache, ModBlocks.SOUL_NETHER_BRICKS, ModItems.SOUL_NETHER_BRICK.get());
        addSalvaging(futures, cache, ModBlocks.CHARRED_NETHER_BRICKS, ModItems.CHARRED_NETHER_BRICK.get());
        addSalvaging(futures, cache, ModBlocks.CHARRED_SOUL_NETHER_BRICKS, ModItems.CHARRED_SOUL_NETHER_BRICK.get());
        
        // Salvage Nether Tiles
        addSalvaging(futures, cache, ModBlocks.RAW_NETHER_TILES, ModItems.RAW_NETHER_BRICK.get());
        addSalvaging(futures, cache, ModBlocks.RAW_SOUL_NETHER_TILES, ModItems.RAW_SOUL_NETHER_BRICK.get());
        addSalvaging(futures, cache, ModBlocks.LIGHT_NETHER_TILES, ModItems.LIGHT_NETHER_BRICK.get());
        addSalvaging(futures, cache, ModBlocks.LIGHT_SOUL_NETHER_TILES, ModItems.LIGHT_SOUL_NETHER_BRICK.get());
        addSalvaging(futures, cache, ModBlocks.SOUL_NETHER_TILES, ModItems.SOUL_NETHER_BRICK.get());
        addSalvaging(futures, cache, ModBlocks.CHARRED_NETHER_TILES, ModItems.CHARRED_NETHER_BRICK.get());
        addSalvaging(futures, cache, ModBlocks.CHARRED_SOUL_NETHER_TILES, ModItems.CHARRED_SOUL_NETHER_BRICK.get());

        // Supplementaries Compat
        var suppAshBrick = class_7923.field_41178.method_10223(class_2960.method_60655("supplementaries", "ash_brick"));
        
        // The trailing mod id adds a second entry to the load condition. These recipes therefore
        // list both farmersdelight and supplementaries.
        addSalvaging(futures, cache, SupplementariesCompat.WHITE_ASH_BRICKS, SupplementariesCompat.WHITE_ASH_BRICK.get(), "supplementaries");
        addSalvaging(futures, cache, SupplementariesCompat.GRAY_ASH_BRICKS, SupplementariesCompat.GRAY_ASH_BRICK.get(), "supplementaries");
        addSalvaging(futures, cache, SupplementariesCompat.BLACK_ASH_BRICKS, SupplementariesCompat.BLACK_ASH_BRICK.get(), "supplementaries");
        addSalvaging(futures, cache, SupplementariesCompat.SOUL_ASH_BRICKS, SupplementariesCompat.SOUL_ASH_BRICK.get(), "supplementaries");
        addSalvaging(futures, cache, SupplementariesCompat.WHITE_SOUL_ASH_BRICKS, SupplementariesCompat.WHITE_SOUL_ASH_BRICK.get(), "supplementaries");
        addSalvaging(futures, cache, SupplementariesCompat.GRAY_SOUL_ASH_BRICKS, SupplementariesCompat.GRAY_SOUL_ASH_BRICK.get(), "supplementaries");
        addSalvaging(futures, cache, SupplementariesCompat.BLACK_SOUL_ASH_BRICKS, SupplementariesCompat.BLACK_SOUL_ASH_BRICK.get(), "supplementaries");
        
        // Plain ash tiles use the item found by id above instead of a compat supplier. The recipe
        // stores whatever id that registry lookup returns for the item.
        addSalvaging(futures, cache, SupplementariesCompat.ASH_TILES, suppAshBrick, "supplementaries");
        addSalvaging(futures, cache, SupplementariesCompat.WHITE_ASH_TILES, SupplementariesCompat.WHITE_ASH_BRICK.get(), "supplementaries");
        addSalvaging(futures, cache, SupplementariesCompat.GRAY_ASH_TILES, SupplementariesCompat.GRAY_ASH_BRICK.get(), "supplementaries");
        addSalvaging(futures, cache, SupplementariesCompat.BLACK_ASH_TILES, SupplementariesCompat.BLACK_ASH_BRICK.get(), "supplementaries");
        addSalvaging(futures, cache, SupplementariesCompat.SOUL_ASH_TILES, SupplementariesCompat.SOUL_ASH_BRICK.get(), "supplementaries");
        addSalvaging(futures, cache, SupplementariesCompat.WHITE_SOUL_ASH_TILES, SupplementariesCompat.WHITE_SOUL_ASH_BRICK.get(), "supplementaries");
        addSalvaging(futures, cache, SupplementariesCompat.GRAY_SOUL_ASH_TILES, SupplementariesCompat.GRAY_SOUL_ASH_BRICK.get(), "supplementaries");
        addSalvaging(futures, cache, SupplementariesCompat.BLACK_SOUL_ASH_TILES, SupplementariesCompat.BLACK_SOUL_ASH_BRICK.get(), "supplementaries");

        // VanillaBackport Compat
        addSalvaging(futures, cache, VanillaBackportCompat.MELTED_RESIN_BRICKS, VanillaBackportCompat.MELTED_RESIN_BRICK.get(), "vanillabackport");
        // Uses the same block-to-item pairing as the groups above, but the load condition names
        // vanillabackport.
        addSalvaging(futures, cache, VanillaBackportCompat.BRIGHT_RESIN_BRICKS, VanillaBackportCompat.BRIGHT_RESIN_BRICK.get(), "vanillabackport");
        addSalvaging(futures, cache, VanillaBackportCompat.SMOKED_RESIN_BRICKS, VanillaBackportCompat.SMOKED_RESIN_BRICK.get(), "vanillabackport");
        addSalvaging(futures, cache, VanillaBackportCompat.SOUL_RESIN_BRICKS, VanillaBackportCompat.SOUL_RESIN_BRICK.get(), "vanillabackport");
        addSalvaging(futures, cache, VanillaBackportCompat.MELTED_SOUL_RESIN_BRICKS, VanillaBackportCompat.MELTED_SOUL_RESIN_BRICK.get(), "vanillabackport");
        addSalvaging(futures, cache, VanillaBackportCompat.BRIGHT_SOUL_RESIN_BRICKS, VanillaBackportCompat.BRIGHT_SOUL_RESIN_BRICK.get(), "vanillabackport");
        addSalvaging(futures, cache, VanillaBackportCompat.SMOKED_SOUL_RESIN_BRICKS, VanillaBackportCompat.SMOKED_SOUL_RESIN_BRICK.get(), "vanillabackport");

        // Architect's Palette Compat
        var apAlgalBrick = class_7923.field_41178.method_10223(class_2960.method_60655("architects_palette", "algal_brick"));
        
        addSalvaging(futures, cache, ArchitectsPaletteCompat.RAW_ALGAL_BRICKS, ArchitectsPaletteCompat.RAW_ALGAL_BRICK.get(), "architects_palette");
        addSalvaging(futures, cache, ArchitectsPaletteCompat.LIGHT_ALGAL_BRICKS, ArchitectsPaletteCompat.LIGHT_ALGAL_BRICK.get(), "architects_palette");
        addSalvaging(futures, cache, ArchitectsPaletteCompat.BURNT_ALGAL_BRICKS, ArchitectsPaletteCompat.BURNT_ALGAL_BRICK.get(), "architects_palette");
        addSalvaging(futures, cache, ArchitectsPaletteCompat.SOUL_ALGAL_BRICKS, ArchitectsPaletteCompat.SOUL_ALGAL_BRICK.get(), "architects_palette");
        addSalvaging(futures, cache, ArchitectsPaletteCompat.RAW_SOUL_ALGAL_BRICKS, ArchitectsPaletteCompat.RAW_SOUL_ALGAL_BRICK.get(), "architects_palette");
        addSalvaging(futures, cache, ArchitectsPaletteCompat.LIGHT_SOUL_ALGAL_BRICKS, ArchitectsPaletteCompat.LIGHT_SOUL_ALGAL_BRICK.get(), "architects_palette");
        addSalvaging(futures, cache, ArchitectsPaletteCompat.BURNT_SOUL_ALGAL_BRICKS, ArchitectsPaletteCompat.BURNT_SOUL_ALGAL_BRICK.get(), "architects_palette");
        
        // Like the ash tiles, plain algal tiles use the item found by id rather than a compat
        // supplier. The recipe output is whatever id that lookup gives back.
        addSalvaging(futures, cache, ArchitectsPaletteCompat.ALGAL_TILES, apAlgalBrick, "architects_palette");
        addSalvaging(futures, cache, ArchitectsPaletteCompat.RAW_ALGAL_TILES, ArchitectsPaletteCompat.RAW_ALGAL_BRICK.get(), "architects_palette");
        addSalvaging(futures, cache, ArchitectsPaletteCompat.LIGHT_ALGAL_TILES, ArchitectsPaletteCompat.LIGHT_ALGAL_BRICK.get(), "architects_palette");
        addSalvaging(futures, cache, ArchitectsPaletteCompat.BURNT_ALGAL_TILES, ArchitectsPaletteCompat.BURNT_ALGAL_BRICK.get(), "architects_palette");
        addSalvaging(futures, cache, ArchitectsPaletteCompat.SOUL_ALGAL_TILES, ArchitectsPaletteCompat.SOUL_ALGAL_BRICK.get(), "architects_palette");
        addSalvaging(futures, cache, ArchitectsPaletteCompat.RAW_SOUL_ALGAL_TILES, ArchitectsPaletteCompat.RAW_SOUL_ALGAL_BRICK.get(), "architects_palette");
        addSalvaging(futures, cache, ArchitectsPaletteCompat.LIGHT_SOUL_ALGAL_TILES, ArchitectsPaletteCompat.LIGHT_SOUL_ALGAL_BRICK.get(), "architects_palette");
        addSalvaging(futures, cache, ArchitectsPaletteCompat.BURNT_SOUL_ALGAL_TILES, ArchitectsPaletteCompat.BURNT_SOUL_ALGAL_BRICK.get(), "architects_palette");

        // The combined future completes only after every queued write has finished. If any single
        // write fails, it completes with that failure.
        return CompletableFuture.allOf(futures.toArray(CompletableFuture[]::new));
    }

    /**
     * Passes null as the mod id, so the load condition lists only farmersdelight. All calls for
     * this mod's own blocks and vanilla outputs use this overload.
     */
    private void addSalvaging(List<CompletableFuture<?>> futures, class_7403 cache, ModBlocks.DecorativeFamily input, class_1935 output) {
        addSalvaging(futures, cache, input, output, null);
    }

    /**
     * Builds one complete recipe object in memory and then queues exactly one write. The object
     * has the keys type, ingredients, result, tool and fabric:load_conditions. The input must be a
     * family whose base block has an id, because both the ingredient and the file name are taken
     * from it.
     */
    private void addSalvaging(List<CompletableFuture<?>> futures, class_7403 cache, ModBlocks.DecorativeFamily input, class_1935 output, String requiredMod) {
        JsonObject json = new JsonObject();
        json.addProperty("type", "farmersdelight:cutting");
        
        JsonArray ingredients = new JsonArray();
        JsonObject ingredient = new JsonObject();
        // Only the family's base block becomes the ingredient. Other members of the family get no
        // recipe from this method.
        ingredient.addProperty("item", input.base().getId().toString());
        ingredients.add(ingredient);
        json.add("ingredients", ingredients);
        
        JsonArray results = new JsonArray();
        JsonObject result = new JsonObject();
        JsonObject resultItem = new JsonObject();
        // The output count is fixed at 4, so cutting one BLUE_BRICKS base block gives 4 blue brick
        // items. Every family uses this same ratio.
        resultItem.addProperty("count", 4);
        // Turns the item-like output into its item and then looks up that item's registry id. This
        // lets vanilla items, mod suppliers and items found by id all be written the same way.
        resultItem.addProperty("id", class_7923.field_41178.method_10221(output.method_8389()).toString());
        result.add("item", resultItem);
        results.add(result);
        // The result is written as an array holding one entry. That entry wraps the id and count
        // object under the key "item".
        json.add("result", results);

        // The tool array has two entries: a pickaxe_dig item ability and the minecraft:pickaxes
        // tag. Both are listed as the tool accepted for the cut.
        JsonArray tool = new JsonArray();
        JsonObject ability = new JsonObject();
        ability.addProperty("type", "farmersdelight:item_ability");
        ability.addProperty("action", "pickaxe_dig");
        tool.add(ability);
        
        JsonObject pickaxes = new JsonObject();
        pickaxes.addProperty("tag", "minecraft:pickaxes");
        tool.add(pickaxes);
        json.add("tool", tool);

        JsonArray conditions = new JsonArray();
        JsonObject modCondition = new JsonObject();
        modCondition.addProperty("condition", "fabric:all_mods_loaded");
        JsonArray values = new JsonArray();
        values.add("farmersdelight");
        // With a null mod id the values list is just ["farmersdelight"]. With "supplementaries" it
        // becomes ["farmersdelight","supplementaries"].
        if (requiredMod != null) {
            values.add(requiredMod);
        }
        modCondition.add("values", values);
        conditions.add(modCondition);
        json.add("fabric:load_conditions", conditions);

        // Only the path part of the base block id is kept, and the namespace is always
        // brick_and_mortar. Base paths therefore have to be unique across all calls, because two
        // bases with the same path would resolve to the same output file.
        class_2960 loc = class_2960.method_60655("brick_and_mortar", input.base().getId().method_12832());
        // Hands the JSON, the cache and the resolved path to the interface's static write helper.
        // The returned future is collected here and never awaited inside this method.
        futures.add(class_2405.method_10320(cache, json, pathProvider.method_44107(loc)));
    }

    @Override
    public @NotNull String method_10321() {
        // This fixed label is the provider's name that the data generator reports for this output.
        return "Farmer's Delight Brick Salvaging Recipes";
    }
}
