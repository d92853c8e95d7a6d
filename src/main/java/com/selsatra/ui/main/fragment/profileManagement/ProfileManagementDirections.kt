/*
 * Builds the navigation action from the management screen to the container screen, packing the
 * chosen artist into the arguments bundle under the key "artist".
 */
package com.selsatra.ui.main.fragment.profileManagement

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.selsatra.R
import com.selsatra.model.mutual.dto.ArtistDto

import java.io.Serializable

class ProfileManagementDirections private constructor() {
  data class ActionManagerToContainer(
    val artist: ArtistDto,
  ) : NavDirections {
    override val actionId: Int = R.id.action_manager_to_container

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type check runs each time arguments is read. Parcelable is tried first, and if
        // ArtistDto is neither Parcelable nor Serializable, this getter throws.
        if (Parcelable::class.java.isAssignableFrom(ArtistDto::class.java)) {
          result.putParcelable("artist", this.artist as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ArtistDto::class.java)) {
          result.putSerializable("artist", this.artist as Serializable)
        } else {
          throw UnsupportedOperationException(ArtistDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionManagerToContainer(artist: ArtistDto): NavDirections =
        ActionManagerToContainer(artist)
  }
}
