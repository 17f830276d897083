// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 extends class_4970 {
	protected final class_2689<class_2248, class_2680> field_10647;
	public static final int field_31036 = 3;
	private class_2680 defaultState;

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
		method_9515(builder);
		this.field_10647 = builder.method_11668(class_2680::new);
		this.defaultState = field_10647.method_11664();
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { }
	public class_2689<class_2248, class_2680> method_9595() { return field_10647; }
	protected final void method_9590(class_2680 state) { this.defaultState = state; }
	public final class_2680 method_9564() { return defaultState; }
}
