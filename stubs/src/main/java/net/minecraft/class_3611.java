// Stand-in for Minecraft's Fluid: its states and the rules the game asks it.
package net.minecraft;

import java.util.Optional;

public abstract class class_3611 {
    private final class_2689<class_3611, class_3610> stateManager;

    protected class_3611() {
        class_2689.class_2690<class_3611, class_3610> builder = new class_2689.class_2690<>(this);
        method_15775(builder);
        stateManager = builder.build(class_3610::new);
    }

    protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {}

    public final class_3610 method_15785() { return stateManager.method_11664(); }

    public abstract class_1792 method_15774();

    public boolean method_15780(class_3611 fluid) { return fluid == this; }

    public boolean method_15791(class_6862<class_3611> tag) { return tag.contains(class_7923.field_41173.method_10221(this)); }

    /**
     * The game's water and lava override this with bucket fill sounds; the class_3612 fluids here
     * do not, so theirs is empty.
     */
    public Optional<class_3414> method_32359() { return Optional.empty(); }

    protected abstract boolean method_15777(class_3610 state, class_1922 world, class_2338 pos, class_3611 fluid, class_2350 direction);

    public abstract int method_15789(class_4538 world);

    protected abstract float method_15784();

    public abstract int method_15779(class_3610 state);

    public abstract boolean method_15793(class_3610 state);

    protected abstract class_2680 method_15790(class_3610 state);

    protected boolean method_15794() { return false; }

    @Override public String toString() { return "Fluid{" + class_7923.field_41173.method_10221(this) + "}"; }
}
