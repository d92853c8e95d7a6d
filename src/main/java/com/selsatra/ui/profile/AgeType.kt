/*
 * Lists four age groups, the same as Age without UNKNOWN.
 */
package com.selsatra.ui.profile

enum class AgeType{
    KID,
    TEENAGER,
    YOUTH,
    ADULT
}
