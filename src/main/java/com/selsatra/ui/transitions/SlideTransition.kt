/*
 * Finds every descendant view whose String tag starts with "slide_", groups them by the text after
 * a "slide_start_", "slide_end_" or "slide_view_" prefix, and returns one SlideTransitionTuple for
 * each group that has all three roles.
 */
package com.selsatra.ui.transitions

import android.view.View
import android.view.ViewGroup
import java.util.regex.Pattern

fun ViewGroup.getSlideViews(): ArrayList<SlideTransitionTuple> {
    val views = getViewsByTagPrefix(this, "slide_")

    // sort through tags and get clean suffixes
    val suffixes = HashSet<String>()
    val viewsByTag = HashMap<String, View>()
    val regex = Pattern.compile("slide_(start|end|view)_(.*)")

    for (view in views.toTypedArray()) {
        // Views whose tag is not a String cannot match the pattern and are skipped.
        val tag = view.tag as? String ?: continue

        val matcher = regex.matcher(tag)
        if (!matcher.matches() || matcher.group(1) == null) continue
        val suffix = matcher.group(2) ?: continue

        suffixes.add(suffix)
        // Keyed by the full tag, so if two views share a tag the one found later replaces the
        // earlier.
        viewsByTag[tag] = view
    }

    // construct output infrastructure
    val tuples: ArrayList<SlideTransitionTuple> = ArrayList()
    // Output order follows HashSet iteration, not layout order. For example, tags
    // "slide_start_logo", "slide_end_logo" and "slide_view_logo" yield one tuple for suffix
    // "logo".
    for (suffix in suffixes) { // for each suffix, construct a tuple
        // A suffix missing any of its three roles is dropped without error.
        val start = viewsByTag["slide_start_$suffix"] ?: continue
        val end = viewsByTag["slide_end_$suffix"] ?: continue
        val mirror = viewsByTag["slide_view_$suffix"] ?: continue

        tuples.add(SlideTransitionTuple(start, end, mirror))
    }
    return tuples
}

private fun getViewsByTagPrefix(group: ViewGroup, prefix: String): java.util.ArrayList<View> {
    val output = java.util.ArrayList<View>()

    for (i in 0 until group.childCount) {
        val child = group.getChildAt(i)
        // Depth-first: a nested group's matching descendants are added before the group itself is
        // checked.
        if (child is ViewGroup) output.addAll(getViewsByTagPrefix(child, prefix))

        val tag: String = child.tag as? String ?: continue
        if (tag.startsWith(prefix)) output.add(child)
    }

    return output
}
