/*
 * Carries the page screen's four navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the same four keys. The to-methods write every field, nulls included, and
 * the from-methods require every key to be present, so a round trip through either form rebuilds
 * an equal object. Only uuid and isTag reject a null value. A missing key throws
 * IllegalArgumentException, even for the nullable title and uuidForSubscribeTag.
 */
package com.selsatra.ui.main.fragment.page

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 0)
data class PageFragmentArgs(
  val uuid: String,
  val title: String?,
  val isTag: Boolean,
  val uuidForSubscribeTag: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("uuid", this.uuid)
    // A null title is still stored under its key, which is what lets fromBundle's containsKey
    // check pass and read it back as null.
    result.putString("title", this.title)
    result.putBoolean("isTag", this.isTag)
    result.putString("uuidForSubscribeTag", this.uuidForSubscribeTag)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("uuid", this.uuid)
    result.set("title", this.title)
    result.set("isTag", this.isTag)
    result.set("uuidForSubscribeTag", this.uuidForSubscribeTag)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PageFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = PageFragmentArgs::class.java.classLoader
      val __uuid : String?
      if (bundle.containsKey("uuid")) {
        __uuid = bundle.getString("uuid")
        if (__uuid == null) {
          throw IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __isTag : Boolean
      // Presence is checked first because getBoolean returns false for an absent key, which would
      // hide a missing argument.
      if (bundle.containsKey("isTag")) {
        __isTag = bundle.getBoolean("isTag")
      } else {
        throw IllegalArgumentException("Required argument \"isTag\" is missing and does not have an android:defaultValue")
      }
      val __uuidForSubscribeTag : String?
      if (bundle.containsKey("uuidForSubscribeTag")) {
        __uuidForSubscribeTag = bundle.getString("uuidForSubscribeTag")
      } else {
        throw IllegalArgumentException("Required argument \"uuidForSubscribeTag\" is missing and does not have an android:defaultValue")
      }
      return PageFragmentArgs(__uuid, __title, __isTag, __uuidForSubscribeTag)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PageFragmentArgs {
      val __uuid : String?
      if (savedStateHandle.contains("uuid")) {
        // The indexed get is typed by the declared String? variable, so the stored value is read
        // as a nullable String.
        __uuid = savedStateHandle["uuid"]
        if (__uuid == null) {
          throw IllegalArgumentException("Argument \"uuid\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"uuid\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      // Unlike the Bundle path, values here are boxed, so a stored null Boolean is possible and is
      // rejected explicitly below.
      val __isTag : Boolean?
      if (savedStateHandle.contains("isTag")) {
        __isTag = savedStateHandle["isTag"]
        if (__isTag == null) {
          throw IllegalArgumentException("Argument \"isTag\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isTag\" is missing and does not have an android:defaultValue")
      }
      val __uuidForSubscribeTag : String?
      if (savedStateHandle.contains("uuidForSubscribeTag")) {
        __uuidForSubscribeTag = savedStateHandle["uuidForSubscribeTag"]
      } else {
        throw IllegalArgumentException("Required argument \"uuidForSubscribeTag\" is missing and does not have an android:defaultValue")
      }
      return PageFragmentArgs(__uuid, __title, __isTag, __uuidForSubscribeTag)
    }
  }
}
