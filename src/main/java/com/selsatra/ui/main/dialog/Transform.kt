package com.selsatra.ui.main.dialog

// The section data of each position of `items`: inside `map`, `data` is the item at that position.
class Transform<T>(private val items: List<T>, private val map: Transform<T>.() -> Any?) : (Int) -> Any? {
    var data: T? = null
        private set

    override fun invoke(position: Int): Any? {
        data = items[position]
        return map()
    }
}
