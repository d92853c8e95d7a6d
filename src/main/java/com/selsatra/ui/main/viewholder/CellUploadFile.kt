/*
 * Renders one upload entry in a recycler list: it hands the model to the data-binding layout,
 * connects the delete button to a callback and picks the icon. The icon is either a picture loaded
 * through Glide by setImage or the upload drawable tinted for the model's upload state. onBind
 * reads the two button flags and the stored image each time it runs, so enableAddedButton,
 * enableDeleteIcon and setImage take effect at the next bind. updateProgress is driven separately
 * and writes straight to the progress bar.
 */
package com.selsatra.ui.main.viewholder

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.selsatra.R
import com.selsatra.databinding.UploadFileListItemBinding
import com.selsatra.model.file.upload.UploadFileInfoModel
import com.selsatra.model.file.upload.UploadState
import com.selsatra.ui.BaseCustomView
import app.util.hideView
import app.util.showView
import com.selsatra.utils.ViewUtils.tintDrawable
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter
import java.util.Timer

@StabilityInferred(parameters = 0)
class CellUploadFile @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<UploadFileListItemBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<UploadFileInfoModel> {

    private var timer: Timer? = null
    /**
     * Defaults to a no-op, so the cell works before a caller assigns its own handler.
     */
    var onClick: (model: UploadFileInfoModel) -> Unit = {}
    /**
     * Receives the model captured at the most recent onBind when the delete button is tapped.
     */
    var onDeleteClick: (model: UploadFileInfoModel) -> Unit = {}
    /**
     * onBind calls showView when this is true and never calls hideView on the delete button
     * itself.
     */
    private var deleteButtonEnabled = false
    /**
     * Defaults to true and only matters in the CREATED state, where it decides whether the add
     * button is shown.
     */
    private var addButtonEnabled = true

    fun enableAddedButton(addButtonEnabled: Boolean) {
        this.addButtonEnabled = addButtonEnabled
    }

    fun enableDeleteIcon(deleteButtonEnabled: Boolean) {
        this.deleteButtonEnabled = deleteButtonEnabled
    }

    /**
     * Any non-null value makes onBind skip the state-tinted icon, so an image set here is not
     * overwritten by a later bind.
     */
    private var image: Any? = null

    /**
     * Stores the image first so onBind can see it, then starts an asynchronous Glide load that
     * shows the placeholder until it completes.
     */
    fun setImage(image: Any?) {
        this.image = image
        Glide.with(context)
            .load(image)
            .placeholder(R.drawable.picture_image_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.iconImage)
        // Applied after the load request, so both the placeholder and the loaded image are cropped
        // to fill the view.
        binding.iconImage.scaleType = ImageView.ScaleType.CENTER_CROP
    }

    private var current = 0
    /**
     * toInt truncates toward zero, so a progress of 42.7 shows as 42; the guard compares the bar's
     * current value, not the incoming one.
     */
    fun updateProgress(progress: Float) {
        if (binding.fileUploadProgress.progress <= 100) {
            binding.fileUploadProgress.progress = progress.toInt()
        }
    }

    /**
     * Adapter entry point; parentAdapter is ignored and the work is done by the three-argument
     * overload.
     */
    override fun onBind(
        model: UploadFileInfoModel,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        onBind(model, position, payload)
    }

    fun onBind(
        model: UploadFileInfoModel,
        position: Int,
        payload: Any?
    ) {

        binding.model = model
        // The listener is replaced on every bind so it captures the current model rather than one
        // from a recycled position.
        binding.deleteButton.setOnClickListener {
            onDeleteClick.invoke(model)
        }

        if (deleteButtonEnabled) {
            binding.deleteButton.showView()
        }

        // The state icon is used only when no image has been set; the when picks one tint colour
        // per state.
        if (image == null) {
            when (model.uploadState) {
                UploadState.CREATED -> {
                    binding.iconImage.setImageDrawable(
                        tintDrawable(
                            this, R.drawable.ic_file_upload_list, R.color.gray_a2a2a2, PorterDuff.Mode.MULTIPLY
                        )
                    )
                    // CREATED is the only state that can show the add button, and only when
                    // addButtonEnabled is true.
                    if (addButtonEnabled) {
                        binding.addedButton.showView()
                    }
                }

                UploadState.UPLOADING -> {
                    binding.iconImage.setImageDrawable(
                        tintDrawable(
                            this, R.drawable.ic_file_upload_list, R.color.color_e6dca0, PorterDuff.Mode.MULTIPLY
                        )
                    )
                    // Every other handled state hides the add button, so a recycled cell does not
                    // keep it from an earlier CREATED item.
                    binding.addedButton.hideView()
                }

                UploadState.UPLOADED -> {
                    binding.iconImage.setImageDrawable(
                        tintDrawable(
                            this, R.drawable.ic_file_upload_list, R.color.color_28afaa, PorterDuff.Mode.MULTIPLY
                        )
                    )
                    binding.addedButton.hideView()
                }

                UploadState.FAILED -> {
                    binding.iconImage.setImageDrawable(
                        tintDrawable(
                            this, R.drawable.ic_file_upload_list, R.color.red_d7200f, PorterDuff.Mode.MULTIPLY
                        )
                    )
                    binding.addedButton.hideView()
                }

                else -> {}
            }
        }
    }

}
