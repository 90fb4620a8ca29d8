package com.gartelor.oorp.registry;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class ModItemGroups {

    public static final class_1761 OORP_GROUP = class_2378.method_10230(
            class_7923.field_44687,
            new class_2960("oorp", "oorp"),
            FabricItemGroup.builder()
                    .method_47321(class_2561.method_43471("itemGroup.oorp.oorp"))
                    .method_47320(() -> new class_1799(ModBlocks.OORP_CATALYST))   // custom icon
                    .method_47317((displayContext, entries) -> {
                        // Blocks
                        entries.method_45421(ModBlocks.VOID_FABRIC);
                        entries.method_45421(ModBlocks.OORP_CATALYST);
                        entries.method_45421(ModBlocks.SCOTTSIDIAN);
                        entries.method_45421(ModBlocks.JIROHN_ORE);
                        entries.method_45421(ModBlocks.DEEPSLATE_JIROHN_ORE);
                        entries.method_45421(ModBlocks.JRAVEL);

                        // Jirohn tools
                        entries.method_45421(ModItems.JIROHN_SWORD);
                        entries.method_45421(ModItems.JIROHN_PICKAXE);
                        entries.method_45421(ModItems.JIROHN_AXE);
                        entries.method_45421(ModItems.JIROHN_SHOVEL);
                        entries.method_45421(ModItems.JIROHN_HOE);

                        // Jirohn armor
                        entries.method_45421(ModItems.JIROHN_HELMET);
                        entries.method_45421(ModItems.JIROHN_CHESTPLATE);
                        entries.method_45421(ModItems.JIROHN_LEGGINGS);
                        entries.method_45421(ModItems.JIROHN_BOOTS);

                        // Items
                        entries.method_45421(ModItems.JIROHN_INGOT);
                        entries.method_45421(ModItems.RAW_JIROHN);
                        entries.method_45421(ModItems.JLINT);
                        entries.method_45421(ModItems.JLINT_AND_JEEL);

                        entries.method_45421(ModItems.JARROW);
                        entries.method_45421(ModItems.SCOTT_DUST);
                        entries.method_45421(ModItems.BLUE_POWERADE_BUCKET);
                        entries.method_45421(ModItems.NUCLEAR_WASTE_BUCKET);
                        entries.method_45421(ModItems.DER_KLEINE);
                    })
                    .method_47324()
    );

    public static void register() {
    }

    private ModItemGroups() {
    }
}
