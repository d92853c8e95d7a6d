/*
 * Holds the artist being managed. Only setArtist writes it, and observers read it through the
 * read-only artist property.
 */
package com.selsatra.ui.main.fragment.profileManagement.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selsatra.model.mutual.dto.ArtistDto
import com.selsatra.ui.base.BaseViewModel

class ProfileManagerContainerVM : BaseViewModel() {

    private val _artist = MutableLiveData<ArtistDto>()
    val artist: LiveData<ArtistDto> = _artist

    fun setArtist(artist: ArtistDto) {
        _artist.value = artist
    }
}
