/*
 * Holds only an ApiService for its callers and adds no methods.
 */
package com.selsatra.data.repository

import com.selsatra.data.remote.api.ApiService

class UserRepository(
    val api: ApiService
)
