/*
 * Titled library entry with a count and an icon id, whose count can be read as text.
 */
package com.selsatra.model.mutual.widgets

import androidx.compose.runtime.internal.StabilityInferred
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@StabilityInferred(parameters = 0)
@JsonIgnoreProperties(ignoreUnknown = true)
class LibraryInfoModel(var title: String? = null, var count: Long? = 0,var icon: Int? = null) {
    /**
     * Null when count is null, else its decimal text; count defaults to 0, so a default-built
     * model gives "0".
     */
    fun getCountInString() = count?.let {
        it.toString()
    }
}
