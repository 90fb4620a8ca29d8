package com.gartelor.oorp.access;

/**
 * Mixin accessor for the purple burning flag.
 */
public interface PurpleBurningAccess {
    /**
     * The oorp$ prefix keeps these mixin-added members apart from same-named members on the target
     * class.
     */
    boolean oorp$isPurpleBurning();
    void    oorp$setPurpleBurning(boolean burning);
}
