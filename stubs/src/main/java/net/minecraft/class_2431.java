// Stand-in for Minecraft's ExperienceDroppingBlock: a block that drops experience in a range when mined.
package net.minecraft;

public class class_2431 extends class_2248 {
    public class_2431(class_4970.class_2251 settings, class_6019 experience) {
        // Experience is ignored; Minecraft drops it on mining.
        super(settings);
    }
}
