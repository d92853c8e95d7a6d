/*
 * Empty serializable base type for notification creation payloads.
 */
package com.selsatra.model.mutual.dto

import java.io.Serializable

abstract class NotificationCreationDto : Serializable
