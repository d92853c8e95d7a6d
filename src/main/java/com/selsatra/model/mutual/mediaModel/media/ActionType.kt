/*
 * Declares five action kinds as enum constants, from LIKE to FORWARDED.
 */
package com.selsatra.model.mutual.mediaModel.media

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
enum class ActionType{
    LIKE,
    COMMENT,
    FOLLOW,
    PUBLIC_NOTIF,
    FORWARDED
}
