/*
 * A dialog fragment that creates an album for an artist or, once an album UUID has been set, loads
 * and edits that album. Picking a cover from the gallery uploads it at once through the view
 * model, and the returned UUID becomes the cover when the user presses create or save. Each live
 * data observer hides the loading view, then fills the form, stores the upload result, or
 * dismisses the dialog and runs the matching callback. Tags picked in a child dialog are kept in
 * the view model's list and redrawn as removable chips.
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
import com.selsatra.databinding.UploadAlbumDialogBinding
import com.selsatra.model.mutual.dto.ArtistDto
import com.selsatra.model.mutual.mediaModel.tag.TagDto
import com.selsatra.model.request.ContentManagementAlbumDto
import com.selsatra.model.request.ContentManagementArtistDto
import com.selsatra.model.request.ContentManagementImage
import com.selsatra.model.request.UpdateAlbumReq
import com.selsatra.model.response.CreateMediaResponseModel
import com.selsatra.ui.main.viewmodel.UploadAlbumDialogVM
import app.util.hideView
import com.selsatra.utils.ViewUtils.makeInvisible
import com.selsatra.utils.setImageFromUrlRound
import app.util.showView

import app.util.dpToPixels
import com.selsatra.utils.gallery.GlideEngine
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.instagram.InsGallery
import com.selsatra.utils.Messages
import com.selsatra.utils.ViewBindingUtils.getRequestCode

import java.io.File
import java.util.Locale
import java.util.UUID

import kotlin.math.roundToInt

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class UploadAlbumDialog : DialogFragment() {

	val viewModel: UploadAlbumDialogVM by viewModels()
	private lateinit var binding: UploadAlbumDialogBinding
	/**
	 * Result of the latest cover upload. Null means no new image: creating is then blocked, and an
	 * edit request leaves the cover out.
	 */
	private var uploadRespModel: CreateMediaResponseModel? = null
	var onAlbumCreated: () -> Unit = { }
	var onAlbumUpdated: () -> Unit = { }
	/**
	 * Must be set by the caller before a new album is created, because its uuid becomes the
	 * album's only artist.
	 */
	lateinit var artist: ArtistDto
	/**
	 * Setting this before the view is built switches the dialog into edit mode, since canUpdate
	 * only checks whether it has been initialized.
	 */
	lateinit var albumUUID: String

	fun onSelectImageCLicked() {
		openGallery()
	}


	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
	}


	fun openGallery() {
		val requestCode = getRequestCode()
		InsGallery.openGallery(
			requireActivity(),
			PictureMimeType.ofImage(),
			GlideEngine.createGlideEngine(),
			null,
			object : OnResultCallbackListener<Any?> {
				override fun onResult(result: List<Any?>?) {
					result?.forEach {
						if (it is LocalMedia) {
							// Prefers realPath, falls back to path, and skips the item when both
							// are null or empty.
							val path =
								if (it.realPath.isNullOrEmpty()) if (it.path.isNullOrEmpty()) null
								else it.path
								else it.realPath

							if (path != null) {
								// The picked image is shown and uploaded straight away. The
								// loading view stays up until uploadUpdateLiveData emits.
								makeInvisible(binding.uploadButtonContainer)
								binding.imageContainer.showView()
								val uri = Uri.fromFile(File(path))
								val file = File(uri.path!!)
								binding.albumImage.setImageURI(uri)
								// Paths come from Uri.fromFile, so the extension branch of
								// getMimeType applies. A null result gives a request body with no
								// media type.
								val mimeType: String? = getMimeType(uri)
								val fileAsRequestBody =
									RequestBody.create(mimeType?.toMediaTypeOrNull(), file)
								showLoading()
								viewModel.uploadImage(fileAsRequestBody)
							}
						}
					}
				}

				override fun onCancel() {

				}
			},
			requestCode
		)
	}

	fun getMimeType(uri: Uri): String? {
		var mimeType: String? = null
		// Content URIs ask the content resolver. Any other URI is typed by its lowercased
		// extension, so "cover.PNG" becomes "png" and then "image/png".
		mimeType = if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
			val cr = ApplicationLoader.appContext.contentResolver
			cr.getType(uri)
		} else {
			val fileExtension = MimeTypeMap.getFileExtensionFromUrl(
				uri.toString()
			)
			MimeTypeMap.getSingleton().getMimeTypeFromExtension(
				fileExtension.lowercase(Locale.getDefault())
			)
		}
		return mimeType
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		registerObservers()
		dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
		dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
		binding = UploadAlbumDialogBinding.inflate(inflater).apply {
			view = this@UploadAlbumDialog
			lifecycleOwner = this@UploadAlbumDialog
		}
		// Back presses and outside taps do not close the dialog. It closes only through dismiss
		// calls: close, or after a create or update succeeds.
		isCancelable = false
		// In edit mode the album is fetched, and the getAlbumLiveData observer fills the image,
		// title and button text.
		if (canUpdate) {
			showLoading()
			viewModel.getAlbumById(albumUUID)
			binding.dialogTitle.text = getString(R.string.edit_album)
		}
		binding.tagsChipsGroup.setOnClickListener {
			AddTagsDialog
				.show(childFragmentManager)
				.setOnTagSelectListener(object : AddTagsDialog.OnTagSelectListener { override fun onTagSelected(tag: TagDto) {
					// Appends the tag, then rebuilds every chip from the list. Closing a chip
					// removes that tag from the same list.
					viewModel.chosenTags.add(tag)
					addTagsView(binding.tagsChipsGroup, viewModel.chosenTags) {
						viewModel.chosenTags.remove(it)
					}
				} })
		}
		return binding.root
	}

	companion object {
		const val TAG = "UploadAlbumDialog"
	}

	private val canUpdate: Boolean
		get() = ::albumUUID.isInitialized

	private val isUploadingNewImage: Boolean
		get() = uploadRespModel != null

	private fun addTagsView(
		chipGroup: ChipGroup,
		tags: List<TagDto>,
		removeCallback: (TagDto) -> Unit = {}
	) {
		// All chips are cleared first, so the passed list alone decides what is shown.
		chipGroup.removeAllViews()
		for (i in tags.indices) {
			val tagName = tags.getOrNull(i)?.name
			val selectedTag = tags[i]
			val chip = Chip(requireContext())
			// Converts 10dp to pixels for the current density; for example, 10dp is 20px at a
			// density of 2.0.
			val padding = TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP,
				10f,
				resources.displayMetrics
			).toInt()
			chip.setPadding(padding, padding, padding, padding)
			chip.text = tagName
			chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
			chip.setCloseIconResource(R.drawable.ic_close)
			chip.isCloseIconVisible = true
			chip.ensureAccessibleTouchTarget(0.dpToPixels())
			chip.setEnsureMinTouchTargetSize(false)
			chip.chipBackgroundColor = ColorStateList.valueOf(
				ResourcesCompat.getColor(resources, R.color.post_background, null)
			)
			chip.typeface = Typeface.create(
				ResourcesCompat.getFont(requireContext(), R.font.yekan_light),
				Typeface.NORMAL
			)
			// Removes only this chip from the group and passes its tag to the callback, without
			// rebuilding the others.
			chip.setOnCloseIconClickListener {
				chipGroup.removeView(chip)
				removeCallback(selectedTag)
			}
			chipGroup.addView(chip)
		}
	}

	fun registerObservers() {
		viewModel.uploadUpdateLiveData.observe(viewLifecycleOwner) {
			hideLoading()
			// Storing the response is what lets onCreateAlbumPressed use the new image.
			uploadRespModel = it
		}

		viewModel.albumCreatedLiveData.observe(viewLifecycleOwner) {
			hideLoading()
			dismiss()
			onAlbumCreated()
		}

		viewModel.getAlbumLiveData.observe(viewLifecycleOwner) {
			hideLoading()
			makeInvisible(binding.uploadButtonContainer)
			binding.imageContainer.showView()
			setImageFromUrlRound(binding.albumImage, it.getFirstCoverOrNull(), null)
			binding.fileTitleEditText.setText(it.title)
			binding.dialogCreateTextView.text = getString(R.string.Save)
		}

		viewModel.albumUpdatedLiveData.observe(viewLifecycleOwner) { result ->
			if (result) {
				// The flag is reset to false so a later delivery of the same value cannot dismiss
				// the dialog or fire the callback again. The observer ignores false.
				viewModel.albumUpdatedLiveData.value = false
				hideLoading()
				dismiss()
				onAlbumUpdated()
			}
		}

		// Chips shown from this source remove their tag from chosenTags when closed.
		viewModel.tagsLiveDate.observe(viewLifecycleOwner) {
			addTagsView(binding.tagsChipsGroup, it,
				removeCallback = {
					viewModel.chosenTags.remove(it)
				}
			)
		}
	}

	fun close() {
		dismiss()
	}


	/**
	 * Full display width in pixels, read from the activity's default display.
	 */
	fun getWidth(): Int {
		val displayMetrics = DisplayMetrics()
		requireActivity().windowManager?.defaultDisplay?.getMetrics(displayMetrics)
		return displayMetrics.widthPixels
	}

	override fun onStart() {
		super.onStart()
		dialog?.window?.let { window ->
			window.setLayout((Messages.screenWidth(requireActivity()) * 0.95).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
		}
	}

	override fun onResume() {
		super.onResume()
		dialog?.window?.attributes?.width = (getWidth() * 0.9).roundToInt()
		dialog?.window?.let { window ->
			window.attributes = dialog?.window?.attributes
		}

		lifecycleScope.launchWhenResumed {
		}
	}

	fun onDeleteImagePressed() {
		// Restores the upload button. Until another image is uploaded, create does nothing, and an
		// update is sent without cover images.
		uploadRespModel = null
		binding.uploadButtonContainer.showView()
		binding.imageContainer.hideView()
	}

	fun onCreateAlbumPressed() {
		if (canUpdate) {
			val title = binding.fileTitleEditText.text.toString()
			val req = UpdateAlbumReq()
			// Uses the uuid of the album loaded into getAlbumLiveData, not albumUUID directly.
			val uuid = viewModel.getAlbumLiveData.value?.uuid.toString()
			// The new cover is attached only when an image was uploaded in this session. The title
			// is always sent.
			if (isUploadingNewImage)
				listOf(ContentManagementImage(UUID.fromString(uploadRespModel!!.uuid))).let {
					req.coverImages = it
				}
			showLoading()

			req.title = title
			viewModel.updateAlbum(uuid, req)
		} else {
			// Without an uploaded cover nothing happens and the user gets no message.
			uploadRespModel?.let {
				val title = binding.fileTitleEditText.text.toString()
				val coverImages = listOf(ContentManagementImage(UUID.fromString(it.uuid)))
				// The album is linked to the one artist that was set on this dialog.
				val artists = listOf(ContentManagementArtistDto(artist.uuid))
				val dto = ContentManagementAlbumDto(
					coverImages = coverImages,
					title = title,
					artists = artists
				)
				showLoading()
				viewModel.createAlbum(dto)
			}
		}

	}

	fun showLoading() {
		// The loading view is hidden again by whichever observer receives the view model's next
		// result.
		binding.loadingView.showView()
	}

	fun hideLoading() {
		binding.loadingView.hideView()
	}
}
