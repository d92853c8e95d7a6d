/*
 * Server answer about the newest client version: its number, whether the update is forced, and a
 * download link.
 */
package com.selsatra.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class ClientVersionDto(
    var lastVersion: Int? = null,
    var forceUpdate: Boolean? = null,
    var downloadLink: String? = null
)
