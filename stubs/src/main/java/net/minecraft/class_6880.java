// Stand-in for Minecraft's RegistryEntry (Holder): a value, and for a reference its key.
package net.minecraft;

public interface class_6880<T> {
    T comp_349();

    static <T> class_6880<T> of(T value) { return () -> value; }

    final class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private final T value;

        public class_6883(class_5321<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        @Override public T comp_349() { return value; }

        public class_5321<T> key() { return key; }
    }
}
