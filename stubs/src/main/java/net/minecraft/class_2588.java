// Stand-in for Minecraft's TranslatableTextContent: a translation key (shown as the key; no language files).
package net.minecraft;

public final class class_2588 implements class_7417 {
    private final String key;

    public class_2588(String key) { this.key = key; }

    public String method_11022() { return key; }

    @Override public String asString() { return key; }
}
