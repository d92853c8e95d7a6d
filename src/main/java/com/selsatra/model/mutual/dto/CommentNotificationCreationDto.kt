/*
 * Notification creation payload that adds an optional comment to the base type.
 */
package com.selsatra.model.mutual.dto

class CommentNotificationCreationDto(
	var comment: CommentDto? = null
) : NotificationCreationDto()
