/*
 * View-tree helpers: a breadth-first search down for a view with an id, a walk up the parents for
 * an ancestor with an id, mapping a view's bounds into an ancestor's coordinates, and showing or
 * hiding the soft keyboard.
 */
package com.selsatra.extentions

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.IdRes
import androidx.core.view.children
import java.util.LinkedList

/**
 * Checks the start view first, then each level in turn, so the shallowest match wins; the result
 * is cast unchecked to T.
 */
fun <T> bfsFindViewById(view: View, @IdRes id: Int): T? {
    val matcher: (View) -> Boolean = { v -> v.id == id }

    val queue = LinkedList<View>()
    queue.offer(view)

    while (true) {
        if (queue.isEmpty()) return null
        // Polling only returns null on an empty queue, which the line above already handles.
        val v = queue.poll() ?: return null

        if (matcher(v)) return v as T

        if (v is ViewGroup) {
            v.children.forEach { queue.add(it) }
        }
    }
}

fun hideKeyboard(editText: EditText) {
    (editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
        editText.windowToken, 0
    )
}

fun parentWithId(view: View, @IdRes id: Int): ViewGroup? {
    val matcher: (View) -> Boolean = { v ->
        v.id == id
    }

    var currentView: View? = view

    while (true) {
        // Starts from the parent, so the view itself never matches. The walk stops when a parent
        // is not a View.
        currentView = (currentView!!.parent as? View) ?: break

        if (matcher(currentView)) {
            // An ancestor whose id matches but is not a ViewGroup yields null instead of a further
            // search.
            return currentView as? ViewGroup
        }
    }

    return null
}

fun View.getRectInAncestor(ancestor: ViewGroup): Rect {
    val rect = Rect()
    this.getDrawingRect(rect)
    // This view must be a descendant of ancestor; the rect starts as the view's own drawing
    // bounds.
    ancestor.offsetDescendantRectToMyCoords(this, rect)
    return rect
}


fun showKeyboard(editText: EditText) {
    // Focus comes first so the input method has a focused view to attach to.
    editText.requestFocus()
    val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
}
