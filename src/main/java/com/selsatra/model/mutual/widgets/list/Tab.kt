/*
 * A parcelable, Jackson-readable tab with an optional id, label and page type, plus a selection
 * flag that defaults to false; as a data class, it compares by value.
 */
package com.selsatra.model.mutual.widgets.list

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.widgets.PageType
import kotlinx.parcelize.Parcelize
import java.util.UUID

@StabilityInferred(parameters = 0)
@JsonIgnoreProperties(ignoreUnknown = true)
@Parcelize
data class Tab(
    var uuid: UUID? = null,
    var label: String? = null,
    var type: PageType? = null,
    var selescted: Boolean = false
) : Parcelable
