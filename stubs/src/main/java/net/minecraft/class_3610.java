// Stand-in for Minecraft's FluidState: a fluid with property values.
package net.minecraft;

import java.util.Map;

public class class_3610 extends class_2688<class_3611, class_3610> {
    public class_3610(class_3611 fluid, Map<class_2769<?>, Comparable<?>> values, class_2689<class_3611, class_3610> manager) {
        super(fluid, values, manager);
    }

    public class_3611 method_15772() { return owner; }

    public boolean method_15769() { return owner.method_15794(); }

    public boolean method_15771() { return owner.method_15793(this); }

    public int method_15761() { return owner.method_15779(this); }

    public boolean method_15767(class_6862<class_3611> tag) { return owner.method_15791(tag); }

    public class_2680 method_15759() { return owner.method_15790(this); }

    public boolean canBeReplacedWith(class_1922 world, class_2338 pos, class_3611 fluid, class_2350 direction) {
        return owner.method_15777(this, world, pos, fluid, direction);
    }
}
