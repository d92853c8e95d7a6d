/*
 * Static view helpers for Kotlin and Java callers. They cover the soft keyboard, dp-to-pixel
 * conversion, colors and tinted drawables, visibility, adding fragments and Glide access.
 * Resources are resolved through a View's context or, in the Fragment extensions, through
 * requireContext. Most helpers return new objects, but applyTint and the visibility setters change
 * the views and drawables passed in.
 */
package com.selsatra.utils

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.selsatra.R
import kotlin.math.ceil

object ViewUtils {

    @JvmStatic
    fun showKeyboard(text: EditText){
        // Focus comes first because the input method shows only for the view that has focus.
        text.requestFocus()
        val imm = text.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(text,InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun dpToPx(view: View,dp: Float): Int {
        // A zero dp returns 0 without reading display metrics.
        return if (dp != 0f) {
            val scale = view.context.resources.displayMetrics.density
            // Rounds up, so at density 2.75, 10 dp becomes 27.5 and returns 28, while -10 dp
            // returns -27.
            ceil(dp * scale.toDouble()).toInt()
        } else {
            0
        }
    }

    @JvmStatic
    fun getColor(view: View, @ColorRes colorId: Int): Int {
        return ContextCompat.getColor(view.context, colorId)
    }
    @JvmStatic
    fun Fragment.getFragmentColor(@ColorRes colorId: Int): Int {
        // requireContext throws IllegalStateException if the fragment is not attached.
        return ContextCompat.getColor(requireContext(), colorId)
    }
    @JvmStatic
    fun tintDrawable(
        view: View,
        drawableRes: Int,
        colorRes: Int,
        mode: PorterDuff.Mode
    ): Drawable? {
        // mutate gives this drawable its own state, so the filter does not tint other drawables
        // loaded from the same resource.
        val drawable = ContextCompat.getDrawable(view.context, drawableRes)?.mutate()
        val porterDuffColorFilter =
            PorterDuffColorFilter(ContextCompat.getColor(view.context, colorRes), mode)
        drawable?.colorFilter = porterDuffColorFilter
        return drawable
    }

    @JvmStatic
    fun applyTint(view: View, drawable: Drawable, colorRes: Int, mode: PorterDuff.Mode): Drawable {
        val porterDuffColorFilter =
            PorterDuffColorFilter(ContextCompat.getColor(view.context, colorRes), mode)
        // The filter is set on the caller's drawable in place without mutate, so a shared drawable
        // changes everywhere it is used.
        drawable.colorFilter = porterDuffColorFilter
        return drawable
    }

    @JvmStatic
    fun getMutableDrawable(view: View, drawableRes: Int): Drawable? {
        return ContextCompat.getDrawable(view.context, drawableRes)?.mutate()
    }
    @JvmStatic
    fun Fragment.getMutableFragmentDrawable(drawableRes: Int): Drawable? {
        return ContextCompat.getDrawable(requireContext(), drawableRes)?.mutate()
    }

    @JvmStatic
    fun hide(view: View) {
        view.visibility  = View.GONE
    }
    @JvmStatic
    fun makeInvisible(view: View) {
        view.visibility  = View.INVISIBLE
    }
    @JvmStatic
    fun show(view: View) {
        view.visibility  = View.VISIBLE
    }

    @JvmStatic
    fun AppCompatActivity.addFragment(fragment: Fragment, tag: String?, addToBackStack: Boolean, animate: Boolean, containerViewId: Int, isStateLoss: Boolean = false) {
        val supportFragmentManager = supportFragmentManager
        val beginTransaction = supportFragmentManager.beginTransaction()
        if (animate) {
            // The four animations are enter, exit, pop enter and pop exit; they must be set before
            // add to apply to it.
            beginTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
        }
        if (addToBackStack) {
            // The tag doubles as the back stack entry name.
            beginTransaction.addToBackStack(tag)
        }
        beginTransaction.add(containerViewId, fragment, tag)
        if (isStateLoss) {
            // Plain commit throws after the activity has saved its state; this variant allows it
            // and accepts that the change may be lost.
            beginTransaction.commitAllowingStateLoss()
        } else {
            beginTransaction.commit()
        }
    }

    @JvmStatic
    fun toggleViewsByConnection(tvOffline: View, dataView: View) {
        // Exactly one of the two views is visible, chosen by KtPrefs.isConnect at call time.
        if (KtPrefs.isConnect) {
            tvOffline.visibility = View.GONE
            dataView.visibility = View.VISIBLE
        } else {
            tvOffline.visibility = View.VISIBLE
            dataView.visibility = View.GONE
        }
    }

    @JvmStatic
    fun getGlideRequests(context: Context) = Glide.with(context) as com.bumptech.glide.RequestManager
}
