/*
 * A fragment that hosts profile management for one artist. It copies the artist from the
 * navigation arguments into its view model when created, then shows that artist's full name as the
 * toolbar title.
 */
package com.selsatra.ui.main.fragment.profileManagement.content

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.selsatra.databinding.ManagementProfileContainerBinding
import com.selsatra.model.mutual.dto.ArtistDto
import com.selsatra.ui.base.BaseFragment
import com.selsatra.ui.main.annotation.FragmentConfig
import java.util.UUID

@FragmentConfig(showBottomBar = false, showToolbar = false)
@StabilityInferred(parameters = 0)
class ProfileManagerContainer : BaseFragment<ManagementProfileContainerBinding, ProfileManagerContainerVM>() {

    private val args by navArgs<ProfileManagerContainerArgs>()

    override val viewModel by viewModels<ProfileManagerContainerVM>()

    /**
     * Both accessors read the view model's current artist, so they return null while it holds
     * none.
     */
    fun getArtist(): ArtistDto? = viewModel.artist.value
    fun getArtistId(): UUID? = viewModel.artist.value?.uuid

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, before the view is built, so the artist is set before
        // onViewCreated starts reading it.
        viewModel.setArtist(args.artist)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.artist.invoke { it ->
            binding.toolbarTitleTextView.text = it.getUserFullName()
        }
    }
}
