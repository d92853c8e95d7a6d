/*
 * Lets the user pick one image from the gallery as a thumbnail, rejects files over a size limit
 * read from preferences, and hands accepted files to the parent's view model for upload. The view
 * model's thumbnail upload state drives the layout, switching between an empty cloud area and an
 * upload cell that shows progress and a preview. Deleting in that cell asks the view model to
 * clear the upload.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.video.steps

import android.os.Bundle
import android.view.View

import com.luck.picture.lib.entity.LocalMedia
import com.selsatra.R
import com.selsatra.databinding.FragmentAdminVideoImageBinding
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.fragment.profileManagement.content.pages.video.UploadVideoFragment
import com.selsatra.ui.main.fragment.profileManagement.content.pages.video.UploadVideoFragmentVM
import com.selsatra.utils.KtPrefs
import app.util.showView

import com.luck.picture.lib.listener.OnResultCallbackListener

import com.luck.picture.lib.config.PictureMimeType
import com.selsatra.utils.gallery.GlideEngine

import com.selsatra.utils.ViewBindingUtils

import app.util.hideView

import com.luck.picture.lib.instagram.InsGallery

import java.io.File

class ImageVideoUploadFragment :
    BaseFragment<FragmentAdminVideoImageBinding, UploadVideoFragmentVM>(),
    OnResultCallbackListener<Any> {
    /**
     * Resolved lazily from the parent, so this fragment must be hosted in an UploadVideoFragment
     * or the cast throws.
     */
    override val viewModel: UploadVideoFragmentVM by lazy {
        (parentFragment as UploadVideoFragment).getViewModelAsTopLevel()
    }

    /**
     * In megabytes: a missing or non-numeric preference gives 200, and the byte limit below
     * becomes 200 * 1024 * 1024 = 209,715,200.
     */
    private val maxSize = KtPrefs.uploadLimitSize?.toIntOrNull() ?: 200

    // Limit in bytes
    private val FILE_SIZE_LIMITATION = maxSize * 1024 * 1024

    companion object {
        fun getInstance(): ImageVideoUploadFragment {
            return ImageVideoUploadFragment()
        }
    }

    override fun onCancel() {}

    private fun showImagePicker() {
        val selectionMode = ViewBindingUtils.getRequestCode(this)
        InsGallery.openGallery(
            requireActivity(),
            PictureMimeType.ofImage(),
            GlideEngine.createGlideEngine(),
            null,
            this,
            selectionMode
        )
    }

    override fun onResult(result: List<Any>?) {
        val localMedia = result
            ?.filterIsInstance<LocalMedia>()
            ?.firstOrNull()
        // Uses the first LocalMedia in the result and prefers realPath over path; a null or empty
        // result, or no path, throws.
        val path: String = localMedia?.realPath ?: localMedia?.path ?: throw IllegalStateException("File Not Found!")
        val file = File(path)
        // The test is strictly greater, so a file of exactly the limit is accepted.
        if (file.exists() && file.length() > FILE_SIZE_LIMITATION) {
            com.selsatra.utils.Messages.error(this, getString(R.string.max_file_size_upload_mb, maxSize))
            return
        }
        viewModel.uploadImage(file)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cloudText.text = getString(R.string.max_file_size_upload_mb, maxSize)
        binding.cellUploadFile.enableDeleteIcon(true)
        binding.cellUploadFile.enableAddedButton(false)
        binding.cellUploadFile.onDeleteClick = {
            viewModel.removeUploadedThumbnailFile()
        }
        viewModel.thumbnailFileUpload {
            // A null value means there is no thumbnail upload, so the cloud placeholder comes
            // back.
            if (it != null) {
                binding.cellUploadFile.showView()
                binding.cloudImage.hideView()
                binding.cloudText.hideView()
                binding.cellUploadFile.onBind(it, 0, null)
                binding.cellUploadFile.updateProgress(it.progressPercent)
            } else {
                binding.cellUploadFile.hideView()
                binding.cloudImage.showView()
                binding.cloudText.showView()
            }
        }

        viewModel.thumbnailPreview {
            binding.cellUploadFile.setImage(it)
        }

        binding.uploadCard.setOnClickListener {
            onUploadCardClick(it)
        }
    }

    private fun onUploadCardClick(v: View) {
        when {
            // While any upload exists the click does nothing, so the user must delete it first.
            viewModel.thumbnailFileUpload.value == null -> showImagePicker()
        }
    }
}
