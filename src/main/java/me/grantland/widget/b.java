/*
 * Holds the attribute array for the AutofitTextView styleable. Each index constant gives the
 * position of its attribute within that array.
 */
package me.grantland.widget;

public final class b {

    // Attribute ids and their indices for the AutofitTextView styleable
    public static final class a_2 {
        public static final int AutofitTextView_minTextSize = 0;
        public static final int AutofitTextView_precision = 1;
        public static final int AutofitTextView_sizeToFit = 2;
        public static final int[] AutofitTextView = new int[]{2130968941, 2130968967, 2130969005};
    }
}
