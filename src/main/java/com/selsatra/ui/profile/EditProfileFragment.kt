/*
 * Edit-profile screen. It loads the user's profile through the view model, fills the form fields
 * and the gender and age pickers, and sends the user's edits back. Profile data arrives through
 * profileLiveData and goes into the binding and the fields. The pickers write to gender and age,
 * and onSaveClick turns the form into one update request, followed by a reload. A picture is
 * picked in InsGallery, then uploaded in onResume from
 * EditProfileFragmentResultCallback.pendingLocalMedia, and its upload result is attached at the
 * next save. So a new picture reaches the profile only if its upload has finished before the user
 * saves.
 */
package com.selsatra.ui.profile

import com.selsatra.utils.ViewUtils.getMutableFragmentDrawable
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.MimeTypeMap
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.entity.LocalMedia
import com.selsatra.ApplicationLoader
import com.selsatra.R
import com.selsatra.databinding.EditProfileLayoutBinding
import com.selsatra.model.request.PictureProfileReqModel
import com.selsatra.model.response.CreateMediaResponseModel
import com.selsatra.model.response.ProfileResponseReqModel
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.customviews.radioRealButton.RadioRealButton
import com.selsatra.ui.main.activity.MainActivity
import com.selsatra.ui.main.activity.SplashActivity
import com.selsatra.ui.main.annotation.FragmentConfig
import com.selsatra.ui.main.dialog.ExitDialog
import com.selsatra.utils.KtPrefs
import com.selsatra.utils.ViewUtils
import com.luck.picture.lib.instagram.InsGallery
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import com.luck.picture.lib.listener.OnResultCallbackListener
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import com.selsatra.utils.gallery.GlideCacheEngine
import com.selsatra.utils.gallery.GlideEngine
import com.selsatra.utils.ViewBindingUtils
import java.io.File
import java.util.Locale

@FragmentConfig(showBottomBar = false, showToolbar = false)
class EditProfileFragment : BaseFragment<EditProfileLayoutBinding, EditProfileViewModel>() {

    override val viewModel: EditProfileViewModel by viewModels()
    /**
     * Current picker choices, set either by a loaded profile or by the user. They stay null if
     * neither happened, and are sent as they are in onSaveClick.
     */
    var age: AgeType? = null
    var gender: GenderType? = null

    /**
     * Result of the last finished upload. Its uuid becomes the profile picture on the next save,
     * and while it is null no picture is sent.
     */
    private var uploadRespModel: CreateMediaResponseModel? = null
    /**
     * Phone number as last loaded from the server, compared in onSaveClick to decide whether
     * changePhone is needed. It stays "" while the profile has no phone number.
     */
    var mobile: String = ""

    override fun registerObservers() {
        // Logout clears the stored preferences, closes this activity and starts over at
        // SplashActivity.
        viewModel.logoutLiveData.invoke {
            KtPrefs.logout()
            requireActivity().finish()
            startActivity(Intent(requireActivity(), SplashActivity::class.java))
        }
        viewModel.profileLiveData.invoke { profileModel ->
            if (profileModel == null) return@invoke

            // Ends the refresh spinner and the loading shown by onViewCreated or by onSaveClick.
            onFinishSwipeToRefresh(binding.swipeContainer)
            hideLoading()

            binding.nameTextView.text = profileModel.name
            binding.phoneTextView.text = profileModel.phoneNumber
            // Without a phone number the e-mail is shown instead.
            if (profileModel.phoneNumber.isNullOrEmpty().not()) {
                binding.hasMobile = true
                binding.mobileValueTextView.setText(profileModel.phoneNumber)
            } else {
                binding.hasMobile = false
                binding.mobileValueTextView.setText(profileModel.email)
            }
            binding.fNameValueTextView.setText(profileModel.name)
            binding.instagramIdValueTextView.setText(profileModel.instagramId)

            binding.bioValueTextView.setText(profileModel.bio)
            binding.usernameValueTextView.setText(profileModel.username)
            // Only a non-null number overwrites the stored one, so a missing number keeps the
            // previous value.
            profileModel.phoneNumber?.let {
                mobile = it
            }

            profileModel.gender?.let {
                gender = it
                // These positions must match onGenderPositionChanged, for example MALE gives
                // position 1, and position 1 gives back MALE.
                when (it) {
                    GenderType.FEMALE -> binding.genderSegmentedGroup.setPosition(0)
                    GenderType.MALE -> binding.genderSegmentedGroup.setPosition(1)
                    GenderType.UNKNOWN -> binding.genderSegmentedGroup.setPosition(2)
                }
            }
            profileModel.age?.let {
                age = it
                // These positions must match onAgePositionChanged, for example TEENAGER gives
                // position 2, and position 2 maps back to TEENAGER.
                when (it) {
                    AgeType.ADULT -> binding.ageSegmentedGroup.setPosition(0)
                    AgeType.YOUTH -> binding.ageSegmentedGroup.setPosition(1)
                    AgeType.TEENAGER -> binding.ageSegmentedGroup.setPosition(2)
                    AgeType.KID -> binding.ageSegmentedGroup.setPosition(3)
                }
            }

            profileModel.profilePicture?.let { pModel ->
                // Sets pic.
                val opt = RequestOptions().transform(
                    CenterCrop(),
                    RoundedCorners(10)
                )
                // getUserCover gives the image source, cropped to fill and then given 10-pixel
                // rounded corners.
                Glide.with(binding.avatarImage.context).load(pModel.getUserCover())
                    .placeholder(R.drawable.ic_inbox_avatar_place_holder).apply(opt)
                    .into(binding.avatarImage)
            }
        }
        viewModel.profileUpdateLiveData.invoke {
            // null: the server refused the change (its message shows as the error)
            if (it == null) return@invoke
            // Reloading makes the form show what the server stored, and the profileLiveData
            // handler then hides the loading.
            viewModel.getProfile()
            com.selsatra.utils.Messages.snackbar(this,getString(R.string.save_snack))

        }
        viewModel.uploadUpdateLiveData.invoke {
            if (it == null) return@invoke
            // Kept until the next save; a second upload replaces it.
            uploadRespModel = it
            hideLoading()
        }
        viewModel.cancelSwipeToRefreshLiveData.invoke {
            onFinishSwipeToRefresh(binding.swipeContainer)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets placeholder
        val dr = getMutableFragmentDrawable(
            R.drawable.ic_inbox_avatar_place_holder
        )
        binding.avatarImage.setImageDrawable(dr)
        binding.genderSegmentedGroup.setOnPositionChangedListener { button, current, last ->
            onGenderPositionChanged(button, current, last)
        }
        binding.ageSegmentedGroup.setOnPositionChangedListener { button, current, last ->
            onAgePositionChanged(button, current, last)
        }
        // The bio has its own screen
        binding.bioContainer.setOnClickListener { (requireActivity() as? MainActivity)?.showEditBio() }
        // Paired with hideLoading in the profileLiveData handler.
        showLoading()
        viewModel.getProfile()
        onSwipeToRefresh(binding.swipeContainer) {
            viewModel.getProfile()
        }
    }

    private fun onGenderPositionChanged(
        button: RadioRealButton?,
        currentPosition: Int,
        lastPosition: Int
    ) {
        // Any position outside 0 to 2 leaves gender unchanged.
        when (currentPosition) {
            0 -> gender = GenderType.FEMALE
            1 -> gender = GenderType.MALE
            2 -> gender = GenderType.UNKNOWN
        }
    }

    private fun onAgePositionChanged(
        button: RadioRealButton?,
        currentPosition: Int,
        lastPosition: Int
    ) {
        // Any position outside 0 to 3 leaves age unchanged.
        when (currentPosition) {
            0 -> age = AgeType.ADULT
            1 -> age = AgeType.YOUTH
            2 -> age = AgeType.TEENAGER
            3 -> age = AgeType.KID
        }
    }

    fun onSaveClick() {
        val fName = binding.fNameValueTextView.text.toString()
        val instagramId = binding.instagramIdValueTextView.text.toString()
        val bio = binding.bioValueTextView.text.toString()
        val username = binding.usernameValueTextView.text.toString()
        // This local mobile holds the text in the field, while this.mobile is the number loaded
        // from the server.
        val mobile = binding.mobileValueTextView.text.toString()

        // For example, after an upload that returned uuid "u1" the request carries
        // PictureProfileReqModel("Image", "u1", "IMAGE"); without an upload profilePicture is
        // null.
        val profilePic: PictureProfileReqModel? = uploadRespModel?.let {
            PictureProfileReqModel("Image", it.uuid, "IMAGE")
        }
        // An empty bio or username is sent as null, while the name and instagramId are sent even
        // when empty.
        val reqModel = ProfileResponseReqModel(
            name = fName,
            instagramId = instagramId,
            bio = bio.ifEmpty { null },
            gender = gender,
            age = age,
            username = username.ifEmpty { null },
            profilePicture = profilePic
        )

        // The phone number is changed through its own request.
        if (binding.hasMobile == true && mobile != this.mobile){
            // The phone request is sent first, without waiting for its result, and then
            // editProfile follows.
            viewModel.changePhone(mobile)
        }
        showLoading()
        viewModel.editProfile(reqModel)
    }

    fun openGallery() {
        // The InsGallery flag is written before the gallery opens.
        saveInPref()
        val code = ViewBindingUtils.getRequestCode(this)
        // The chosen media comes back through EditProfileFragmentResultCallback, and onResume then
        // picks it up.
        InsGallery.openGallery(
            activity,
            GlideEngine.createGlideEngine(),
            GlideCacheEngine.createCacheEngine(),
            null,
            EditProfileFragmentResultCallback,
            code
        )
    }

    private fun saveInPref() {
        // Stored in a private preferences file named "InsGallery".
        val sharedPref = requireActivity().getSharedPreferences("InsGallery", Context.MODE_PRIVATE)
        sharedPref.edit().putBoolean("showTabsInInsGallery", true).apply()
    }

    class OnResultCallbackListenerImpl : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: List<LocalMedia>?) {
            result?.forEach {
            }
        }

        override fun onCancel() {}
    }

    fun getMimeType(uri: Uri): String? {
        var mimeType: String? = null
        // For content URIs the ContentResolver reports the type. For other URIs the type comes
        // from the lowercased file extension, so "photo.JPG" gives "jpg" and then "image/jpeg".
        // The result is null when neither way finds a type.
        mimeType = if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
            val cr = ApplicationLoader.appContext.contentResolver
            cr.getType(uri)
        } else {
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                fileExtension.lowercase(Locale.getDefault())
            )
        }
        return mimeType
    }

    fun onExitClick1() {
        val exitDialog = ExitDialog()
        // Logout runs only when the user confirms in the dialog, and then logoutLiveData finishes
        // the work.
        exitDialog.onExitClick = {
            viewModel.logout()
        }
        childFragmentManager?.let {
            // The dialog is shown on the child fragment manager under the tag "ExitDialog".
            exitDialog.show(it, "ExitDialog")
        }
    }

    companion object {
        const val TAG: String = "FragmentEditProfile"

        fun newInstance(): EditProfileFragment {
            return EditProfileFragment()
        }
    }

    override fun onResume() {
        super.onResume()
        // Uploads the picture chosen in the gallery, if there is one.
        lifecycleScope.launchWhenResumed {
            delay(200)
            if (isActive) {
                // The stored value is a URI string. The image is previewed at once, and the file
                // at its path is uploaded with the detected MIME type, or with no type when none
                // is found.
                EditProfileFragmentResultCallback.pendingLocalMedia?.let {
                    val uri = Uri.parse(it)
                    binding.avatarImage.setImageURI(uri)
                    // This throws if the parsed URI has no path.
                    val f = File(uri.path!!)
                    val mimeType = getMimeType(uri)
                    val reqBody: RequestBody = RequestBody.create(
                        mimeType?.toMediaTypeOrNull(),
                        f
                    )
                    showLoading()
                    viewModel.uploadImage(reqBody)
                }
                // Cleared after every attempt, so the same picture isn't uploaded again on the
                // next resume.
                EditProfileFragmentResultCallback.pendingLocalMedia = null
            }
        }
    }
}
