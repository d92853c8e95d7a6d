package com.skydoves.powermenu;

import android.view.View;
import android.widget.PopupWindow;

// The menu's protected parts that the app's popup sizing reads (its window, padding, header and
// footer); this class sits in the library's package to reach them.
public final class PowerMenuParts {
    private PowerMenuParts() {}

    public static PopupWindow window(AbstractPowerMenu<?, ?> menu) { return menu.menuWindow; }

    public static int padding(AbstractPowerMenu<?, ?> menu) { return menu.contentViewPadding; }

    public static View header(AbstractPowerMenu<?, ?> menu) { return menu.headerView; }

    public static View footer(AbstractPowerMenu<?, ?> menu) { return menu.footerView; }
}
