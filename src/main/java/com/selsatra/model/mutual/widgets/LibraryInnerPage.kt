/*
 * Pairs a page type with its item count, which defaults to zero.
 */
package com.selsatra.model.mutual.widgets

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class LibraryInnerPage(var type: PageType? = null, var count: Long? = 0)
