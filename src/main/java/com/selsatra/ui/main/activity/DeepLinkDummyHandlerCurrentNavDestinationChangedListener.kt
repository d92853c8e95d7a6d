/*
 * Listens for navigation changes, passes each one on to an optional chained listener, and then
 * swaps the dummy destination for the start fragment given at construction. The swap is skipped
 * while either companion flag is set.
 */
package com.selsatra.ui.main.activity

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.navOptions
import com.selsatra.R

class DeepLinkDummyHandlerCurrentNavDestinationChangedListener(
	@IdRes
	val startFragmentId: Int
) :
	NavController.OnDestinationChangedListener {

	companion object {
		/**
		 * These flags live in the companion, so they are shared by every instance. While either
		 * one is true, the dummy destination stays in place.
		 */
		var isChangeFromDeepLink: Boolean = false
		var isChangeFromInit: Boolean = false
	}

	/**
	 * This listener is called before the redirect check, so it also sees the dummy destination.
	 */
	var other: NavController.OnDestinationChangedListener? = null

	override fun onDestinationChanged(
		controller: NavController,
		destination: NavDestination,
		arguments: Bundle?,
	) {
		"onDestinationChanged $destination".print()
		other?.onDestinationChanged(controller, destination, arguments)
		if (!isChangeFromDeepLink && !isChangeFromInit) {
			// The dummy destination is replaced by the real start fragment, without animation
			if (destination.id == R.id.nav_dummy) {

				controller.navigate(startFragmentId,
					null,
					navOptions {
						// Popping nav_dummy inclusively takes it off the back stack, so pressing
						// Back from the start fragment does not return to the dummy.
						popUpTo(R.id.nav_dummy) {
							inclusive = true
						}
						anim {
							enter = R.anim.no_anim
							exit = R.anim.no_anim
							popEnter = R.anim.no_anim
							popExit = R.anim.no_anim
						}
					})


			}

		}

	}

}
