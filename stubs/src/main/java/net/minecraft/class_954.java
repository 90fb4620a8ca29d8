// Stand-in for Minecraft's TippedArrowEntityRenderer (class_954): the vanilla arrow texture.
package net.minecraft;

public class class_954 extends class_876<class_1667> {
    private static final class_2960 TEXTURE = new class_2960("minecraft", "textures/entity/projectiles/arrow.png");

    public class_954(class_5617.class_5618 context) {
        super(context);
    }

    /**
     * This always gives the plain arrow texture; the game uses the tipped texture for coloured
     * arrows.
     */
    @Override
    public class_2960 method_3931(class_1667 entity) { return TEXTURE; }
}
