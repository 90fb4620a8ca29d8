// Stand-in for Minecraft's Random (RandomSource).
package net.minecraft;

import java.util.Random;

public interface class_5819 {
    int method_43048(int bound);

    boolean method_43056();

    float method_43057();

    double method_43058();

    default double method_43059() {
        // Box–Muller here; the game's polar-method Gaussian gives other values for the same seed.
        return Math.sqrt(-2 * Math.log(1 - method_43058())) * Math.cos(2 * Math.PI * method_43058());
    }

    static class_5819 method_43047() { return method_43049(new Random().nextLong()); }

    static class_5819 method_43049(long seed) {
        Random random = new Random(seed);
        return new class_5819() {
            @Override public int method_43048(int bound) { return random.nextInt(bound); }
            @Override public boolean method_43056() { return random.nextBoolean(); }
            @Override public float method_43057() { return random.nextFloat(); }
            @Override public double method_43058() { return random.nextDouble(); }
        };
    }
}
