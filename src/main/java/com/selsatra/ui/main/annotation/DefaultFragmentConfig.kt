/*
 * Carries FragmentConfig with every default, for reflective lookup.
 */
package com.selsatra.ui.main.annotation

@FragmentConfig
internal class DefaultFragmentConfig
