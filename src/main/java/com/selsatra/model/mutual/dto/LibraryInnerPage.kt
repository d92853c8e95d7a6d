/*
 * Pairs a type string with a count; both are required and mutable.
 */
package com.selsatra.model.mutual.dto

class LibraryInnerPage(var type: String, var count: Long)
