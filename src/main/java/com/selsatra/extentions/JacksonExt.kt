/*
 * jsonRoundTrip copies an object by writing it to JSON and reading it back as its runtime class.
 */
package com.selsatra.extentions

import com.fasterxml.jackson.databind.ObjectMapper

val jacksonObjectMapper = ObjectMapper()

fun <T : Any> T.jsonRoundTrip(): T {
    return jacksonObjectMapper.readValue(jacksonObjectMapper.writeValueAsString(this), this.javaClass)
}
