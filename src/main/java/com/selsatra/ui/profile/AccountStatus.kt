/*
 * Declares the two account status values, PUBLIC and PRIVATE.
 */
package com.selsatra.ui.profile

enum class AccountStatus{
    PUBLIC,
    PRIVATE
}
