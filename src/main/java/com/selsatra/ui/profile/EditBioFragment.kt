/*
 * Edits the profile bio. When the view is created it asks EditBioViewModel to fetch the profile.
 * The profileLiveData block then writes the bio into etBio and copies the fetched fields into
 * profileData. On confirm only bio is taken from the text field, the whole profileData is sent to
 * editProfile and the keyboard is hidden. The profileUpdated block then goes back.
 */
package com.selsatra.ui.profile

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import com.selsatra.databinding.FragmentEditBioBinding
import com.selsatra.model.response.ProfileResponseReqModel
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.annotation.FragmentConfig

@FragmentConfig(showBottomBar = false, showToolbar = false)
class EditBioFragment : BaseFragment<FragmentEditBioBinding, EditBioViewModel>() {
    override val viewModel: EditBioViewModel by viewModels()

    /**
     * Holds the fields sent on confirm; these empty defaults stay until the profileLiveData block
     * fills them.
     */
    val profileData = ProfileResponseReqModel(
        name = "",
        username = "",
        bio = "",
        instagramId = "",
        gender = null,
        age = null,
        profilePicture = null
    )

    fun View.hideKeyboard() {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    }

    fun onConfirmClick() {
        profileData.apply {
            bio = binding.etBio.text.toString()
        }
        viewModel.editProfile(profileData)
        binding.etBio.hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getProfile()
    }

    override fun registerObservers() {
        viewModel.profileUpdated.invoke {
            onBackPressed()
        }
        viewModel.profileLiveData.invoke { model ->
            binding.etBio.setText(model.bio)
            profileData.apply {
                name = model.name
                instagramId = model.instagramId
                bio = model.bio
                // gender and profilePicture are always sent as null, whatever the fetched model
                // holds.
                gender = null
                age = model.age
                username = model.username
                profilePicture = null
            }
        }
    }

}
