// Stand-in for Minecraft's MobEntity: goals, target, spawn initialisation, persistence and the server-side mob tick.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;
import org.jetbrains.annotations.Nullable;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    private final Map<class_1304, Float> dropChances = new EnumMap<>(class_1304.class);
    private class_1309 target;
    private boolean persistent;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (world != null && !world.field_9236) method_5959();
    }

    public static class_5132.class_5133 method_26828() {
        return createLivingAttributes().method_26867(class_5134.field_23717);
    }

    protected void method_5959() {}

    @Override
    public void method_5773() {
        super.method_5773();
        // The mob's server tick runs straight from the entity tick here and goals never run, while
        // the game calls it inside the movement AI step, after ticking goals.
        if (!method_37908().field_9236) method_5958();
    }

    protected void method_5958() {}

    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 reason, @Nullable class_1315 entityData, @Nullable class_2487 nbt) {
        method_5964(world.method_8409(), difficulty);
        return entityData;
    }

    protected void method_5964(class_5819 random, class_1266 localDifficulty) {}

    public void method_5946(class_1304 slot, float chance) { dropChances.put(slot, chance); }

    public class_1309 method_5968() { return target; }

    public void method_5980(class_1309 target) { this.target = target; }

    public void method_5971() { persistent = true; }

    public boolean isPersistent() { return persistent; }

    public boolean method_5974(double distanceSquared) { return true; }

    protected class_3414 method_5994() { return null; }
}
