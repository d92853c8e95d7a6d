/*
 * Request body that carries a single State, written to JSON under the key "state".
 */
package com.selsatra.model.mutual.dto

import com.fasterxml.jackson.annotation.JsonProperty
import com.selsatra.model.mutual.widgets.list.State
import java.io.Serializable

data class ChangeStateRequest(@JsonProperty("state") val state: State): Serializable
