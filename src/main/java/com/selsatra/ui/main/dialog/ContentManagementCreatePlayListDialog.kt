/*
 * Shows a dialog that either creates a new playlist or edits an existing one, in edit mode when
 * the caller assigns playListUUID before the view is created. onCreateView registers LiveData
 * observers on the view model and, in edit mode, asks it to load the playlist, whose fields then
 * fill the form. Picking a gallery image uploads it at once, and the upload response is kept in
 * uploadRespModel. onCreatePlayListPressed reads that response with reqPrivacy and the title to
 * send a create or update request. The success observers then hide the loading view, dismiss the
 * dialog and run the caller's callback.
 */
package com.selsatra.ui.main.dialog

import android.content.ContentResolver
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.MimeTypeMap
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.luck.picture.lib.entity.LocalMedia
import com.selsatra.ApplicationLoader
import com.selsatra.R
import com.selsatra.databinding.ContentManagementCreatePlaylistDialogBinding
import com.selsatra.model.mutual.dto.ArtistDto
import com.selsatra.model.mutual.dto.Privacy
import com.selsatra.model.mutual.dto.ProducerDto
import com.selsatra.model.mutual.mediaModel.media.Image
import com.selsatra.model.mutual.mediaModel.tag.TagDto
import com.selsatra.model.request.ContentManagementImage
import com.selsatra.model.request.CreatePlaylistReqModel
import com.selsatra.model.request.UpdatePlayListReq
import com.selsatra.model.response.CreateMediaResponseModel
import com.selsatra.ui.main.viewmodel.ContentManagementCreatePlayListDialogVM
import app.util.hideView
import com.selsatra.utils.ViewUtils.makeInvisible
import com.selsatra.utils.setImageFromUrlRound
import app.util.showView
import com.luck.picture.lib.instagram.InsGallery
import com.selsatra.utils.gallery.GlideEngine
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.selsatra.utils.Messages
import com.selsatra.utils.ViewBindingUtils.getRequestCode
import app.util.dpToPixels
import kotlin.math.roundToInt
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.util.UUID

class ContentManagementCreatePlayListDialog : DialogFragment() {

    val viewModel by viewModels<ContentManagementCreatePlayListDialogVM>()
    /**
     * Response of the most recent image upload. Null means no new image is pending: the create
     * path then does nothing, and the update path keeps the current image.
     */
    private var uploadRespModel: CreateMediaResponseModel? = null
    private lateinit var binding: ContentManagementCreatePlaylistDialogBinding
    /**
     * Privacy sent with create and update requests. It starts as PRIVATE and is passed, with this
     * dialog, to the drop-down selection handler.
     */
    var reqPrivacy: Privacy = Privacy.PRIVATE
    /**
     * Assigning this before the dialog's view is created switches the dialog to edit mode;
     * canUpdate only checks whether it was ever set.
     */
    lateinit var playListUUID: String
    /**
     * Read only by the create path. If it was never assigned, Kotlin throws
     * UninitializedPropertyAccessException there.
     */
    lateinit var artist: ArtistDto
    /**
     * Both callbacks run after dismiss() in the matching success observer.
     */
    var onPlayListCreated: () -> Unit = ContentManagementCreatePlayListDialogOnPlayListCreatedClosure
    var onPlayListUpdated: () -> Unit = ContentManagementCreatePlayListDialogOnPlayListUpdatedClosure

    companion object {
        const val TAG = "ContentManagementCreatePlayListDialog"
    }

    private fun canUpdate(): Boolean {
        return this::playListUUID.isInitialized
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // LiveData delivers only once the view lifecycle is started, so binding is assigned below
        // before any observer body runs.
        registerObservers()

        val dialog = dialog
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Resizing the window keeps the title field and buttons visible above the soft keyboard.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        // Exposes this dialog to the layout as its view variable. The lifecycle owner lets bound
        // LiveData expressions update.
        binding = ContentManagementCreatePlaylistDialogBinding.inflate(inflater).apply {
            view = this@ContentManagementCreatePlayListDialog
            lifecycleOwner = this@ContentManagementCreatePlayListDialog
        }

        // Back presses and outside taps do not close the dialog; only close() or a success
        // observer dismisses it.
        setCancelable(false)

        if (canUpdate()) {
            showLoading()
            // The loading view stays shown until the getPlayListLiveData observer fills the form
            // and hides it.
            viewModel.getPlayListById(playListUUID)
            binding.dialogTitle.text = getString(R.string.edit_playlist)

        }

        binding.tagsChipsGroup.setOnClickListener {
            // The tag picker uses the child fragment manager, so it is tied to this dialog's
            // lifecycle.
            val diaLog = AddTagsDialog.show(childFragmentManager)
            diaLog.setOnTagSelectListener(ContentManagementCreatePlayListDialogOnCreateViewClosure3x1(this))
        }

        return binding.root
    }

    //******************* managing Tags *****************************

    private fun addTagsView(
        group: ChipGroup,
        list: List<TagDto>,
        callback: (TagDto) -> Unit = ContentManagementCreatePlayListDialogAddTagsViewClosure,
    ) {
        // The whole group is rebuilt from the full list on every call, so chips from an earlier
        // list do not pile up.
        group.removeAllViews()

        fun addChipToGroup(text: String?, tagDto: TagDto) {

            val chip = Chip(requireContext()).apply {
                val paddingDp = 10f
                // Converts dp to pixels for the current density; for example, 10 dp at density 2.0
                // gives 20 px on each side.
                val paddingPx =
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        paddingDp,
                        resources.displayMetrics
                    ).toInt()
                setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
                this.text = text
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
                val closeIcon = R.drawable.ic_close
                setCloseIconResource(closeIcon)
                this.isCloseIconVisible = true
                // Together with the next line, this stops the chip from enlarging itself to the
                // minimum touch-target size, so the chips stay compact.
                ensureAccessibleTouchTarget(0.dpToPixels())
                setEnsureMinTouchTargetSize(false)
                this.chipBackgroundColor = ColorStateList.valueOf(
                    ResourcesCompat.getColor(
                        resources, R.color.post_background, null
                    )
                )
                typeface = Typeface.create(
                    ResourcesCompat.getFont(
                        requireContext(), (R.font.yekan_light)
                    ), Typeface.NORMAL
                )

                // Tapping the close icon removes only this chip from the group and passes its tag
                // to the callback.
                setOnCloseIconClickListener {
                    group.removeView(this)
                    callback.invoke(tagDto)
                }

            }

            group.addView(chip)
        }
        for (index in list.indices) {
            // The index always lies in range, so the chip text is the tag's name, and the whole
            // TagDto travels with it for the close callback.
            addChipToGroup(list.getOrNull(index)?.name, list[index])
        }
    }

    //******************* selecting Image from gallery ********************
    private fun isUploadingNewImage(): Boolean {
        return uploadRespModel != null
    }

    fun onCreatePlayListPressed() {
        if (canUpdate()) {

            // In edit mode the playlist uuid comes from the loaded playlist LiveData, not from
            // playListUUID.
            val title = binding.fileTitleEditText.text.toString()
            val reqModel = UpdatePlayListReq()
            val uuid = viewModel.getPlayListLiveData.value?.uuid.toString()

            // The update request carries a background image only when a new upload happened;
            // otherwise that field is left as the request's default.
            if (isUploadingNewImage()) {
                reqModel.backgroundImages = arrayListOf(
                    ContentManagementImage(UUID.fromString(uploadRespModel!!.uuid))
                )

            }
            showLoading()
            reqModel.title = title
            reqModel.privacy = reqPrivacy

            viewModel.updatePlayList(uuid, reqModel)

        } else {
            // Creating requires an uploaded image. Without one the press is ignored and no loading
            // view appears.
            uploadRespModel?.let {
                val title = binding.fileTitleEditText.text.toString()

                val reqList =
                    arrayListOf(Image(name = "", description = "", UUID.fromString(it.uuid)))

                val producer = ProducerDto(this.artist.uuid)

                showLoading()

                val reqModel = CreatePlaylistReqModel(
                    null,
                    title,
                    description = "desc",
                    backgroundImages = reqList,
                    privacy = reqPrivacy,
                    producer = producer
                )
                viewModel.createPlaylist(reqModel)
            }
        }

    }

    /**
     * Returns the default display's width in pixels. A fresh DisplayMetrics reports 0 until
     * getMetrics fills it.
     */
    fun getWidth(): Int {
        val displayMetrics = DisplayMetrics()
        val windowM = requireActivity().windowManager
        windowM?.let {
            it.defaultDisplay?.getMetrics(displayMetrics)
            return displayMetrics.widthPixels
        }
        return displayMetrics.widthPixels
    }

    fun onDeleteImagePressed() {
        // Clearing the upload blocks the create path until another image is uploaded. In edit mode
        // the existing image is kept, because no background image is sent.
        uploadRespModel = null
        binding.uploadButtonContainer.showView()
        binding.imageContainer.hideView()
    }

    override fun onStart() {
        super.onStart()
        // Sets the dialog to 95% of the screen width, e.g. 1080 px gives 1026 px. onResume later
        // overrides this.
        val width = (Messages.screenWidth(requireActivity()) * 0.95).toInt()
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.setLayout(width, height)
    }


    override fun onResume() {
        super.onResume()

        dialog?.window?.attributes = dialog?.window?.attributes?.apply {
            // onResume runs after onStart, so this 90% width wins, e.g. 1080 px gives 972 px.
            width = (getWidth() * 0.9).roundToInt()
        }
        lifecycleScope.launchWhenResumed(ContentManagementCreatePlayListDialogOnResumeClosure2())
    }

    fun onSelectImageCLicked() {
        openGallery()
    }

    fun openGallery() {
        val requestCode = getRequestCode()
        // Opens an image-only picker. Results come back through the listener below.
        InsGallery.openGallery(
            requireActivity(),
            PictureMimeType.ofImage(),
            GlideEngine.createGlideEngine(),
            null,
            object : OnResultCallbackListener<Any> {
                override fun onResult(media: List<Any>?) {
                    // Each chosen LocalMedia that has a path starts its own upload, and
                    // uploadRespModel keeps whichever response arrives last.
                    media?.forEach { singleMedia ->
                        if (singleMedia is LocalMedia) {

                            // Prefers realPath, falls back to path, and skips the item when both
                            // are empty.
                            val path =
                                if (!singleMedia.realPath.isNullOrEmpty()) singleMedia.realPath
                                else if (!singleMedia.path.isNullOrEmpty()) singleMedia.path
                                else null

                            if (path != null) {
                                with(binding) {
                                    makeInvisible(uploadButtonContainer)
                                    imageContainer.showView()
                                    val realUri = Uri.fromFile(File(path))
                                    val file = File(realUri.path)
                                    playListImage.setImageURI(realUri)
                                    // The MIME type is derived from the file extension. An unknown
                                    // extension gives a null media type for the body.
                                    val body = file.asRequestBody(
                                        getMimeType(realUri)?.toMediaTypeOrNull()
                                    )
                                    showLoading()
                                    viewModel.uploadImage(body)
                                }
                            }
                        }
                    }
                }

                // Cancelling leaves the form and any earlier upload unchanged.
                override fun onCancel() {
                }
            }, requestCode
        )
    }

    fun getMimeType(uri: Uri): String? {
        var mimeType: String? = null
        // Content URIs are resolved through the content resolver; other schemes, such as the file
        // URIs built above, fall back to the extension, e.g. a.JPG gives jpg, then image/jpeg.
        mimeType = if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
            val cr: ContentResolver = ApplicationLoader.appContext.contentResolver
            cr.getType(uri)
        } else {
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                fileExtension.lowercase()
            )
        }
        return mimeType
    }

    fun close() {
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The drop-down is set up once the view exists, because it is reached through binding.
        initPrivacyDropDown()
    }

    private fun initPrivacyDropDown() {
        // Drop-down positions follow the order of this string array, which the privacy mapping in
        // registerObservers relies on.
        val privacyItems = resources.getStringArray(R.array.playListTypeTitles)
        binding.privacyDropDown.init(privacyItems.toList())
        binding.privacyDropDown.setTitle("")

        // The handler receives the item titles and this dialog so it can map a selection to a
        // privacy value.
        binding.privacyDropDown.setOnItemSelected(
            ContentManagementCreatePlayListDialogInitPrivacyDropDownClosure(privacyItems, this)
        )
    }

    fun showLoading() {
        binding.loadingView.showView()
    }

    fun hideLoading() {
        binding.loadingView.hideView()
    }

    fun registerObservers() {
        viewModel.uploadUpdateLiveData.observe(viewLifecycleOwner) { uploadRespModel ->
            hideLoading()
            // Storing the response marks a new image as ready for create or update.
            this.uploadRespModel = uploadRespModel
        }

        viewModel.createPlayListResponseLiveData.observe(viewLifecycleOwner) {
            hideLoading()
            // Dismissal comes before the callback, so the caller reacts after the dialog is
            // closed.
            dismiss()
            onPlayListCreated.invoke()
        }

        viewModel.getPlayListLiveData.observe(viewLifecycleOwner) { element ->
            hideLoading()
            // A loaded playlist already has an image, so the preview replaces the upload button
            // and the button text becomes Save.
            makeInvisible(binding.uploadButtonContainer)
            binding.imageContainer.showView()
            setImageFromUrlRound(binding.playListImage, element.getFirstBackgroundImageOrNull(), null)
            binding.fileTitleEditText.setText(element.title)
            binding.dialogCreateTextView.text = getString(R.string.Save)
            // Maps privacy to drop-down position, assuming the array is ordered private, unlisted,
            // public.
            val privacyPosition: Int = when (element.privacy) {
                Privacy.PRIVATE -> 0
                Privacy.Unlisted -> 1
                Privacy.PUBLIC -> 2
            }
            binding.privacyDropDown.setDropDownCurrentItem(privacyPosition)
        }

        viewModel.playListUpdatedLiveData.observe(viewLifecycleOwner) { result ->
            if (result) {
                // Resetting to false means a later delivery of the same value, for example on
                // re-observation, does not dismiss the dialog again; false values are ignored.
                viewModel.playListUpdatedLiveData.setValue(false)
                hideLoading()
                dismiss()
                onPlayListUpdated.invoke()
            }
        }

        // Each new tag list rebuilds every chip, and the closure receives this dialog to handle
        // removals.
        viewModel.tagsLiveDate.observe(viewLifecycleOwner) { list ->
            addTagsView(
                binding.tagsChipsGroup,
                list,
                ContentManagementCreatePlayListDialogRegisterObserversClosure5x1(this)
            )
        }

    }

}
