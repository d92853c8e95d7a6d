/*
 * Notification creation payload that adds no fields to its base type.
 */
package com.selsatra.model.mutual.dto

class FollowerNotificationCreationDto: NotificationCreationDto()
