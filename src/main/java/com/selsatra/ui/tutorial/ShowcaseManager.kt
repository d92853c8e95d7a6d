/*
 * Builds a tutorial and launches it: Builder collects per-step settings, and each add() freezes
 * them, with the target view's current screen bounds, into a Serializable Step. build() copies the
 * steps into a ShowcaseManager. Its show() drops the steps already marked displayed in ShowcaseSP
 * and passes the rest to ShowcaseActivity as an intent extra.
 */
package com.selsatra.ui.tutorial

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.View
import java.io.Serializable

/** A tutorial: its steps each focus a view and explain it; ShowcaseActivity shows them in turn. */
class ShowcaseManager private constructor(
    private val context: Context,
    private val steps: List<Step>,
    private val moveButtonsVisible: Boolean,
) {

    class Step(
        val left: Int,
        val top: Int,
        val right: Int,
        val bottom: Int,
        val margin: Int,
        val isCircle: Boolean,
        val title: String?,
        val text: String?,
        val key: String?,
        val developerMode: Boolean,
    ) : Serializable

    /** Shows the steps not displayed before (every step in developer mode). */
    fun show() {
        val prefs = ShowcaseUtils.ShowcaseSP.instance(context)
        // A step is kept if it is in developer mode, has no key, or has a key not yet marked
        // displayed.
        val pending = steps.filter { it.developerMode || it.key == null || !prefs.getShowing(it.key) }
        // When nothing is pending, no activity starts.
        if (pending.isEmpty()) return
        // putExtra needs a Serializable, which ArrayList is.
        val intent = Intent(context, ShowcaseActivity::class.java)
            .putExtra(ShowcaseActivity.EXTRA_STEPS, ArrayList(pending))
            .putExtra(ShowcaseActivity.EXTRA_MOVE_BUTTONS, moveButtonsVisible)
        // A context that is not an Activity can only start an activity in a new task.
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    class Builder {
        private var context: Context? = null
        private var view: View? = null
        private var title: String? = null
        private var text: String? = null
        private var key: String? = null
        private var developerMode = false
        /**
         * margin, shape and developerMode are not reset by add(), so they carry over to later
         * steps until changed.
         */
        private var margin = 0
        private var isCircle = true
        private var moveButtonsVisible = false
        private val steps = ArrayList<Step>()

        fun context(context: Context) = apply { this.context = context }
        fun view(view: View) = apply { this.view = view }
        fun descriptionTitle(title: String) = apply { this.title = title }
        fun descriptionText(text: String) = apply { this.text = text }
        fun key(key: String) = apply { this.key = key }
        fun developerMode(developerMode: Boolean) = apply { this.developerMode = developerMode }
        fun marginFocusArea(margin: Int) = apply { this.margin = margin }
        fun circle() = apply { isCircle = true }
        fun rectangle() = apply { isCircle = false }
        fun moveButtonsVisibility() = apply { moveButtonsVisible = true }

        /** Ends the current step: the focus is the view's place on screen at this moment. */
        fun add() = apply {
            val rect = Rect()
            view?.let { v ->
                val location = IntArray(2)
                v.getLocationOnScreen(location)
                // For example, a 200x50 view at (40, 100) gives 40, 100, 240, 150; without a view
                // the rect stays all zeros.
                rect.set(location[0], location[1], location[0] + v.width, location[1] + v.height)
            }
            steps.add(Step(rect.left, rect.top, rect.right, rect.bottom, margin, isCircle, title, text, key, developerMode))
            view = null
            title = null
            text = null
            key = null
        }

        /**
         * toList() copies the steps, so add() calls after build() leave the built manager
         * unchanged.
         */
        fun build(): ShowcaseManager =
            ShowcaseManager(requireNotNull(context) { "ShowcaseManager.Builder needs a context" }, steps.toList(), moveButtonsVisible)
    }
}
