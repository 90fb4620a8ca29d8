// Stand-in for Minecraft's DimensionEffects (class_5294): a dimension's sky, cloud and fog settings.
package net.minecraft;

public abstract class class_5294 {
    private final float cloudsHeight;
    private final boolean alternateSkyColor;
    private final class_5401 skyType;
    private final boolean brightenLighting;
    private final boolean darkened;

    public class_5294(float cloudsHeight, boolean alternateSkyColor, class_5401 skyType, boolean brightenLighting, boolean darkened) {
        this.cloudsHeight = cloudsHeight;
        this.alternateSkyColor = alternateSkyColor;
        this.skyType = skyType;
        this.brightenLighting = brightenLighting;
        this.darkened = darkened;
    }

    /** Fog colour (RGBA) at sunrise/sunset; null keeps the default. */
    public float[] method_28109(float skyAngle, float tickDelta) { return null; }

    /** Fog colour from the sky colour and sun height. */
    public abstract class_243 method_28112(class_243 color, float sunHeight);

    /** Whether thick fog is used at this camera column. */
    public abstract boolean method_28110(int camX, int camY);

    public float getCloudsHeight() { return cloudsHeight; }

    public boolean isAlternateSkyColor() { return alternateSkyColor; }

    public class_5401 getSkyType() { return skyType; }

    public boolean shouldBrightenLighting() { return brightenLighting; }

    public boolean isDarkened() { return darkened; }

    public enum class_5401 { field_25639 }
}
