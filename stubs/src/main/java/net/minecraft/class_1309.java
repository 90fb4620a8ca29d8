// Stand-in for Minecraft's LivingEntity: attributes, health, damage and death, equipment, effects and item use.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public abstract class class_1309 extends class_1297 {
    public float field_6283;
    private final class_5132 attributes;
    private float health;
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    private class_1282 recentDamageSource;
    private class_1268 activeHand;
    private int itemUseTimeLeft;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        attributes = FabricDefaultAttributeRegistry.get(type);
        health = method_6063();
    }

    public static class_5132.class_5133 createLivingAttributes() {
        return new class_5132.class_5133().method_26867(class_5134.field_23716).method_26867(class_5134.field_23719).method_26867(class_5134.field_23724);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (activeHand != null && --itemUseTimeLeft <= 0) finishUsingItem();
    }

    public double method_26825(class_1320 attribute) { return attributes.getValue(attribute); }

    public float method_6032() { return health; }

    public float method_6063() { return (float) method_26825(class_5134.field_23716); }

    public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }

    @Override public boolean method_5805() { return super.method_5805() && health > 0; }

    /** Lowers health on the server; at zero the entity dies and drops its loot. */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_37908().field_9236 || !method_5805()) return false;
        recentDamageSource = source;
        // Damage lands in full at once here, while the game's living entity also applies armour
        // and a short invulnerability after each hit, and keeps a dead one for a death animation
        // before removing it.
        method_6033(health - amount);
        if (health <= 0) {
            method_16077(source, source.method_5529() instanceof class_1657);
            method_31472();
        }
        return true;
    }

    public class_1282 getRecentDamageSource() { return recentDamageSource; }

    /** Drops from a loot table: the stand-in has no loot tables, so nothing by default. */
    protected void method_16077(class_1282 source, boolean causedByPlayer) {}

    protected class_3414 method_6011(class_1282 source) { return null; }

    protected class_3414 method_6002() { return null; }

    public boolean method_6092(class_1293 effect) {
        // Each effect replaces any of its kind and never runs out here, while the game can refuse
        // an effect, merges it with one already present and counts effects down each tick.
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public class_1293 method_6112(class_1291 type) { return effects.get(type); }

    public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }

    public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }

    public class_1799 method_5998(class_1268 hand) { return method_6118(slotOf(hand)); }

    public void method_6122(class_1268 hand, class_1799 stack) { method_5673(slotOf(hand), stack); }

    private static class_1304 slotOf(class_1268 hand) { return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171; }

    public class_1799 method_6047() { return method_5998(class_1268.field_5808); }

    public class_1799 method_6079() { return method_5998(class_1268.field_5810); }

    @Override
    public Iterable<class_1799> method_5661() {
        return List.of(method_6118(class_1304.field_6166), method_6118(class_1304.field_6172), method_6118(class_1304.field_6174), method_6118(class_1304.field_6169));
    }

    /** Starts using the item in the hand for its use time. */
    public void method_6019(class_1268 hand) {
        activeHand = hand;
        itemUseTimeLeft = method_5998(hand).method_7909().method_7881(method_5998(hand));
    }

    public boolean isUsingItem() { return activeHand != null; }

    public int getItemUseTimeLeft() { return itemUseTimeLeft; }

    private void finishUsingItem() {
        class_1268 hand = activeHand;
        activeHand = null;
        class_1799 stack = method_5998(hand);
        method_6122(hand, stack.method_7909().method_7861(stack, method_37908(), this));
    }

    /** Whether nothing solid lies between the eyes of the two. */
    public boolean method_6057(class_1297 other) {
        class_243 from = new class_243(method_23317(), method_23320(), method_23321());
        class_243 to = new class_243(other.method_23317(), other.method_23320(), other.method_23321());
        class_243 step = to.method_1020(from);
        int n = (int) Math.ceil(step.method_1033() * 10);
        for (int i = 1; i < n; i++) {
            class_243 p = from.add(step.field_1352 * i / n, step.field_1351 * i / n, step.field_1350 * i / n);
            class_2338 pos = class_2338.ofFloored(p.field_1352, p.field_1351, p.field_1350);
            if (!method_37908().method_8320(pos).getCollisionShape(method_37908(), pos).isEmpty()) return false;
        }
        return true;
    }

    public boolean method_6082(double x, double y, double z, boolean particleEffects) {
        // The move always succeeds here, while the game looks down for ground and fails, leaving
        // the entity in place, when it finds none or the space is blocked.
        method_5814(x, y, z);
        return true;
    }

    /** A hand tool broke: the game shows it to players; no rendering here. */
    public void method_20236(class_1268 hand) {}
}
