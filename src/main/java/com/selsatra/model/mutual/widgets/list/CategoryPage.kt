/*
 * Adds nothing to PageDto: it is an open, empty subtype whose JSON mapping skips unknown fields.
 */
package com.selsatra.model.mutual.widgets.list

import androidx.compose.runtime.internal.StabilityInferred
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.dto.PageDto

@StabilityInferred(parameters = 0)
@JsonIgnoreProperties(ignoreUnknown = true)
open class CategoryPage() : PageDto()
