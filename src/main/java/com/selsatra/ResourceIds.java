/*
 * Holds constant int arrays of Android attribute resource ids, to be handed to code that reads
 * styled attributes. Position i in each array is the index into a TypedArray obtained with that
 * array, so entry order is part of each array's meaning. Most arrays are numeric literals, and the
 * last four are built from R and android.R fields when the class initializes.
 */
package com.selsatra;

public final class ResourceIds {
    /**
     * Only the references are final: the arrays stay mutable, so writing into any element changes
     * it for every reader of this class.
     */
    public static final int[] attrs7f040146 = new int[] {
        2130968902
    };

    public static final int[] attrs7f0405aa = new int[] {
        2130970026
    };

    public static final int[] attrs7f0401fd = new int[] {
        2130969085
    };

    public static final int[] attrs7f040394 = new int[] {
        2130969492
    };

    /**
     * In this and every other multi-entry literal array the ids ascend. Inserting an id shifts the
     * TypedArray index of each later entry; for example, adding one before the first entry here
     * moves 16842766 from index 0 to index 1.
     */
    public static final int[] attrs7f04044e = new int[] {
        16842766,
        16842964,
        16842965,
        16842966,
        16842967,
        16842968,
        16842969,
        16842981,
        2130969678,
        2130969679,
        2130969680,
        2130969681,
        2130969682,
        2130969683,
        2130969684,
        2130969685,
        2130969686,
        2130969687,
        2130969688,
        2130969689,
        2130969690,
        2130969691,
        2130969692,
        2130969693,
        2130969694,
        2130969695,
        2130969696,
        2130969697,
        2130969698
    };

    /**
     * The same ascending layout as above. Twelve ids below 2130969699 come first, followed by the
     * run 2130969699 through 2130969757, so the last entry sits at index 70.
     */
    public static final int[] attrs7f040463 = new int[] {
        16842766,
        16842965,
        16842966,
        16842967,
        16842968,
        16842969,
        16842981,
        16842998,
        16842999,
        16843000,
        16843001,
        16843002,
        2130969699,
        2130969700,
        2130969701,
        2130969702,
        2130969703,
        2130969704,
        2130969705,
        2130969706,
        2130969707,
        2130969708,
        2130969709,
        2130969710,
        2130969711,
        2130969712,
        2130969713,
        2130969714,
        2130969715,
        2130969716,
        2130969717,
        2130969718,
        2130969719,
        2130969720,
        2130969721,
        2130969722,
        2130969723,
        2130969724,
        2130969725,
        2130969726,
        2130969727,
        2130969728,
        2130969729,
        2130969730,
        2130969731,
        2130969732,
        2130969733,
        2130969734,
        2130969735,
        2130969736,
        2130969737,
        2130969738,
        2130969739,
        2130969740,
        2130969741,
        2130969742,
        2130969743,
        2130969744,
        2130969745,
        2130969746,
        2130969747,
        2130969748,
        2130969749,
        2130969750,
        2130969751,
        2130969752,
        2130969753,
        2130969754,
        2130969755,
        2130969756,
        2130969757
    };

    public static final int[] attrs7f040448 = new int[] {
        2130969672
    };

    /**
     * Two entries, read at index 0 and index 1 in that order.
     */
    public static final int[] attrs7f04049e = new int[] {
        16842930,
        2130969758
    };

    public static final int[] attrs7f0404b8 = new int[] {
        2130969784
    };

    public static final int[] attrs7f0404b9 = new int[] {
        2130969785,
        2130969786
    };

    public static final int[] attrs7f0405a7 = new int[] {
        2130970023
    };

    public static final int[] attrs7f040047 = new int[] {
        2130968647,
        2130968648,
        2130968649,
        2130968650,
        2130968651,
        2130968652
    };

    // The arrays the custom views read. The literals above carry attr type 0x04, which Debian's
    // aapt (v1) cannot give (attrs are always type 0x01 there), so these take the ids from R.
    public static final int[] attrsH = new int[] { android.R.attr.entries, R.attr.maxRowCount };

    /**
     * A single entry, so its value is read at TypedArray index 0.
     */
    public static final int[] attrsI = new int[] { R.attr.settingOptionTitle };

    /**
     * The subtitle attribute is at index 0 and the title attribute at index 1, so a reader
     * swapping them would show each text in the other's place.
     */
    public static final int[] attrsJ = new int[] { R.attr.settingSwitchSubTitle, R.attr.settingSwitchTitle };

    /**
     * A single entry read at index 0.
     */
    public static final int[] toolbarAttrs = new int[] { R.attr.toolbarTitle };
}
