// Stand-in for Minecraft's FireBlock: a fire with a face per side it clings to (no spreading in the stand-in).
package net.minecraft;

public class class_2358 extends class_2248 {
    public class_2358(class_4970.class_2251 settings) { super(settings); }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Lacks fire's AGE property, unlike Minecraft.
        builder.method_11667(class_2741.field_12489, class_2741.field_12487, class_2741.field_12540, class_2741.field_12527, class_2741.field_12519);
    }
}
