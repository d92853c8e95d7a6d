/*
 * Gender choices of the profile package; each constant's ordinal and name follow the order and
 * spelling here.
 */
package com.selsatra.ui.profile

enum class GenderType{
    FEMALE,
    MALE,
    UNKNOWN
}
