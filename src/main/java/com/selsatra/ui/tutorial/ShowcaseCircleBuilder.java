/*
 * Chains marginFocusArea with the given margin, circle, add and view(below) on a showcase builder,
 * returning whatever the last call in the chain returns.
 */
package com.selsatra.ui.tutorial;

import android.view.View;

public final class ShowcaseCircleBuilder {
    public static ShowcaseManager.Builder buildCircleFocus(ShowcaseManager.Builder builder, int focusAreaMargin,
                                                           View below) {
        // Circle
        return builder.marginFocusArea(focusAreaMargin)
                .circle()
                .add()
                .view(below);
    }
}
