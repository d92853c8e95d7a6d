/*
 * Defines the one popup action for albums, labeled by a string resource.
 */
package com.selsatra.ui.popup

import androidx.annotation.Keep
import androidx.annotation.StringRes
import com.selsatra.R

@Keep
enum class AlbumPopup(@StringRes override val str:Int):PopupInterface {
    ReportProblem(R.string.popup_player__report_problem),
}
