/*
 * Two playlist states, PUBLIC and PRIVATE, with ordinals 0 and 1 in that order.
 */
package com.selsatra.ui.profile

enum class PlaylistStatus{
    PUBLIC,
    PRIVATE
}
