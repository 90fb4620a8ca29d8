package com.gartelor.oorp.material;

import com.gartelor.oorp.registry.ModItems;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

public class ModArmorMaterials {

    public static final class_1741 JIROHN = new class_1741() {

        private final int[] BASE_DURABILITY = new int[]{13, 15, 16, 11};
        // Boots, Leggings, Chestplate, Helmet
        private final int[] PROTECTION = new int[]{2, 5, 6, 2};

        @Override
        public int method_48402(class_1738.class_8051 type) {
            return BASE_DURABILITY[type.method_48399().method_5927()] * 15;
        }

        @Override
        public int method_48403(class_1738.class_8051 type) {
            return PROTECTION[type.method_48399().method_5927()];
        }

        @Override
        public int method_7699() {
            return 9;
        }

        @Override
        public class_3414 method_7698() {
            return class_3417.field_14862;
        }

        @Override
        public class_1856 method_7695() {
            return class_1856.method_8091(ModItems.JIROHN_INGOT);
        }

        @Override
        public String method_7694() {
            return "oorp:jirohn";
        }

        @Override
        public float method_7700() {
            return 0;
        }

        @Override
        public float method_24355() {
            return 0;
        }
    };

}
