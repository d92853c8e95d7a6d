package com.selsatra.extentions

import android.view.View
import androidx.fragment.app.Fragment
import com.selsatra.utils.view.CustomSnackbar

private const val SNACK_DURATION = 6000

/** A warning snackbar on this view, with an optional action. */
fun View.showWarningSnack(message: String, action: String? = null, onAction: View.OnClickListener? = null) {
    val snackbar = CustomSnackbar.makeWarning(this, SNACK_DURATION).setText(message)
    if (action != null) snackbar.setAction(action, onAction)
    snackbar.show()
}

/** A warning snackbar of this fragment, with an optional action. */
fun Fragment.showWarningSnack(message: String, action: String? = null, onAction: View.OnClickListener? = null) =
    requireView().showWarningSnack(message, action, onAction)

/** An error message of this fragment. */
fun Fragment.showErrorMessage(message: String?) = requireView().showWarningSnack(message.orEmpty())
