/*
 * Notification creation payload adding an optional comment to the base type.
 */
package com.selsatra.model.mutual.dto

class LikeCommentNotificationCreationDto(
	var comment: CommentDto? = null
) : NotificationCreationDto()
