// Stand-in for Minecraft's Screen (class_437): a title and an init hook; no widgets or drawing.
package net.minecraft;

public class class_437 {
    protected final class_2561 field_22785;

    protected class_437(class_2561 title) { this.field_22785 = title; }

    public class_2561 method_25440() { return field_22785; }

    protected void method_25426() {
    }
}
