/*
 * Converts between a list index and the selected tab's UUID; a null widget, null tabs or no UUID
 * match all read as index 0.
 */
@file:JvmName("TabsWidgetKt")

package com.selsatra.model.mutual.widgets.list

import kotlin.math.max

fun TabsWidget?.getSelectedTabIndex(): Int {
    if (this == null) return 0
    return tabs?.mapIndexed { index, tab -> index to tab }
        ?.firstOrNull { it.second.uuid == selectedTab }
        ?.let { (index, _) -> max(0, index) }
        ?: 0
}

fun TabsWidget?.setSelectedTabIndex(index: Int) {
    if (this == null) return
    // An index outside the list leaves the current selection unchanged
    tabs?.getOrNull(index)?.let { selectedTab = it.uuid }
}
