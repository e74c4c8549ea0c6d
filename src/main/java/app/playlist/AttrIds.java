/*
 * Holds two one-element static int arrays, primaryAttrs and secondaryAttrs, kept as constants.
 */
package app.playlist;

public abstract class AttrIds {

    public static final int[] primaryAttrs = {2130969230};
    public static final int[] secondaryAttrs = {2130969163};

}
