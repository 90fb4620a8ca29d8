// Stand-in for Minecraft's BlockHitResult: a block position and face, or a miss.
package net.minecraft;

public class class_3965 extends class_239 {
    private final class_2350 side;
    private final class_2338 blockPos;
    private final boolean missed;

    public class_3965(class_243 pos, class_2350 side, class_2338 blockPos, boolean insideBlock) {
        this(pos, side, blockPos, insideBlock, false);
    }

    /**
     * Drops pos and insideBlock, unlike the game's.
     */
    private class_3965(class_243 pos, class_2350 side, class_2338 blockPos, boolean insideBlock, boolean missed) {
        this.side = side;
        this.blockPos = blockPos;
        this.missed = missed;
    }

    public static class_3965 missed(class_243 pos, class_2338 blockPos) {
        // Side fixed up; the game takes it as argument.
        return new class_3965(pos, class_2350.field_11036, blockPos, false, true);
    }

    @Override public class_239.class_240 method_17783() { return missed ? class_239.class_240.field_1333 : class_239.class_240.field_1332; }

    public class_2338 method_17777() { return blockPos; }

    public class_2350 method_17780() { return side; }
}
