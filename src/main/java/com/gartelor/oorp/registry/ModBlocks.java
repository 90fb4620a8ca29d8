package com.gartelor.oorp.registry;

import com.gartelor.oorp.OORP;
import com.gartelor.oorp.block.JravelBlock;
import com.gartelor.oorp.block.NuclearWasteFluidBlock;
import com.gartelor.oorp.block.OORPCatalystBlock;
import com.gartelor.oorp.block.PurpleFireBlock;
import com.gartelor.oorp.block.TealPortalBlock;
import com.gartelor.oorp.block.VoidFabricBlock;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2431;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_6019;
import net.minecraft.class_7923;

public class ModBlocks {

    // Basic block registration
    public static final class_2248 JIROHN_ORE = registerBlock("jirohn_ore",
            new class_2431(FabricBlockSettings.copyOf(class_2246.field_10212), class_6019.method_35017(0, 2)));

    public static final class_2248 TEAL_PORTAL = registerBlockNoItem("teal_portal",
            new TealPortalBlock(FabricBlockSettings.copyOf(class_2246.field_10316).noCollision().strength(-1.0F, 3600000)));

    public static final class_2248 VOID_FABRIC = registerBlock("void_fabric",
            new VoidFabricBlock(FabricBlockSettings.copyOf(class_2246.field_10340).sounds(class_2498.field_11543).strength(1.5F, 3600000).requiresTool().allowsSpawning(
                    (state, world, pos, type) -> type != null && class_7923.field_41177.method_10221(type).equals(new class_2960("oorp", "scottling"))
    )));

    public static final class_2248 OORP_CATALYST = registerBlock("oorp_catalyst",
            new OORPCatalystBlock(FabricBlockSettings.copyOf(class_2246.field_10340).sounds(class_2498.field_22149).strength(2.0F, 3600000).requiresTool()));

    public static final PurpleFireBlock PURPLE_FIRE = registerBlockNoItem(
            "purple_fire",
            new PurpleFireBlock(FabricBlockSettings.copyOf(class_2246.field_10036).noCollision().breakInstantly().luminance(15))
    );

    public static final class_2248 DEEPSLATE_JIROHN_ORE = registerBlock("deepslate_jirohn_ore",
            new class_2431(FabricBlockSettings.copyOf(class_2246.field_29027), class_6019.method_35017(0, 2)));

    public static final class_2248 JRAVEL = registerBlock("jravel",
            new JravelBlock(FabricBlockSettings.copyOf(class_2246.field_10255)));

    public static final class_2248 NUCLEAR_WASTE = registerBlockNoItem("nuclear_waste",
            new NuclearWasteFluidBlock(ModFluids.STILL_NUCLEAR_WASTE, FabricBlockSettings.copyOf(class_2246.field_10164).noCollision().luminance(10)));

    public static final class_2248 SCOTTSIDIAN = registerBlock("scottsidian",
            new class_2248(FabricBlockSettings.copyOf(class_2246.field_10540)));

    private static <T extends class_2248> T registerBlock(String name, T block) {
        class_2378.method_10230(class_7923.field_41175, new class_2960("oorp", name), block);
        return block;
    }

    private static <T extends class_2248> T registerBlockNoItem(String name, T block) {
        class_2378.method_10230(class_7923.field_41175, new class_2960("oorp", name), block);
        return block;
    }

    public static void register() {
        OORP.LOGGER.info("Registering ModBlocks for oorp");
    }
}
