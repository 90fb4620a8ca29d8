// Stand-in for Minecraft's PlayerInventory: 36 slots.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1661 {
    public final List<class_1799> main = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037));

    /** Merges into stacks of the same item, then fills empty slots; false when some of it did not fit. */
    public boolean method_7394(class_1799 stack) {
        for (int i = 0; i < main.size() && !stack.method_7960(); i++) {
            class_1799 slot = main.get(i);
            // Slots fill in order and take the whole stack uncapped, while Minecraft tops up
            // matching stacks first.
            if (slot.method_7960()) {
                main.set(i, stack.method_7972());
                stack.method_7939(0);
            } else if (slot.method_7909() == stack.method_7909() && !slot.method_7963()) {
                int moved = Math.min(stack.method_7947(), slot.method_7914() - slot.method_7947());
                slot.method_7939(slot.method_7947() + moved);
                stack.method_7934(moved);
            }
        }
        return stack.method_7960();
    }
}
