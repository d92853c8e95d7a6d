/*
 * Contact message holding sender text and identity, an optional report id, a state, and reply
 * text, with both dates kept as plain strings.
 */
package com.selsatra.model.mutual.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.widgets.list.State
import java.io.Serializable
import java.util.UUID

@JsonIgnoreProperties(ignoreUnknown = true)
data class ContactUsDto(
	var text: String? = null,
	var userId: UUID? = null,
	var name: String? = null,
	var email: String? = null,
	var reportId: UUID? = null,
	var state: State? = null,
	var submissionDate: String? = null,
	var repliedDate: String? = null,
	var repliedText: String? = null,
) : Serializable
