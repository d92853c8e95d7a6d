/*
 * Four image size kinds: SMALL, MEDIUM, LARGE and ICON.
 */
package com.selsatra.model.mutual.mediaModel.media

enum class ImageType {
    SMALL,
    MEDIUM,
    LARGE,
    ICON
}
