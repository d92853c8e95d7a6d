/*
 * Converts the optional search term between a Bundle or SavedStateHandle and this typed value,
 * always under the key "term". Every reader and writer here uses that same key, so changing it in
 * only one place breaks the round trip.
 */
package com.selsatra.ui.main.fragment.search

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 0)
data class SearchFragmentArgs(
  val term: String? = null
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("term", this.term)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("term", this.term)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SearchFragmentArgs {
      // Gives the bundle this class's loader before any value is read from it.
      bundle.classLoader = SearchFragmentArgs::class.java.classLoader
      // A missing key and a stored null both produce a null term, so callers cannot tell the two
      // cases apart.
      val __term : String?
      if (bundle.containsKey("term")) {
        __term = bundle.getString("term")
      } else {
        __term = null
      }
      return SearchFragmentArgs(__term)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchFragmentArgs {
      val __term : String?
      if (savedStateHandle.contains("term")) {
        __term = savedStateHandle["term"]
      } else {
        __term = null
      }
      return SearchFragmentArgs(__term)
    }
  }
}
