/*
 * Lets the user choose one image as the audio thumbnail and uploads it through the parent
 * UploadAudioFragment's view model. Tapping the card opens the gallery picker, and the picker's
 * result arrives in onResult, which checks the file size before calling uploadImage. Observers of
 * thumbnailFileUpload and thumbnailPreview switch between the upload cell and the cloud
 * placeholder, and the cell's delete icon removes the upload.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.audio.steps

import android.os.Bundle
import android.view.View
import com.luck.picture.lib.entity.LocalMedia
import com.selsatra.R
import com.selsatra.databinding.FragmentAdminAudioImageBinding
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.fragment.profileManagement.content.pages.audio.UploadAudioFragment
import com.selsatra.ui.main.fragment.profileManagement.content.pages.audio.UploadAudioFragmentVM
import com.selsatra.utils.KtPrefs
import app.util.showView
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.instagram.InsGallery
import com.selsatra.utils.gallery.GlideEngine
import com.luck.picture.lib.config.PictureMimeType
import com.selsatra.utils.ViewBindingUtils.getRequestCode
import app.util.hideView
import java.io.File

class ImageAudioUploadFragment : BaseFragment<FragmentAdminAudioImageBinding, UploadAudioFragmentVM>(),
    OnResultCallbackListener<Any> {

    companion object {
        /**
         * This is a getter, so every access builds a new fragment instead of reusing one.
         */
        val instance get() = ImageAudioUploadFragment()
    }

    /**
     * Lazily takes the parent's top-level view model, so upload state lives in the parent; the
     * cast throws if this fragment is hosted anywhere else.
     */
    override val viewModel by lazy {
        (parentFragment as UploadAudioFragment).viewModelAsTopLevel
    }

    /**
     * Falls back to 200 when the stored limit is missing or is not an integer.
     */
    private val maxSize = KtPrefs.uploadLimitSize?.toIntOrNull() ?: 200
    /**
     * Converts megabytes to bytes: 200 gives 200 * 1,048,576 = 209,715,200.
     */
    private val FILE_SIZE_LIMITATION = (maxSize) * (1024 * 1024)

    override fun onResult(result: MutableList<Any>?) {
        // Only the first LocalMedia counts, and realPath is preferred over path; an empty or null
        // result throws instead of returning.
        val file = (result?.filterIsInstance<LocalMedia>()?.firstOrNull()?.let { localMedia ->
            localMedia.realPath ?: localMedia.path
        } ?: throw IllegalStateException("File Not Found!")).let { File(it) }

        // A file that does not exist skips this size check and still goes to uploadImage.
        if (file.exists() && file.length() > FILE_SIZE_LIMITATION) {

            com.selsatra.utils.Messages.error(this@ImageAudioUploadFragment, getString(R.string.max_file_size_upload_mb,maxSize))
            return
        }

        viewModel.uploadImage(file)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cloudText.text = getString(R.string.max_file_size_upload_mb,maxSize)
        binding.cellUploadFile.enableDeleteIcon(true)
        binding.cellUploadFile.enableAddedButton(false)
        binding.cellUploadFile.onDeleteClick = {
            viewModel.removeUploadedThumbnailFile()
        }
        // A non-null upload swaps the cloud placeholder for the cell and shows the upload's
        // progress, while null restores the placeholder.
        viewModel.thumbnailFileUpload.invoke {
            it?.let {
                binding.cellUploadFile.showView()
                binding.cloudImage.hideView()
                binding.cloudText.hideView()
                binding.cellUploadFile.onBind(it, 0, null)
                binding.cellUploadFile.updateProgress(it.progressPercent)
            } ?: let {
                binding.cellUploadFile.hideView()
                binding.cloudImage.showView()
                binding.cloudText.showView()
            }
        }

        viewModel.thumbnailPreview.invoke {
            binding.cellUploadFile.setImage(it)
        }

        binding.uploadCard.setOnClickListener {
            // Opens the picker only while no thumbnail upload is set, so only one image is handled
            // at a time.
            if (viewModel.thumbnailFileUpload.value == null)
                showImagePicker()
        }
    }


    override fun onCancel() {
    }

    private fun showImagePicker() {

        val request = getRequestCode()
        InsGallery.openGallery(
            requireActivity(),
            PictureMimeType.ofImage(),
            GlideEngine.createGlideEngine(),
            selectionMedia = null,
            listener = this,
            requestCode = request
        )

    }

}
