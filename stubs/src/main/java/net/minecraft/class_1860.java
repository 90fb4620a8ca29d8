// Stand-in for Minecraft's Recipe: what the crafting grid asks a recipe.
package net.minecraft;

public interface class_1860<C extends class_8566> {
    boolean method_8115(C inventory, class_1937 world);

    class_1799 method_8116(C inventory, class_5455 registries);

    boolean method_8113(int width, int height);

    class_1799 method_8110(class_5455 registries);

    class_2960 method_8114();

    class_1865<?> method_8119();

    /** What stays in the grid: each item's recipe remainder (a bucket for a water bucket), else nothing. */
    default class_2371<class_1799> method_8111(C inventory) {
        class_2371<class_1799> remainders = class_2371.method_10213(inventory.method_5439(), class_1799.field_8037);
        for (int i = 0; i < remainders.size(); i++) {
            class_1792 remainder = inventory.method_5438(i).method_7909().getRecipeRemainder();
            if (remainder != null) remainders.set(i, new class_1799(remainder));
        }
        return remainders;
    }
}
