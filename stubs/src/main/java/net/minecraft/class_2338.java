// Stand-in for Minecraft's BlockPos: an immutable block position.
package net.minecraft;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) { super(x, y, z); }

    public static class_2338 ofFloored(double x, double y, double z) {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(method_10263() + dx, method_10264() + dy, method_10260() + dz);
    }

    public class_2338 method_10079(class_2350 dir, int n) { return method_10069(dir.dx * n, dir.dy * n, dir.dz * n); }

    public class_2338 method_10093(class_2350 dir) { return method_10079(dir, 1); }

    public class_2338 method_10086(int n) { return method_10069(0, n, 0); }

    public class_2338 method_10084() { return method_10086(1); }

    public class_2338 method_10074() { return method_10086(-1); }

    public class_2338 method_10095() { return method_10093(class_2350.field_11043); }

    public class_2338 method_10072() { return method_10093(class_2350.field_11035); }

    public class_2338 method_10067() { return method_10093(class_2350.field_11039); }

    public class_2338 method_10078() { return method_10093(class_2350.field_11034); }
}
