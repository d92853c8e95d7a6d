/*
 * Lets the user pick an MP3 file, checks its size and storage permission, and passes it to an
 * upload service reached through the activity's binder LiveData. The service reports progress back
 * through the UploadCallback methods, which write into the shared view model's audioFileUpload.
 * That value decides whether the upload cell or the pick buttons are shown. The flow is: a button
 * click, then showImagePicker, then startResultCallback, then an optional permission request, then
 * uploadFile. onResume registers this fragment as the service listener and onPause detaches it.
 * The title field and viewModel.title are kept in sync in both directions.
 */
package com.selsatra.ui.main.fragment.profileManagement.content.pages.audio.steps

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.selsatra.utils.showError
import com.selsatra.utils.addTagsView
import com.github.musichin.reactivelivedata.subscribe
import com.selsatra.R
import com.selsatra.databinding.FragmentAdminAudioUploadBinding
import com.selsatra.extentions.setValueSafely
import com.selsatra.model.file.upload.UploadFileInfoModel
import com.selsatra.model.file.upload.UploadState
import com.selsatra.model.mutual.dto.ArtistDto
import com.selsatra.model.mutual.mediaModel.media.MediaType
import com.selsatra.model.mutual.mediaModel.media.TagType
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.model.mutual.mediaModel.tag.TagDto
import com.selsatra.service.UploadService
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.activity.UploadAudioActivity
import com.selsatra.ui.main.dialog.AddTagsDialog
import com.selsatra.ui.main.dialog.SearchAudioDialog
import com.selsatra.ui.main.fragment.profileManagement.content.pages.audio.UploadAudioFragment
import com.selsatra.ui.main.fragment.profileManagement.content.pages.audio.UploadAudioFragmentVM
import com.selsatra.utils.UriPathUtils
import app.util.showView
import app.util.hideView
import java.io.File
import java.util.UUID

class MediaAudioUploadFragment : BaseFragment<FragmentAdminAudioUploadBinding , UploadAudioFragmentVM>() , UploadService.UploadCallback {

    /**
     * The view model comes from the parent fragment, so this cast throws ClassCastException if the
     * fragment is hosted anywhere other than inside UploadAudioFragment.
     */
    override val viewModel: UploadAudioFragmentVM by lazy { (parentFragment as UploadAudioFragment) .viewModelAsTopLevel }
    private val maxAudioSize = 3000
    /**
     * 3000 * 1024 * 1024 is 3,145,728,000 bytes, which is more than Int.MAX_VALUE, so the Long
     * literals are what keep this product from overflowing.
     */
    private val FILE_SIZE_LIMITATION = maxAudioSize * 1024L * 1024L
    /**
     * Lazy because requireActivity only works once the fragment is attached; the LiveData holds
     * null while no service binder is available.
     */
    private val uploadServiceBinder : MutableLiveData<UploadService.UploadBinder?> by lazy {
        (requireActivity() as UploadAudioActivity).binder
    }

    /**
     * Holds the action to run after storage permission is granted; startResultCallback replaces it
     * before it requests the permission.
     */
    private var permissionSuccessCallback: () -> Unit = MediaAudioUploadFragmentPermissionSuccessCallbackClosure
    /**
     * These launchers are registered as field initialisers because AndroidX requires registration
     * before the fragment reaches the started state.
     */
    private val permissionHandler = registerForActivityResult(ActivityResultContracts.RequestPermission(), permissionResultCallback())
    private val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), startResultCallback())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cloudText.text = getString(R.string.max_file_size_upload_mb , maxAudioSize)

        binding.cellUploadFile.enableDeleteIcon(true)
        binding.cellUploadFile.enableAddedButton(false)
        // Deleting clears the file in the view model and stops any running upload, if a binder is
        // present.
        binding.cellUploadFile.onDeleteClick = {
            viewModel.removeUploadedFile()
            uploadServiceBinder.value?.stopUpload()
        }
        // A non-null upload shows the file cell with its progress and hides the picker UI; null
        // reverses this.
        viewModel.audioFileUpload.invoke {
            if (it != null) {
                binding.cellUploadFile.showView()
                binding.cloudImage.hideView()
                binding.cloudText.hideView()
                binding.uploadHint.hideView()

                binding.uploadButtonContainer.hideView()

                binding.cellUploadFile.onBind(it , 0 , null)
                binding.cellUploadFile.updateProgress(it.progressPercent)
            } else {
                binding.cellUploadFile.hideView()

                binding.uploadButtonContainer.showView()
                binding.cloudImage.showView()
                binding.uploadHint.showView()
                binding.cloudText.showView()
            }
        }

        viewModel.title.invoke {
            // Only calls setText when the text differs, so an edit echoed back from the view model
            // does not loop or reset the cursor.
            if (binding.fileTitleEditText.text.toString() != it)
                binding.fileTitleEditText.setText(it)
        }

        binding.checkboxArchive.setOnClickListener {
            viewModel.isArchive.value = binding.checkboxArchive.isChecked
        }

        binding.fileTitleEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Pushes typed text to the view model only when it differs from the stored title.
                if (viewModel.title.value != s)
                    viewModel.setTitle(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.uploadButtonChunked.setOnClickListener {
            // A new pick is only allowed while no file is attached; chunked records which button
            // started it.
            if (viewModel.audioFileUpload.value == null) {
                chunked = true
                showImagePicker()
            }
        }

        binding.uploadButtonEntirety.setOnClickListener {
            if (viewModel.audioFileUpload.value == null) {
                chunked = false
                showImagePicker()
            }
        }

        binding.searchContainer.setOnClickListener {
            onSearchIconClick()
        }

        viewModel.artist.invoke {
            // Caches the artist so onSearchIconClick can read it.
            artist = it
        }

        viewModel.audioLang.invoke { list : ArrayList<TagDto> ->
            binding.langChipsGroup.addTagsView(list){
                viewModel.removeAudioLanguage(it)
            }
        }
        binding.langChipsGroup.setOnClickListener {
            // Tapping the language chip group opens the LANGUAGE tag picker.
            tagPicker(TagType.LANGUAGE, MediaAudioUploadFragmentOnViewCreatedClosure11x1(this))
        }
    }

    var artist : ArtistDto? = null

    fun onSearchIconClick() {
        // Does nothing until an artist has arrived from the view model.
        artist?.let {
            val searchAudioDialog = SearchAudioDialog()
            searchAudioDialog.artistId = it.uuid.toString()
            searchAudioDialog.searchFor = EntityType.AUDIO
            searchAudioDialog.show(requireActivity().supportFragmentManager,
                "SearchAudioDialog")
            // The chosen audio's uuid becomes the view model's audio file.
            searchAudioDialog.onAudioSelected = { audio ->
                viewModel.setAudioFile(audio.uuid.toString())
            }
        }
    }

    private fun showImagePicker() {
        val intent = Intent()
        intent.action = Intent.ACTION_GET_CONTENT
        // Limits the picker to the audio/mpeg MIME type and wraps it in a chooser.
        intent.type = "audio/mpeg"
        val chooserIntent = Intent.createChooser(intent, getString(R.string.select_file))
        startForResult.launch(chooserIntent)
    }

    var chunked = false
    private fun tagPicker(type : TagType ,onSelect : (ArrayList<TagDto>) -> Unit) {
        AddTagsDialog.show(childFragmentManager , type)
            .setOnTagSelectListener(MediaAudioUploadFragmentTagPickerClosure(onSelect))
    }
    internal fun uploadFile(uri: Uri) {
        // A path that does not exist skips the size check and still goes on to the upload
        // subscription.
        val file = File(UriPathUtils.getFilePath(requireContext(), uri))
        // For example, a 3,500 MB file exceeds the 3,000 MB limit and only shows the error.
        if (file.exists() && file.length() > FILE_SIZE_LIMITATION) {
            showError(getString(R.string.max_file_size_upload_mb , maxAudioSize))
        } else {
            // Subscribes with viewLifecycleOwner, so the closure receives the binder as soon as
            // one is emitted.
            uploadServiceBinder.subscribe(viewLifecycleOwner, MediaAudioUploadFragmentUploadFileClosure(file, this))
        }
    }

    override fun onResume() {
        super.onResume()
        uploadServiceBinder.subscribe(this){ binder->
            // Block a new upload while an upload of another media type is still running
            if (binder != null && binder.service.uploadManager != null && binder.currentUpload.mediaType != MediaType.AUDIO) {
                binding.uploadParallelPrevention.visibility = View.VISIBLE
                binding.uploadButtonContainer.visibility = View.GONE
            } else {
                // Registers this fragment for progress callbacks only when no other media type's
                // upload is running.
                binder?.setListener(this)
                binding.uploadParallelPrevention.visibility = View.GONE
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Detaches the listener so upload callbacks stop reaching the fragment while it is paused.
        uploadServiceBinder.value?.setListener(null)
        uploadServiceBinder.removeObservers(viewLifecycleOwner)
    }

    override fun onUploadProgress(file: File?, progressPercent: Float) {
        // The service's fraction is scaled by 100, so 0.42 is shown as 42; a null file throws
        // here.
        viewModel.audioFileUpload.setValueSafely(UploadFileInfoModel(file!!.name, UploadState.UPLOADING, progressPercent * 100))
    }

    override fun onUploadCompleted(file: File?, fileId: String) {
        // fileId must be a valid UUID string, otherwise UUID.fromString throws
        // IllegalArgumentException.
        viewModel.audioFileUpload.setValueSafely(UploadFileInfoModel(file!!.name, UploadState.UPLOADED, 100F, UUID.fromString(fileId)))
    }

    override fun onUploadFailed(file: File?, error: String, e: Exception?) {
        // A failure resets progress to 0, and the error text and exception are not passed on.
        viewModel.audioFileUpload.setValueSafely(UploadFileInfoModel(file!!.name, UploadState.FAILED, 0F))
    }

    companion object {
        fun getInstance() = MediaAudioUploadFragment()
    }

    private fun startResultCallback() = ActivityResultCallback<ActivityResult> { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            // Stored first so that the upload can resume from permissionResultCallback if a
            // permission request is needed.
            permissionSuccessCallback = MediaAudioUploadFragmentStartForResultClosure1x1(this, result)
            if (ContextCompat.checkSelfPermission(requireContext() , Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                permissionHandler.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
            else {
                val data: Uri? = result.data?.data
                // Throws if the chooser returned no URI.
                uploadFile(data!!)
            }
        }
    }

    private fun permissionResultCallback() = ActivityResultCallback<Boolean> { isGranted ->
        if (isGranted) {
            // Runs the action stored by startResultCallback; a denial only shows an error.
            permissionSuccessCallback()
        } else {
            showError(getString(R.string.need_storage_permission))
        }
    }

}
