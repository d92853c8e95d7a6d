package com.selsatra.ui.main.fragment.artist

/**
 * A no-op callback taking a nullable [Boolean], used by [ArtistFragment] when
 * registering its observers.
 */
internal object ArtistFragmentRegisterObserversClosure2 : (Boolean?) -> Unit {
    /**
     * Ignores useShimmer, null included; no call changes any state.
     */
    override fun invoke(useShimmer: Boolean?) {}
}
