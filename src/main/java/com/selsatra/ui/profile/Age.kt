/*
 * Lists five age groups, KID through ADULT plus UNKNOWN.
 */
package com.selsatra.ui.profile

enum class Age {
    KID, TEENAGER, YOUTH, ADULT, UNKNOWN
}
