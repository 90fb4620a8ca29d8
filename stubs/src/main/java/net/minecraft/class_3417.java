// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod plays.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_14576 = of("block.lava.pop");
    public static final class_3414 field_15021 = of("block.lava.ambient");
    public static final class_3414 field_14588 = of("entity.wither.shoot");
    public static final class_3414 field_14688 = of("entity.wither.hurt");
    public static final class_3414 field_14792 = of("entity.wither.spawn");
    public static final class_3414 field_15136 = of("entity.wither.death");
    public static final class_3414 field_15163 = of("entity.wither.ambient");
    public static final class_3414 field_14802 = of("block.portal.ambient");
    public static final class_3414 field_14821 = of("entity.generic.burn");
    public static final class_3414 field_14862 = of("item.armor.equip_iron");
    public static final class_3414 field_15010 = of("item.bucket.empty_lava");
    public static final class_3414 field_14834 = of("item.bucket.empty");
    public static final class_3414 field_15202 = of("item.bucket.fill_lava");
    public static final class_3414 field_15145 = of("item.flintandsteel.use");
    public static final class_3414 field_19198 = of("block.lava.extinguish");
    public static final class_3414 field_28287 = of("entity.axolotl.attack");
    public static final class_3414 field_28290 = of("entity.axolotl.idle_air");
    public static final class_3414 field_28291 = of("entity.axolotl.idle_water");
    public static final class_3414 field_28292 = of("entity.axolotl.splash");
    public static final class_3414 field_28293 = of("entity.axolotl.swim");

    private class_3417() {}

    /**
     * Only wraps the id; the game's SoundEvents also registers each sound in the sound-event
     * registry.
     */
    private static class_3414 of(String name) { return class_3414.method_47908(new class_2960(name)); }
}
