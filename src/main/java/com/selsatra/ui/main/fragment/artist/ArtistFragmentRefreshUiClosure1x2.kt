package com.selsatra.ui.main.fragment.artist

/**
 * A no-op callback taking a [Boolean], used by [ArtistFragment] when refreshing its UI.
 *
 * Invoking it has no side effects. Implemented as an `object` so a single shared
 * instance is used.
 */
internal object ArtistFragmentRefreshUiClosure1x2 : (Boolean) -> Unit {
    /**
     * Ignores isRefreshing; no call has any effect, whatever the value.
     */
    override fun invoke(isRefreshing: Boolean) {}
}
