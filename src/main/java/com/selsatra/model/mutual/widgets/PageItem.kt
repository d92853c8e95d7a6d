/*
 * Serializable marker type shared by the kinds of item a page can hold, such as those
 * PageItemDeserializer builds.
 */
package com.selsatra.model.mutual.widgets

import java.io.Serializable

interface PageItem : Serializable
