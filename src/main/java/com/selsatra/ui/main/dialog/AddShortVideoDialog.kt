/*
 * Runs a dialog that adds a short video from a gallery pick, or edits an existing one when
 * shortVideoUUID is set before the view is created. In add mode the work is chained through
 * view-model observers. onUploadFileClick opens the gallery, and onResume reads the picked media
 * and uploads its cover. The cover upload response is turned into an image media item, and only
 * after that does the video file upload start. onAddToListClick then creates the short video from
 * the video upload response, the cover media, the tags, the privacy and an optional artist. In
 * edit mode the existing video is loaded into the form and saved with an update request.
 */
package com.selsatra.ui.main.dialog

import android.content.ContentResolver
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.MimeTypeMap
import androidx.appcompat.content.res.AppCompatResources
import com.selsatra.utils.pathToUri
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.selsatra.utils.createProgressRequestBody
import com.selsatra.utils.showErrorToast
import com.selsatra.utils.showSnackbar
import com.selsatra.utils.showToast
import com.google.android.material.chip.Chip
import com.selsatra.ApplicationLoader
import com.selsatra.R
import com.selsatra.databinding.AddShortVideoDialogBinding
import com.selsatra.extentions.hideKeyboard
import com.selsatra.model.DropDownItemModel
import com.selsatra.model.file.upload.UploadFileInfoModel
import com.selsatra.model.file.upload.UploadState
import com.selsatra.model.mutual.dto.ArtistDto
import com.selsatra.model.mutual.dto.Privacy
import com.selsatra.model.mutual.mediaModel.media.FileId1
import com.selsatra.model.mutual.mediaModel.tag.ContentManagementTagDto
import com.selsatra.model.mutual.mediaModel.tag.TagDto
import com.selsatra.model.request.ContentManagementArtistDto
import com.selsatra.model.request.ContentManagementImage
import com.selsatra.model.request.CreateMediaReqModel
import com.selsatra.model.request.UpdateShortVideoRequestModel
import com.selsatra.model.response.CreateMediaResponseModel
import com.selsatra.model.response.GetMediaResponseModel
import com.selsatra.model.response.UploadResponseReqModel
import com.selsatra.utils.KtPrefs
import app.util.hideView
import com.selsatra.utils.setImageFromUrlRound
import app.util.showView
import com.luck.picture.lib.instagram.InsGallery
import com.selsatra.utils.gallery.GlideEngine
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.instagram.coverPath
import com.selsatra.utils.Messages
import com.selsatra.utils.ViewBindingUtils
import app.util.dpToPixels
import java.io.File
import java.util.Locale
import java.util.UUID
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class AddShortVideoDialog : DialogFragment() {
    private lateinit var binding: AddShortVideoDialogBinding
    val viewModel: AddShortVideoVM by viewModels()
    /**
     * Shared with the tag chips: closing a chip removes its tag from this list, so the list is
     * exactly what create and update send.
     */
    var tags = arrayListOf<TagDto>()
    /**
     * Overwritten in onViewCreated from KtPrefs, then changed by the dropdown or by a loaded short
     * video.
     */
    var privacy = Privacy.PRIVATE
    /**
     * When assigned, creation attaches this artist and the success toast is skipped.
     */
    lateinit var artist: ArtistDto
    /**
     * Assigning this before the view is created switches the dialog into edit mode (see
     * canUpdate).
     */
    lateinit var shortVideoUUID: String
    /**
     * Set by the fileUploaded observer; creation cannot proceed while it is null.
     */
    var uploadResponeModel: UploadResponseReqModel? = null
    /**
     * Set to the cover upload response, including null on failure; the retry button uses it to
     * decide which step to repeat.
     */
    var uploadCoverFileResponeModel: UploadResponseReqModel? = null
    var shortVideo: GetMediaResponseModel? = null
    /**
     * Its uuid becomes the cover image reference in the create request.
     */
    var coverImageMedia: CreateMediaResponseModel? = null
    val privacyItems = arrayListOf<DropDownItemModel>()
    /**
     * Video and cover locations taken from the gallery result in onResume, kept so retry can
     * upload them again.
     */
    private var lastUri: Uri? = null
    private var coverUri: Uri? = null
    /**
     * Null until a video upload starts; its state gates new picks (canUpload) and creation.
     */
    var uploadFileInfoModel: UploadFileInfoModel? = null
    var onShortVideoCreated: () -> Unit = AddShortVideoDialogOnShortVideoCreatedClosure
    var onShortVideoUpdated: () -> Unit = AddShortVideoDialogOnShortVideoUpdatedClosure

    fun initTagsView() {
        // Clears any chips so the tag row starts empty.
        binding.creatorEditText.removeAllViews()
    }

    /**
     * Appends one closable chip per tag without clearing existing chips. Closing a chip removes
     * the tag from the passed list as well as from the view, so callers pass the dialog's own tags
     * list.
     */
    fun addTagsView(tagsList: ArrayList<TagDto>) {
        val linearLayout = binding.creatorEditText
        for (i in tagsList) {
            val tagItem = i
            val tag = Chip(requireContext())
            // 10dp converted to pixels for the current density; at density 2.0 this gives 20px on
            // every side.
            val horizontalPadding =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    10f,
                    resources.displayMetrics
                ).toInt()
            tag.setPadding(
                horizontalPadding, horizontalPadding,
                horizontalPadding, horizontalPadding
            )

            tag.text = tagItem.name
            tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)

            tag.setCloseIconResource(R.drawable.ic_close)
            tag.setCloseIconEnabled(true)

            // A zero-size accessible target plus the disabled minimum touch size keeps the chip at
            // its content size instead of padding it out for touch.
            tag.ensureAccessibleTouchTarget(0.dpToPixels())
            tag.setEnsureMinTouchTargetSize(false)
            tag.chipBackgroundColor = ColorStateList.valueOf(
                ResourcesCompat.getColor(
                    resources,
                    R.color.post_background, null
                )
            )
            tag.typeface =
                Typeface.create(ResourcesCompat.getFont(requireContext(), R.font.yekan_light), 0)
            // Captures tagItem per iteration so each chip removes only its own tag.
            tag.setOnCloseIconClickListener {
                tagsList.remove(tagItem)
                linearLayout.removeView(tag)
            }
            linearLayout.addView(tag)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Observers are tied to the view lifecycle, so they deliver only once the view is started,
        // after binding below has been assigned.
        registerObservers()

        dialog?.window?.apply {
            this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        binding = AddShortVideoDialogBinding.inflate(inflater)
            .also {
                it.setView(this)
                it.lifecycleOwner = this
            }
        // Back press and outside touches do not dismiss; the dialog closes only through dismiss
        // after create, update or close.
        isCancelable = false

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.apply {
            val lp: WindowManager.LayoutParams? = dialog?.window?.attributes
            // Sets the window to 90% of the display width from the width getter, e.g. 1080px gives
            // 972px. This runs after onStart, so it replaces the 95% width set there.
            lp?.width = (width * .9).roundToInt()
            attributes = lp
        }


        // Picks up the media chosen in the gallery once the dialog is visible again
        lifecycleScope.launchWhenResumed {
            // The 200 ms pause runs before the pending gallery result is read; isActive guards
            // against the coroutine having been cancelled meanwhile.
            delay(200)
            if (isActive) {
                AddShortVideoDialogResultCallback.pendingLocalMedia?.let {

                    // Falls back to originalPath when path is null or empty.
                    val url =
                        if (it.path?.isNotEmpty() == true) it.path else it.originalPath
                    val coverUrl = it.coverPath
                    lastUri = pathToUri(url)
                    coverUri = Uri.fromFile(File(coverUrl))

                    // Only the cover is uploaded here; the video upload is started later by the
                    // coverImageLiveData observer.
                    coverUri?.let {
                        uploadCover(it)
                    }
                }
                // Cleared even when nothing was pending, so a later resume does not upload the
                // same pick again.
                AddShortVideoDialogResultCallback.pendingLocalMedia = null
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            val width = (Messages.screenWidth(requireActivity()) * 0.95).toInt()
            val height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.setLayout(width, height)
        }
    }

    fun onUploadFileClick() {
        // Counts the device as connected when the active network has a Wi-Fi, cellular or Ethernet
        // transport. On API 23+ this uses network capabilities, and on older versions the active
        // network type.
        val cm = ApplicationLoader.appContext.getSystemService(
            Context.CONNECTIVITY_SERVICE,
        ) as ConnectivityManager

        val isConnect: Boolean =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val currentNetwork = cm.activeNetwork
                val caps = currentNetwork?.let { cm.getNetworkCapabilities(it) }
                caps?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                        caps?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ||
                        caps?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true
            } else {
                val activeNetwork = cm.activeNetworkInfo
                activeNetwork?.type == ConnectivityManager.TYPE_WIFI ||
                        activeNetwork?.type == ConnectivityManager.TYPE_MOBILE ||
                        activeNetwork?.type == ConnectivityManager.TYPE_ETHERNET
            }


        if (isConnect) {
            saveInPref()
            val mCameraRequestCode = ViewBindingUtils.getRequestCode(this)
            // While a video upload is in progress the click does nothing; the result arrives
            // through AddShortVideoDialogResultCallback and is consumed in onResume.
            if (canUpload()) {
                // One video from the gallery, as the other upload dialogs pick theirs
                InsGallery.openGallery(
                    requireActivity(),
                    PictureMimeType.ofVideo(),
                    GlideEngine.createGlideEngine(),
                    null,
                    AddShortVideoDialogResultCallback,
                    mCameraRequestCode
                )
            }

        } else {

            showErrorToast(
                this,
                ApplicationLoader.appContext.getString(R.string.text_no_connectivity)
            )
        }
    }

    /**
     * True only after shortVideoUUID has been assigned, i.e. edit mode.
     */
    private fun canUpdate() = ::shortVideoUUID.isInitialized
    /**
     * Also true before any upload, since a null model's state is not UPLOADING.
     */
    private fun canUpload() = uploadFileInfoModel?.uploadState != UploadState.UPLOADING

    private fun saveInPref() {
        // Stores false under showTabsInInsGallery in the InsGallery preferences before the gallery
        // opens; apply writes asynchronously.
        requireActivity().getSharedPreferences("InsGallery", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("showTabsInInsGallery", false)
            .apply()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initTagsView()

        // Add tags
        binding.creatorEditText.setOnClickListener {
            // The closure receives this dialog so selected tags can be added to it.
            AddTagsDialog.show(childFragmentManager)
                .setOnTagSelectListener(AddShortVideoDialogOnViewCreatedClosure1x1(this))
        }

        // Privacy
        val shortVideoTypeSubTitles: Array<String> =
            requireContext().resources.getStringArray(R.array.shortVideoTypeSubTitles)
        val shortVideoTypeTitles: Array<String> =
            requireContext().resources.getStringArray(R.array.shortVideoTypeTitles)
        // Only two icons exist, so the titles array must have no more than two entries and no more
        // entries than the subtitles, or indexing in the loop throws.
        val shortVideoTypeIcon: Array<Int> = arrayOf(
            R.drawable.ic_resource_private,
            R.drawable.ic_resource_public,
        )

        for (i in shortVideoTypeTitles.indices) {
            privacyItems.add(
                DropDownItemModel(
                    title = shortVideoTypeTitles[i],
                    subTitle = shortVideoTypeSubTitles[i],
                    imageIcon = shortVideoTypeIcon[i]
                )
            )
        }

        // KtPrefs.privateShortVideo true selects index 0 (private); false selects index 1
        // (public). privacy is set to match, so it agrees with the dropdown before any selection
        // is made.
        val defaultSelectedItemIndex = if (!KtPrefs.privateShortVideo) 1 else 0
        privacy = if (defaultSelectedItemIndex == 1) Privacy.PUBLIC else Privacy.PRIVATE
        binding.privacyDropDown.init(
            privacyItems,
            defaultSelectedItemIndex
        )
        // Indices follow the order of the items built above; any other index leaves privacy
        // unchanged.
        binding.privacyDropDown.setOnItemSelected { _, i ->
            when (i) {
                0 -> privacy = Privacy.PRIVATE
                1 -> privacy = Privacy.PUBLIC
                else -> {}
            }
        }

        // A null cover response means the cover step failed, so the whole chain restarts from the
        // cover; otherwise only the video upload is repeated.
        binding.retryToListButton.setOnClickListener {
            if (uploadCoverFileResponeModel == null) {
                coverUri?.let {
                    uploadCover(
                        it
                    )
                }
            } else {
                lastUri?.let { it1 -> uploadVideo(it1) }
            }
        }


        // Edit mode retitles the dialog and button and loads the existing short video; the result
        // arrives in getMediaResponseLiveData.
        if (canUpdate()) {
            binding.dialogTitle.text = getString(R.string.edit_short_video)
            binding.addToListButton.text = getString(R.string.edit)
            showLoading()
            viewModel.getShortVideoById(shortVideoUUID)
        }
    }

    /**
     * Pixel width of the default display, read on every access.
     */
    val width: Int
        get() {
            val metrics = DisplayMetrics()
            requireActivity().windowManager?.defaultDisplay?.getMetrics(metrics)
            return metrics.widthPixels
        }

    fun registerObservers() {
        // A non-null response marks the upload UPLOADED and stores it for creation. A null
        // response marks it FAILED. The failed branch dereferences uploadFileInfoModel, which
        // uploadVideo assigns before any upload starts.
        viewModel.fileUploaded.observe(viewLifecycleOwner) { response: UploadResponseReqModel? ->
            hideRetry()

            if (response != null) {
                uploadFileInfoModel?.let {
                    it.uploadState = UploadState.UPLOADED
                    binding.cellUploadFile.onBind(it, 0, null)
                    uploadResponeModel = response
                }
            } else {
                uploadFileInfoModel?.let {
                    it.uploadState = UploadState.FAILED
                }
                binding.cellUploadFile.onBind(uploadFileInfoModel!!, 0, null)
            }

            hideLoading()
        }
        // Creation succeeded: the cell shows CREATED, the dialog dismisses and the caller's
        // callback runs.
        viewModel.shortVideoLiveData.observe(viewLifecycleOwner) {
            hideRetry()
            hideLoading()

            binding.addedCellUploadFile.showView()
            uploadFileInfoModel?.let {
                it.uploadState = UploadState.CREATED
                binding.addedCellUploadFile.onBind(it, 0, null)
            }

            dismiss()
            onShortVideoCreated.invoke()
            if (!::artist.isInitialized)
                showToast(this, getString(R.string.ShortVideoDoneMessage))
        }

        // Any view-model error disables the add button and offers retry.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { error: String ->
            hideLoading()
            showRetry()
            showSnackbar(binding.addShortVideoDialogRootView, error)
        }
        // Fills the form from the loaded short video: cover image in place of the upload button,
        // tags copied into the shared list and shown as chips, title and privacy.
        viewModel.getMediaResponseLiveData.observe(viewLifecycleOwner) { shortVideo: GetMediaResponseModel? ->
            hideLoading()
            this@AddShortVideoDialog.shortVideo = shortVideo

            binding.apply {
                uploadButtonContainer.hideView()
                imageContainer.showView()

                setImageFromUrlRound(shortVideoImage, shortVideo?.getMediaBiggestCover, null)
                shortVideo?.let {
                    it.tags?.let {
                        tags.clear()
                        tags.addAll(it)
                        addTagsView(tags)
                    }
                }
                fileTitleEditText.setText(shortVideo?.title ?: "")
                privacy = shortVideo?.privacy ?: Privacy.PRIVATE
                // Maps privacy back to the dropdown order; any other value shows index 0.
                privacyDropDown.setDropDownCurrentItem(
                    when (privacy) {
                        Privacy.PRIVATE -> 0
                        Privacy.PUBLIC -> 1
                        else -> 0
                    }
                )
            }
        }
        // Update succeeded: dismiss, then notify the caller.
        viewModel.shortVideoUpdatedLiveData.observe(viewLifecycleOwner) {
            hideLoading()
            dismiss()
            onShortVideoUpdated.invoke()
        }

        viewModel.coverFileUploaded.observe(viewLifecycleOwner) { response: UploadResponseReqModel? ->
            uploadCoverFileResponeModel = response
            // A successful cover upload is turned into an IMAGE media item referencing the
            // uploaded file id.
            response?.let {
                viewModel.createCoverImage(
                    CreateMediaReqModel(
                        "Image",
                        "",
                        arrayListOf(
                            FileId1(fileId = it.fileId)
                        ),
                        "IMAGE"
                    )
                )
            }
        }
        // Once the cover media exists, the video upload starts using the uri saved in onResume.
        viewModel.coverImageLiveData.observe(viewLifecycleOwner) { response: CreateMediaResponseModel? ->
            coverImageMedia = response

            hideRetry()
            lastUri?.let { uploadVideo(it) }
        }
    }

    fun onAddToListClick() {
        // Connectivity is checked only in edit mode, with the same transport test as
        // onUploadFileClick; the create path treats the device as connected.
        val hasInternet = if (canUpdate()) {
            val cm = ApplicationLoader.appContext.getSystemService(
                Context.CONNECTIVITY_SERVICE
            ) as ConnectivityManager

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val currentNetwork = cm.activeNetwork
                val caps = currentNetwork?.let { cm.getNetworkCapabilities(it) }
                caps?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                        caps?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ||
                        caps?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true
            } else {
                val activeNetwork = cm.activeNetworkInfo
                activeNetwork?.type == ConnectivityManager.TYPE_WIFI ||
                        activeNetwork?.type == ConnectivityManager.TYPE_MOBILE ||
                        activeNetwork?.type == ConnectivityManager.TYPE_ETHERNET
            }
        } else true

        if (hasInternet) {
            if (canUpdate()) {
                val title = binding.fileTitleEditText.text.toString()
                // Update requests carry only each tag's uuid and weight.
                val tags = tags.map {
                    ContentManagementTagDto().also { a ->
                        a.uuid = it.uuid
                        a.weight = it.weight
                    }
                }

                val requestModel = UpdateShortVideoRequestModel(
                    name = title,
                    tags = tags,
                    privacy = privacy,
                )
                showLoading()
                viewModel.updateShortVideo(shortVideoUUID, requestModel)
            } else {
                // Creation needs a finished video upload response; without one the run branch
                // below reports an upload error.
                uploadResponeModel?.let {
                    val title = binding.fileTitleEditText.text.toString()
                    hideKeyboard(binding.fileTitleEditText)

                    // A FAILED video upload hides the upload cell and reports an error instead of
                    // creating.
                    if (uploadFileInfoModel?.uploadState == UploadState.FAILED) {
                        binding.cellUploadFile.hideView()
                        showSnackbar(binding.addShortVideoDialogRootView,
                            getString(R.string.UploadOperationError))
                    } else {
                        // artistType is sent fully uppercased and type with only its first letter
                        // uppercased, e.g. "singer" becomes "SINGER" and "Singer".
                        val artists = if (::artist.isInitialized) {
                            arrayListOf(
                                ContentManagementArtistDto(
                                    uuid = artist.uuid,
                                    artistType = artist.artistType.value.uppercase(Locale.ROOT),
                                    type = artist.artistType.value.replaceFirstChar { c -> c.uppercase(Locale.ROOT) }
                                )
                            )
                        } else null
                        showLoading()

                        viewModel.createShortVideo(
                            mediaName = title,
                            uploadResponseReqModel = it,
                            tags = tags,
                            privacy = privacy,
                            artists = artists,
                            images = listOf(
                                ContentManagementImage(
                                    uuid = UUID.fromString(
                                        coverImageMedia?.uuid
                                    )
                                )
                            )
                        )
                    }

                } ?: run {
                    // Reached when no video upload response exists yet.
                    binding.cellUploadFile.hideView()
                    showSnackbar(
                        binding.addShortVideoDialogRootView,
                        getString(R.string.UploadOperationError)
                    )

                }
            }
        } else {
            showErrorToast(
                this@AddShortVideoDialog,
                ApplicationLoader.appContext.getString(R.string.text_no_connectivity)
            )
        }
    }

    private fun uploadCover(localMedia: Uri) {
        // The file is built from the uri's path, so the uri is expected to point to a local file.
        val fileBody = createProgressRequestBody(
            File(localMedia.path),
            AddShortVideoDialogUploadCoverRequestBodyClosure
        )
        // Loading stays visible until the upload observers or the error observer hide it.
        showLoading()
        viewModel.uploadCover(fileBody)
    }

    private fun uploadVideo(localMedia: Uri) {
        val file = File(localMedia.path)
        binding.cellUploadFile.showView()
        // A fresh UPLOADING model also makes canUpload block new gallery picks until the upload
        // finishes.
        uploadFileInfoModel = UploadFileInfoModel(
            fileTitle = file.name,
            uploadState = UploadState.UPLOADING
        )

        uploadFileInfoModel?.let {
            binding.cellUploadFile.onBind(it, 0, null)
        }

        // Progress is multiplied by 100 for the cell, so 0.42 is shown as 42.
        val uploadProgressListener: (progress: Float, file: File) -> Unit =
            { progress, _ ->
                binding.cellUploadFile.updateProgress(progress * 100)
            }
        val fileBody = createProgressRequestBody(file, uploadProgressListener)
        viewModel.uploadFile(fileBody)
    }

    fun getMimeType(uri: Uri): String? {
        var type: String? = null
        type = if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
            val cr: ContentResolver =
                ApplicationLoader.appContext.contentResolver
            cr.getType(uri)
        } else {
            val extension: String = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            MimeTypeMap
                .getSingleton().getMimeTypeFromExtension(
                    extension
                        .lowercase(Locale.getDefault())
                )
        }
        return type
    }


    fun hideLoading() {
        binding.loadingView.hideView()
    }

    fun showLoading() {
        binding.loadingView.showView()
    }

    fun hideRetry() {
        // Re-enables the add button with its normal tint; showRetry below disables it with a grey
        // tint.
        binding.addToListButton.isEnabled = true
        binding.addToListButton.backgroundTintList =
            AppCompatResources.getColorStateList(requireContext(), R.color.color_28afaa)

        binding.retryToListButton.hideView()
    }

    fun showRetry() {
        binding.addToListButton.isEnabled = false
        binding.addToListButton.backgroundTintList =
            AppCompatResources.getColorStateList(requireContext(), R.color.color_727272)

        binding.retryToListButton.showView()
    }

    fun close() {
        // Lets callers close the dialog without calling dismiss directly.
        return dismiss()
    }

    companion object {
        /**
         * Tag for showing this dialog through a fragment manager.
         */
        const val TAG = "AddShortVideoDialog"
    }
}
