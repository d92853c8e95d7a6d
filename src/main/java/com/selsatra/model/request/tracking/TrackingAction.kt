/*
 * Lists the three actions a tracking event can record.
 */
package com.selsatra.model.request.tracking

enum class TrackingAction {
    VIEW,
    DOWNLOAD,
    SHARE
}
