package com.selsatra.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.selsatra.utils.view.CustomSnackbar

// The app's own message and screen helpers. Kotlin code reaches them as extensions, decompiled code
// through the object `Messages`.

private const val SNACK_DURATION = 6000

/**
 * Falls back to the decor view if the content view is not found.
 */
private fun Activity.contentView(): View = findViewById<View>(android.R.id.content) ?: window.decorView

/**
 * A fragment without a view uses its activity's content view. requireActivity throws if the
 * fragment is detached.
 */
private fun Fragment.snackParent(): View = view ?: requireActivity().contentView()

fun showSnackbar(view: View, text: String?, action: String? = null, onAction: ((View) -> Unit)? = null) {
    // Null text shows as an empty snackbar.
    val snackbar = CustomSnackbar.make(view, SNACK_DURATION).setText(text ?: "")
    // The action button appears only when a label is given. A null onAction makes the button a
    // no-op.
    if (action != null) snackbar.setAction(action) { onAction?.invoke(it) }
    snackbar.show()
}

/**
 * Warning style, with the same 6000 ms duration as showSnackbar.
 */
fun showWarningSnackbar(view: View, text: String?) {
    CustomSnackbar.makeWarning(view, SNACK_DURATION).setText(text ?: "").show()
}

fun showToast(context: Context, text: String?) {
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}

/**
 * requireContext throws if the fragment is detached.
 */
fun showToast(fragment: Fragment, text: String?) = showToast(fragment.requireContext(), text)

/**
 * Long duration, unlike showToast, which is short.
 */
fun showErrorToast(fragment: Fragment, text: String?) {
    Toast.makeText(fragment.requireContext(), text, Toast.LENGTH_LONG).show()
}

/** Error snackbar of a fragment. */
fun Fragment.showError(text: String?) = showWarningSnackbar(snackParent(), text)

/** Error snackbar on a view. */
fun View.errorSnackbar(text: String?) = showWarningSnackbar(this, text)

/** Error snackbar of an activity. */
fun Activity.errorSnackbar(text: String?) = showWarningSnackbar(contentView(), text)

/** Snackbar of an activity. */
fun Activity.snackbar(text: String?) = showSnackbar(contentView(), text)

/** Toast of an activity. */
fun Activity.toast(text: String?) = showToast(this, text)

/** The text with Persian digits. */
fun String.withPersianDigits(): String = map { if (it in '0'..'9') '۰' + (it - '0') else it }.joinToString("")

/**
 * Static entry points so Java code can reach the extensions above.
 */
object Messages {
    /** Whether snackbars show at the bottom (the user's setting), as CustomSnackbar.make takes it. */
    @JvmStatic
    fun snackbarAtBottom(): Boolean = KtPrefs.snackbarBottom

    /** Screen height in pixels. */
    @JvmStatic
    fun screenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /** Screen width in pixels. */
    @JvmStatic
    fun screenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun errorSnackbar(view: View, text: String?) = view.errorSnackbar(text)

    // Shows on the fragment's view, or on the activity's content view if the fragment has none.
    @JvmStatic
    fun snackbar(fragment: Fragment, text: String?) = showSnackbar(fragment.snackParent(), text)

    /** Callers pass the decompiled defaults of its optional parameters (null, mask 2): only [text] counts. */
    @JvmStatic
    fun errorSnackbar(activity: Activity, text: String?, @Suppress("UNUSED_PARAMETER") action: String? = null, @Suppress("UNUSED_PARAMETER") mask: Int = 0) =
        activity.errorSnackbar(text)

    @JvmStatic
    fun snackbar(activity: Activity, text: String?) = activity.snackbar(text)

    @JvmStatic
    fun toast(activity: Activity, text: String?) = activity.toast(text)

    // Same as the activity snackbar, but with an action button.
    @JvmStatic
    fun snackbar(activity: Activity, text: String?, action: String?, onAction: (View) -> Unit) =
        showSnackbar(activity.contentView(), text, action, onAction)

    @JvmStatic
    fun snackbar(view: View, text: String?, action: String?, onAction: (View) -> Unit) =
        showSnackbar(view, text, action, onAction)

    @JvmStatic
    fun error(fragment: Fragment, text: String?) = fragment.showError(text)

    @JvmStatic
    fun snackbar(fragment: Fragment, text: String?, action: String?, onAction: (View) -> Unit) =
        showSnackbar(fragment.snackParent(), text, action, onAction)
}
