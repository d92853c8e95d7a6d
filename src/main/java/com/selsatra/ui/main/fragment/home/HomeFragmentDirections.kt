package com.selsatra.ui.main.fragment.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.selsatra.R

class HomeFragmentDirections private constructor() {

  companion object {
    /**
     * Carries no arguments; the destination comes from the action id alone.
     */
    public fun actionHomeToEditProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_home_to_edit_profile)
  }
}
