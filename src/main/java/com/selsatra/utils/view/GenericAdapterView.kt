package com.selsatra.utils.view

/**
 * Any [View] that will be used in a [GenericRecyclerAdapter] should implement
 * this interface and their logic will be performed within the [onBind] method
 */
interface GenericAdapterView<Model> {
    /**
     * payload may be null, so implementations must be able to bind without it.
     */
    fun onBind(model: Model, position: Int, payload: Any?, adapter: GenericRecyclerAdapter)
}
