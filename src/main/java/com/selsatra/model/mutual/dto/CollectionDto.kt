/*
 * Holds a collection's title, entity type and id for JSON transfer, skipping unknown incoming
 * fields.
 */
package com.selsatra.model.mutual.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.search.EntityType
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
class CollectionDto(
	var title: String? = null,
	var type: EntityType? = null,
	var uuid: String? = null
) : Serializable
