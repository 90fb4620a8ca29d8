// Stand-in for Minecraft's BossBar: a title, colour, style, progress and sky flags.
package net.minecraft;

public abstract class class_1259 {
    /**
     * Name, colour and style are final here, while the game's boss bar has a setter for each.
     */
    public final class_2561 name;
    public final class_1260 color;
    public final class_1261 style;
    private float percent = 1.0F;
    private boolean darkenSky;
    private boolean thickenFog;

    protected class_1259(class_2561 name, class_1260 color, class_1261 style) {
        this.name = name;
        this.color = color;
        this.style = style;
    }

    public float getPercent() { return percent; }

    public void method_5408(float percent) { this.percent = percent; }

    public class_1259 method_5406(boolean darkenSky) {
        this.darkenSky = darkenSky;
        return this;
    }

    public class_1259 method_5411(boolean thickenFog) {
        this.thickenFog = thickenFog;
        return this;
    }

    public enum class_1260 { field_5783 }

    public enum class_1261 { field_5795 }
}
