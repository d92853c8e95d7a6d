/*
 * Paging base: page starts at 0, and pageSize is fixed at ten.
 */
package com.selsatra.model.mutual.mediaModel

import java.io.Serializable

open class BasePageRequest : Serializable {
    var page: Int? = 0
    val pageSize: Int = 10
    var order: String? = null
}
