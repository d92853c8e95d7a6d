/*
 * Tracking event recording an action on an entity from a page; entity type, entity id, action and
 * page type are required, while page id is optional.
 */
package com.selsatra.model.mutual.dto

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.selsatra.model.mutual.mediaModel.search.EntityType
import com.selsatra.model.mutual.widgets.PageType
import com.selsatra.model.mutual.widgets.TrackingAction
import java.io.Serializable
import java.util.UUID

@JsonIgnoreProperties(ignoreUnknown = true)
class EventDto(
	var entityType: EntityType,
	var entityId: UUID,
	var action: TrackingAction,
	var pageType: PageType,
	var pageId: UUID? = null,
) : Serializable
