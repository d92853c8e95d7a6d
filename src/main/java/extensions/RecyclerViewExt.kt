/*
 * Gives RecyclerView a scrollToTop call that delegates to RecyclerScrollHelper.
 */
package extensions

import androidx.recyclerview.widget.RecyclerView
import views.RecyclerScrollHelper

fun RecyclerView.scrollToTop() = RecyclerScrollHelper.scrollToTop(this)
