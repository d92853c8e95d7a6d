/*
 * Lets fragment classes set bottom bar, player and toolbar flags, read reflectively for each
 * navigation destination.
 */
package com.selsatra.ui.main.annotation

import androidx.navigation.NavDestination
import androidx.navigation.fragment.FragmentNavigator

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentConfig(
    val showBottomBar: Boolean = true,
    val collapsePlayer: Boolean = true,
    val showToolbar: Boolean = true,
)

val defaultFragmentConfig: FragmentConfig by lazy {
    /**
     * Reads the annotation off DefaultFragmentConfig to get an instance carrying every default
     * value.
     */
    DefaultFragmentConfig::class.java.getAnnotation(FragmentConfig::class.java)
}

fun getFragmentConfig(destination: NavDestination?): FragmentConfig {
    return if (destination is FragmentNavigator.Destination) {
        try {
            // An unannotated class, or one that fails to load, falls back to the defaults, as do
            // non-fragment destinations.
            Class.forName(destination.className).getAnnotation(FragmentConfig::class.java)
                ?: defaultFragmentConfig
        } catch (e: Exception) {
            defaultFragmentConfig
        }
    } else {
        defaultFragmentConfig
    }

}
