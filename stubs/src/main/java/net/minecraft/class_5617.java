// Stand-in for Minecraft's EntityRendererFactory (class_5617) and its Context: makes a renderer on resource load.
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T> create(class_5618 context);

    class class_5618 {
        /** Bakes the model part of a layer. */
        public class_630 method_32167(class_5601 layer) {
            return new class_630(layer);
        }
    }
}
