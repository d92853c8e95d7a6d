/*
 * Shows an update prompt whose isForce flag makes it impossible to cancel by back press or outside
 * touch. The flag comes from the constructor and is saved and restored across recreation through
 * the instance state. The data-bound layout receives the fragment itself, its lifecycle and
 * isForce. Every dismissal, including update() and cancellation, runs onCancelClick first.
 * onUpdateClick runs only from update().
 */
package com.selsatra.ui.main.dialog

import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels

import com.selsatra.databinding.UpdateDialogBinding
import com.selsatra.ui.main.viewmodel.UpdateViewModel
import app.util.hideView
import app.util.showView

class UpdateDialog(
    var isForce: Boolean = false
) : DialogFragment() {

    private lateinit var binding: UpdateDialogBinding
    val viewModel by viewModels<UpdateViewModel>()
    var onCancelClick: (() -> Unit)? = null
    var onUpdateClick: (() -> Unit)? = null
    var loadingProgressBar: ProgressBar? = null

    /**
     * Divides by densityDpi / 160. For example, at 480 dpi the factor is 3, so 90 px becomes 30
     * dp.
     */
    fun convertPixelsToDp(px: Float, context: Context): Float {
        return px / (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }

    /**
     * Multiplies by densityDpi / 160. For example, 40 dp at 480 dpi gives 120 px.
     */
    fun convertDpToPixel(dp: Float, context: Context): Float {
        val resources = context.resources
        val metrics = resources.displayMetrics
        return dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the saved flag wins, and the constructor value is the fallback.
        savedInstanceState?.let { isForce = it.getBoolean("isForce", isForce) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isForce", isForce)
    }

    /**
     * Back press or outside touch cancels, and routing through dismiss makes onCancelClick fire
     * for cancellation too.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismiss()

    }

    /**
     * Overriding dismiss makes onCancelClick run on every path that calls it, including update().
     */
    override fun dismiss() {
        onCancelClick?.invoke()
        super.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This is the screen width minus 40 dp. For example, 1080 px at 3x density gives 1080 -
        // 120 = 960 px.
        val width = this.getScreenWidth() - convertDpToPixel(40f, requireContext()).toInt()
        val height = this.getScreenHeight() / 3
        // The layout is set only when a decor view exists. The height is left as wrap content.
        dialog?.window?.decorView?.height?.let {
            dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // A forced update turns off both outside-touch and back-press cancellation.
        dialog?.setCanceledOnTouchOutside(!isForce)
        dialog?.setCancelable(!isForce)

        binding = UpdateDialogBinding.inflate(inflater).apply {
            view = this@UpdateDialog
            lifecycleOwner = this@UpdateDialog
            isForce = this@UpdateDialog.isForce
        }
        return binding.root
    }


    /**
     * onUpdateClick runs first. The dismiss that follows also invokes onCancelClick.
     */
    fun update() {
        onUpdateClick?.invoke()
        dismiss()
    }

    /**
     * loadingProgressBar is null until it is assigned from outside, and until then these calls do
     * nothing.
     */
    fun hideLoading() {
        loadingProgressBar?.hideView()
    }

    fun showLoading() {
        loadingProgressBar?.showView()
    }

    /**
     * Resources.getSystem reports whole-device metrics rather than those of this dialog's window.
     */
    fun getScreenWidth(): Int {
        return Resources.getSystem().displayMetrics.widthPixels
    }

    fun getScreenHeight(): Int {
        return Resources.getSystem().displayMetrics.heightPixels
    }

}
