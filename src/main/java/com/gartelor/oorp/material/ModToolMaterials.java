package com.gartelor.oorp.material;

import com.gartelor.oorp.registry.ModItems;

import net.minecraft.class_1832;
import net.minecraft.class_1856;

public class ModToolMaterials {

    public static final class_1832 JIROHN = new class_1832() {
        @Override
        public int method_8025() {
            return 250;
        }

        @Override
        public float method_8027() {
            return 6.0f;
        }

        @Override
        public float method_8028() {
            return 2.0f;
        }

        @Override
        public int method_8024() {
            return 2;
        }

        @Override
        public int method_8026() {
            return 14;
        }

        @Override
        public class_1856 method_8023() {
            return class_1856.method_8091(ModItems.JIROHN_INGOT);
        }
    };
}
