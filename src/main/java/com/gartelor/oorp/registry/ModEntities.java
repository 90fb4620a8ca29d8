package com.gartelor.oorp.registry;

import com.gartelor.oorp.OORP;
import com.gartelor.oorp.entity.DukeEntity;
import com.gartelor.oorp.entity.DukeSkullEntity;
import com.gartelor.oorp.entity.JarrowEntity;
import com.gartelor.oorp.entity.ScottlingEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_2378;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class ModEntities {
    public static final class_1299<JarrowEntity> JARROW = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("oorp", "jarrow"),
            FabricEntityTypeBuilder.create(class_1311.field_17715, JarrowEntity::new)
                    .dimensions(class_4048.method_18385(0.5f, 0.5f))
                    .trackRangeBlocks(64).trackedUpdateRate(20).build()
    );

    public static final class_1299<DukeEntity> DUKE = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("oorp", "duke"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, DukeEntity::new)
                    .dimensions(class_4048.method_18385(1.5f, 1.5f))
                    .trackRangeBlocks(128)
                    .trackedUpdateRate(1)
                    .build()
    );

    public static final class_1299<DukeSkullEntity> DUKE_SKULL = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("oorp", "duke_skull"),
            FabricEntityTypeBuilder.<DukeSkullEntity>create(class_1311.field_17715, DukeSkullEntity::new)
                    .dimensions(class_4048.method_18385(5f / 16f, 5f / 16f))
                    .trackRangeBlocks(64).trackedUpdateRate(10).build()
    );

    public static final class_1299<ScottlingEntity> SCOTTLING = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("oorp", "scottling"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, ScottlingEntity::new)
                    .dimensions(class_4048.method_18385(0.6f, 1.99f))
                    .trackRangeBlocks(80)
                    .trackedUpdateRate(3)
                    .build()
    );

    public static void register() {
        OORP.LOGGER.info("Registering ModEntities for oorp");

        FabricDefaultAttributeRegistry.register(SCOTTLING, ScottlingEntity.createScottlingAttributes());
        FabricDefaultAttributeRegistry.register(DUKE, DukeEntity.createDukeAttributes());

        class_1317.method_20637(
                SCOTTLING,
                class_1317.class_1319.field_6317,
                class_2902.class_2903.field_13203,
                ScottlingEntity::canSpawn
        );
    }
}
