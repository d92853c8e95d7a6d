/*
 * Lists the artist categories, each with a lowercase string kept in value.
 */
package com.selsatra.model.mutual.mediaModel

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
enum class ArtistType(val value:String){
    SINGER("singer") , MADDAH("maddah"),PREACHER("preacher"),CHANNEL("channel"),HEIAT("heiat"),QARI("qari")
}
