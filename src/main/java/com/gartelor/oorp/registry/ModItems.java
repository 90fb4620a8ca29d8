/*
 * Creates every item of the mod and registers each one under the "oorp" namespace through
 * registerItem as its static field initializes, in the order the fields are declared. Block items
 * wrap blocks from ModBlocks, the spawn egg uses ModEntities.SCOTTLING and the nuclear waste
 * bucket takes ModFluids.STILL_NUCLEAR_WASTE, so reading those fields initializes those classes
 * first if they are not already loaded. The Jirohn tools and armor share ModToolMaterials.JIROHN
 * or ModArmorMaterials.JIROHN. register() only logs, and calling it is what loads the class and so
 * runs every registration.
 */
package com.gartelor.oorp.registry;

import com.gartelor.oorp.OORP;
import com.gartelor.oorp.item.BluePoweradeBucketItem;
import com.gartelor.oorp.item.DerKleineItem;
import com.gartelor.oorp.item.JarrowItem;
import com.gartelor.oorp.item.JlintAndJeel;
import com.gartelor.oorp.item.NuclearWasteBucketItem;
import com.gartelor.oorp.material.ModArmorMaterials;
import com.gartelor.oorp.material.ModToolMaterials;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1738;
import net.minecraft.class_1743;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1826;
import net.minecraft.class_1829;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItems {

    public static final class_1792 RAW_JIROHN = registerItem("raw_jirohn", new class_1792(new FabricItemSettings()));
    /**
     * maxDamage(64) gives this item 64 points of durability, and setting a maximum damage also
     * caps its stack size at one.
     */
    public static final class_1792 JLINT_AND_JEEL = registerItem("jlint_and_jeel", new JlintAndJeel(new FabricItemSettings().maxDamage(64)));
    public static final class_1792 JARROW = registerItem("jarrow", new JarrowItem(new FabricItemSettings()));
    /**
     * maxCount(1) keeps DER_KLEINE from stacking.
     */
    public static final class_1792 DER_KLEINE = registerItem("der_kleine", new DerKleineItem(new FabricItemSettings().maxCount(1)));

    /**
     * Block item for ModBlocks.OORP_CATALYST, the same block that OORPRituals checks for when it
     * validates the ritual platform.
     */
    public static final class_1792 OORP_CATALYST = registerItem(
            "oorp_catalyst",
            new class_1747(ModBlocks.OORP_CATALYST, new FabricItemSettings())
    );

    public static final class_1792 VOID_FABRIC = registerItem(
            "void_fabric",
            new class_1747(ModBlocks.VOID_FABRIC, new FabricItemSettings())
    );

    public static final class_1792 SCOTT_DUST = registerItem("scott_dust", new class_1792(new FabricItemSettings()));
    /**
     * The entity type and the two hexadecimal ints are handed as they are to the spawn egg
     * constructor, before the settings.
     */
    public static final class_1792 SCOTTLING_SPAWN_EGG = registerItem(
            "scottling_spawn_egg",
            new class_1826(ModEntities.SCOTTLING, 0xE6E6E6, 0x7EDCFF, new FabricItemSettings())
    );

    public static final class_1792 JIROHN_INGOT = registerItem("jirohn_ingot", new class_1792(new FabricItemSettings()));

    /**
     * The int and float after the material go straight to the sword constructor. The pickaxe, axe,
     * shovel and hoe below follow the same pattern with their own values.
     */
    public static final class_1792 JIROHN_SWORD = registerItem("jirohn_sword",
            new class_1829(ModToolMaterials.JIROHN, 3, -2.4f, new FabricItemSettings()));

    public static final class_1792 JIROHN_PICKAXE = registerItem("jirohn_pickaxe",
            new class_1810(ModToolMaterials.JIROHN, 1, -2.8f, new FabricItemSettings()));

    public static final class_1792 JIROHN_AXE = registerItem("jirohn_axe",
            new class_1743(ModToolMaterials.JIROHN, 6.0f, -3.1f, new FabricItemSettings()));

    public static final class_1792 JIROHN_SHOVEL = registerItem("jirohn_shovel",
            new class_1821(ModToolMaterials.JIROHN, 1.5f, -3.0f, new FabricItemSettings()));

    public static final class_1792 JIROHN_HOE = registerItem("jirohn_hoe",
            new class_1794(ModToolMaterials.JIROHN, -2, -1.0f, new FabricItemSettings()));

    /**
     * The four armor pieces differ only in the slot constant passed to the same constructor, and
     * all use ModArmorMaterials.JIROHN.
     */
    public static final class_1792 JIROHN_HELMET = registerItem("jirohn_helmet",
            new class_1738(ModArmorMaterials.JIROHN, class_1738.class_8051.field_41934, new FabricItemSettings()));

    public static final class_1792 JIROHN_CHESTPLATE = registerItem("jirohn_chestplate",
            new class_1738(ModArmorMaterials.JIROHN, class_1738.class_8051.field_41935, new FabricItemSettings()));

    public static final class_1792 JIROHN_LEGGINGS = registerItem("jirohn_leggings",
            new class_1738(ModArmorMaterials.JIROHN, class_1738.class_8051.field_41936, new FabricItemSettings()));

    public static final class_1792 JIROHN_BOOTS = registerItem("jirohn_boots",
            new class_1738(ModArmorMaterials.JIROHN, class_1738.class_8051.field_41937, new FabricItemSettings()));

    public static final class_1792 JIROHN_ORE = registerItem(
            "jirohn_ore",
            new class_1747(ModBlocks.JIROHN_ORE, new FabricItemSettings())
    );

    public static final class_1792 DEEPSLATE_JIROHN_ORE = registerItem(
            "deepslate_jirohn_ore",
            new class_1747(ModBlocks.DEEPSLATE_JIROHN_ORE, new FabricItemSettings())
    );

    public static final class_1792 JRAVEL = registerItem(
            "jravel",
            new class_1747(ModBlocks.JRAVEL, new FabricItemSettings())
    );

    public static final class_1792 JLINT = registerItem("jlint", new class_1792(new FabricItemSettings()));

    /**
     * Unstackable bucket. Unlike NUCLEAR_WASTE_BUCKET, it gets no fluid reference here.
     */
    public static final class_1792 BLUE_POWERADE_BUCKET = registerItem(
            "blue_powerade_bucket",
            new BluePoweradeBucketItem(new FabricItemSettings().maxCount(1))
    );

    /**
     * Bound to ModFluids.STILL_NUCLEAR_WASTE, so ModFluids is initialized while this field is.
     */
    public static final class_1792 NUCLEAR_WASTE_BUCKET = registerItem(
            "nuclear_waste_bucket",
            new NuclearWasteBucketItem(ModFluids.STILL_NUCLEAR_WASTE, new FabricItemSettings().maxCount(1))
    );

    public static final class_1792 SCOTTSIDIAN = registerItem(
            "scottsidian",
            new class_1747(ModBlocks.SCOTTSIDIAN, new FabricItemSettings())
    );

    /**
     * Registers the item under the id oorp:<name>, for example "jravel" becomes oorp:jravel. It
     * then returns the same instance, so each field above is declared and registered in one
     * expression.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        class_2378.method_10230(class_7923.field_41178, new class_2960("oorp", name), item);
        return item;
    }

    /**
     * The static initializers above have already run by the time this body executes, because
     * calling any static method loads the class first.
     */
    public static void register() {
        OORP.LOGGER.info("Registering ModItems for oorp");
    }
}
