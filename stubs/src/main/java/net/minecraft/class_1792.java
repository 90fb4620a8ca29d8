// Stand-in for Minecraft's Item: settings, and the use hooks the game calls.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
    /** Each block's item, filled by BlockItem. */
    public static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();
    private static final double REACH = 5.0;

    private final int maxCount;
    private final int maxDamage;
    private final class_1792 recipeRemainder;

    public class_1792(class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.maxDamage = settings.maxDamage;
        this.recipeRemainder = settings.recipeRemainder;
    }

    @Override public class_1792 method_8389() { return this; }

    public int method_7882() { return maxCount; }

    public int method_7841() { return maxDamage; }

    public class_1792 getRecipeRemainder() { return recipeRemainder; }

    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    public class_1839 method_7853(class_1799 stack) { return class_1839.field_8952; }

    public int method_7881(class_1799 stack) { return 0; }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) { return stack; }

    public float method_7865(class_1799 stack, class_2680 state) { return 1.0F; }

    public boolean method_7856(class_2680 state) { return false; }

    /** Steps along the player's look from the eyes to reach: the first block, or with SOURCE_ONLY a fluid source. */
    protected static class_3965 method_7872(class_1937 world, class_1657 player, class_3959.class_242 fluidHandling) {
        class_243 look = player.getRotationVector();
        class_2338 last = null;
        class_2338 previous = player.method_24515();
        // Fixed 0.05 steps, not an exact raycast, can skip a clipped block corner.
        for (double d = 0; d <= REACH; d += 0.05) {
            class_243 p = new class_243(player.method_23317(), player.method_23320(), player.method_23321()).add(look.field_1352 * d, look.field_1351 * d, look.field_1350 * d);
            class_2338 pos = class_2338.ofFloored(p.field_1352, p.field_1351, p.field_1350);
            if (pos.equals(last)) continue;
            previous = last == null ? pos : last;
            last = pos;
            class_2680 state = world.method_8320(pos);
            class_3610 fluid = state.method_26227();
            boolean hitsFluid = !fluid.method_15769() && (fluidHandling == class_3959.class_242.field_1347
                    || fluidHandling == class_3959.class_242.field_1345 && fluid.method_15771());
            // Collision shape, not Minecraft's outline shape, so flowers and similar blocks are
            // passed through.
            if (hitsFluid || !state.method_26215() && fluid.method_15769() && !state.getCollisionShape(world, pos).isEmpty()) {
                return new class_3965(p, sideBetween(pos, previous), pos, false);
            }
        }
        // Misses report the player's position, where Minecraft reports the ray's end.
        return class_3965.missed(player.method_19538(), last);
    }

    private static class_2350 sideBetween(class_2338 pos, class_2338 from) {
        for (class_2350 d : class_2350.values()) if (pos.method_10093(d).equals(from)) return d;
        return class_2350.field_11036;
    }

    @Override public String toString() { return "Item{" + class_7923.field_41178.method_10221(this) + "}"; }

    public static class class_1793 {
        public int maxCount = 64;
        public int maxDamage;
        public class_1792 recipeRemainder;
    }
}
