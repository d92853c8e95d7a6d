/*
 * Declares an empty class that has no members, state or behavior.
 */
package com.selsatra.utils

class ComposeStabilityMarker
