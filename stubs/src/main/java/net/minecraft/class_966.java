// Stand-in for Minecraft's WitherSkullEntityRenderer (class_966): skull model, vanilla wither texture.
package net.minecraft;

public class class_966 extends class_897<class_1687> {
    private static final class_2960 TEXTURE = new class_2960("minecraft", "textures/entity/wither/wither.png");
    protected final class_630 model;

    public class_966(class_5617.class_5618 context) {
        super(context);
        this.model = context.method_32167(class_5602.field_27635);
    }

    @Override
    public class_2960 method_3931(class_1687 entity) { return method_4160(entity); }

    /**
     * Ignores the skull, where Minecraft gives a charged skull the invulnerable wither texture.
     */
    public class_2960 method_4160(class_1687 entity) { return TEXTURE; }
}
