// Stand-in for Minecraft's SkeletonEntityRenderer (class_946): biped skeleton model, vanilla skeleton texture.
package net.minecraft;

/**
 * No armour or held-item layers, which Minecraft's skeleton renderer adds.
 */
public class class_946 extends class_927<class_1547, class_572<class_1547>> {
    private static final class_2960 TEXTURE = new class_2960("minecraft", "textures/entity/skeleton/skeleton.png");

    public class_946(class_5617.class_5618 context) {
        super(context, new class_572<>(context.method_32167(class_5602.field_27599)), 0.5F);
    }

    @Override
    public class_2960 method_3931(class_1547 entity) { return method_4119(entity); }

    public class_2960 method_4119(class_1547 entity) { return TEXTURE; }
}
