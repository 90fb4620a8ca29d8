// Stand-in for Minecraft's Sprite (class_1058): a texture atlas entry, known by its id only.
package net.minecraft;

public final class class_1058 {
    private final class_2960 id;

    public class_1058(class_2960 id) { this.id = id; }

    /**
     * Unlike Minecraft's Sprite, two sprites with the same id are equal here.
     */
    @Override public boolean equals(Object o) { return o instanceof class_1058 s && id.equals(s.id); }

    @Override public int hashCode() { return id.hashCode(); }

    @Override public String toString() { return id.toString(); }
}
