/*
 * An empty Fragment subclass with no layout or behavior of its own.
 */
package com.selsatra.ui.main.fragment

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment

@StabilityInferred(parameters = 0)
class DummyFragment : Fragment() {

}
