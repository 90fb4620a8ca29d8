// Stand-in for Minecraft's Text (Component): literal or translatable content.
package net.minecraft;

public class class_2561 {
    /**
     * Only content here; Minecraft's Text also carries style and siblings.
     */
    private final class_7417 content;

    protected class_2561(class_7417 content) { this.content = content; }

    public static class_2561 method_43470(String text) { return new class_2561(() -> text); }

    public static class_2561 method_43471(String key) { return new class_2561(new class_2588(key)); }

    public class_7417 method_10851() { return content; }

    public String getString() { return content.asString(); }

    @Override public String toString() { return getString(); }
}
