// Stand-in for Minecraft's PlacedFeature: a configured feature id with its placement, read from data.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_6796 {
    public final class_2960 feature;
    public final JsonObject json;

    public class_6796(class_2960 feature, JsonObject json) {
        this.feature = feature;
        this.json = json;
    }
}
