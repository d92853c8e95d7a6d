/*
 * Notification creation payload adding optional media to the base type.
 */
package com.selsatra.model.mutual.dto

import com.selsatra.model.mutual.mediaModel.media.Media

class LikeMediaNotificationCreationDto(
	var media: Media? = null
) : NotificationCreationDto()
