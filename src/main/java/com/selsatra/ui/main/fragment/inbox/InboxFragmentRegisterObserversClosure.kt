package com.selsatra.ui.main.fragment.inbox

/**
 * Subscribes only for the observation itself; every emitted value, including null, is dropped.
 */
internal object InboxFragmentRegisterObserversClosure : (Boolean?) -> Unit {
    // The observed value is ignored
    override fun invoke(value: Boolean?) {}
}
