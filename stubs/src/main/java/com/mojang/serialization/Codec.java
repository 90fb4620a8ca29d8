// Stand-in for DataFixerUpper's Codec: only the unit codec, which always yields one value.
package com.mojang.serialization;

/**
 * This stub has no encode or decode, unlike DataFixerUpper's Codec.
 */
public interface Codec<A> {
    A defaultValue();

    static <A> Codec<A> unit(A value) { return () -> value; }
}
