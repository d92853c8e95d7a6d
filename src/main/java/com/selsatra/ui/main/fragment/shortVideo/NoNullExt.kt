package com.selsatra.ui.main.fragment.shortVideo

/** The value, or [default] when it is null. */
fun Int?.getNoNull(default: Int = 0): Int = this ?: default

/** The list, or an empty one when it is null. */
fun <T> ArrayList<T>?.getNoNull(): ArrayList<T> = this ?: ArrayList()
