// Stand-in for Minecraft's DimensionEffects (class_5294): a dimension's sky, cloud and fog settings.
package net.minecraft;

public abstract class class_5294 {
    public class_5294(float cloudsHeight, boolean alternateSkyColor, class_5401 skyType, boolean brightenLighting, boolean darkened) {}

    /** Fog colour (RGBA) at sunrise/sunset; null keeps the default. */
    public float[] method_28109(float skyAngle, float tickDelta) { return null; }

    /** Fog colour from the sky colour and sun height. */
    public abstract class_243 method_28112(class_243 color, float sunHeight);

    /** Whether thick fog is used at this camera column. */
    public abstract boolean method_28110(int camX, int camY);

    public enum class_5401 { field_25639 }
}
