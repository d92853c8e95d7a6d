/*
 * Outcome states for ApiResult: succeeded, in progress, or failed.
 */
package com.selsatra.data.remote.api

enum class ResultStatus {
    Success,
    Loading,
    Error
}
