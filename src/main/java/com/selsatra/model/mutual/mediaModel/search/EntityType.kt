/*
 * Kinds of entity a search result can name; ResultCategory picks its section view from this type.
 */
package com.selsatra.model.mutual.mediaModel.search

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
enum class EntityType {

	ENTITY, MEDIA, VIDEO, AUDIO, STORY, USER_STORIES, SHORT_VIDEO, IMAGE, BOOK, PRODUCER,
	USER, ARTIST, MADDAH, QARI, PREACHER, SINGER, CHANNEL, HEIAT, PLAYLIST, FULL_PLAYLIST,
	NOTIFICATION,ALBUM,TAG, OCCASION, PAGE,WIDGET,PAGE_ITEM,COMMENT


}
