// Stand-in for Minecraft's ConfirmScreen (class_410): a yes/no question answered through its callback.
package net.minecraft;

import it.unimi.dsi.fastutil.booleans.BooleanConsumer;

public class class_410 extends class_437 {
    protected final BooleanConsumer field_2403;
    private final class_2561 field_2401;

    public class_410(BooleanConsumer callback, class_2561 title, class_2561 message) {
        super(title);
        this.field_2403 = callback;
        this.field_2401 = message;
    }

    /** Would add the yes/no buttons; none here. */
    @Override
    protected void method_25426() {
        super.method_25426();
    }
}
