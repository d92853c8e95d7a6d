/*
 * Builds snackbars with empty text whose position follows a settings flag, plus a red-tinted
 * variant for warnings.
 */
package com.selsatra.utils.view

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.selsatra.R
import com.selsatra.utils.KtPrefs

/** The app's snackbar: shown at the bottom or at the top as the user chose in the settings. */
object CustomSnackbar {

    /**
     * The default argument is read at each call, so a changed setting takes effect on the next
     * snackbar.
     */
    fun make(view: View, duration: Int, bottom: Boolean = KtPrefs.snackbarBottom): Snackbar {
        val snackbar = Snackbar.make(view, "", duration)
        if (!bottom) {
            // Only FrameLayout and CoordinatorLayout params are moved to the top; any other kind
            // stays at the bottom.
            when (val params = snackbar.view.layoutParams) {
                is FrameLayout.LayoutParams -> params.gravity = Gravity.TOP
                is CoordinatorLayout.LayoutParams -> params.gravity = Gravity.TOP
            }
        }
        return snackbar
    }

    fun makeWarning(view: View, duration: Int, bottom: Boolean = KtPrefs.snackbarBottom): Snackbar =
        make(view, duration, bottom).setBackgroundTint(ContextCompat.getColor(view.context, R.color.red))
}
