// Stand-in for Minecraft's BackupPromptScreen (class_405): asks whether to back up, answered through its callback.
package net.minecraft;

public class class_405 extends class_437 {
    protected final class_406 field_18971;

    /**
     * Parent, subtitle and checkbox flag are ignored here.
     */
    public class_405(class_437 parent, class_406 callback, class_2561 title, class_2561 subtitle, boolean showEraseCacheCheckbox) {
        super(title);
        this.field_18971 = callback;
    }

    /** Would add the buttons and checkbox; none here. */
    @Override
    protected void method_25426() {
        super.method_25426();
    }

    public interface class_406 {
        void proceed(boolean backup, boolean eraseCache);
    }
}
