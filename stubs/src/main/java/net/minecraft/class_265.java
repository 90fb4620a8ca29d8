// Stand-in for Minecraft's VoxelShape: one box in block units, or empty.
package net.minecraft;

public final class class_265 {
    public final double minX, minY, minZ, maxX, maxY, maxZ;

    public class_265(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        this.minX = minX;
        this.minY = minY;
        this.minZ = minZ;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxZ = maxZ;
    }

    public boolean isEmpty() { return minX >= maxX || minY >= maxY || minZ >= maxZ; }

    public boolean isFullCube() { return minX == 0 && minY == 0 && minZ == 0 && maxX == 1 && maxY == 1 && maxZ == 1; }
}
