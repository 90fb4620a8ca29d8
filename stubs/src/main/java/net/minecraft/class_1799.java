// Stand-in for Minecraft's ItemStack: an item, a count and damage.
package net.minecraft;

import java.util.function.Consumer;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);

    private final class_1792 item;
    private int count;
    private int damage;

    public class_1799(class_1935 item) { this(item, 1); }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() { return item == null ? class_1802.field_8162 : item; }

    public boolean method_7960() { return item == null || item == class_1802.field_8162 || count <= 0; }

    public int method_7947() { return method_7960() ? 0 : count; }

    public void method_7939(int count) { this.count = count; }

    public void method_7934(int amount) { count -= amount; }

    public int method_7914() { return method_7909().method_7882(); }

    public int method_7919() { return damage; }

    public boolean method_7963() { return !method_7960() && method_7909().method_7841() > 0; }

    /** Wears the stack; a creative player's never wears; at its max damage the stack breaks and the callback runs. */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        if (!method_7963() || entity.method_37908().field_9236) return;
        if (entity instanceof class_1657 player && player.method_31549().field_7477) return;
        // No unbreaking roll; in Minecraft, an enchantment may cancel each point of wear.
        damage += amount;
        if (damage >= method_7909().method_7841()) {
            breakCallback.accept(entity);
            method_7934(1);
            damage = 0;
        }
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return !method_7960() && tag.contains(class_7923.field_41178.method_10221(item));
    }

    public boolean method_31574(class_1792 other) { return method_7909() == other; }

    public float method_7924(class_2680 state) { return method_7909().method_7865(this, state); }

    public boolean method_7951(class_2680 state) { return method_7909().method_7856(state); }

    public class_1799 method_7972() {
        // An empty stack is copied too, rather than giving the shared empty stack as Minecraft
        // does.
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        return copy;
    }

    @Override public String toString() { return method_7947() + " " + class_7923.field_41178.method_10221(method_7909()); }
}
