/*
 * Gathers the injectors for two library fragments and the clear-cache settings fragment, plus the
 * fragment view-model entry point and component marker, into the abstract type
 * FragmentComponentImpl extends.
 */
package com.selsatra;

import com.selsatra.ui.main.fragment.library.LibraryDetailFragment_GeneratedInjector;
import com.selsatra.ui.main.fragment.library.LibraryFragment_GeneratedInjector;
import com.selsatra.ui.setting.cache.FragmentSettingClearCache_GeneratedInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class FragmentComponentBase implements LibraryDetailFragment_GeneratedInjector,
        LibraryFragment_GeneratedInjector,
        FragmentSettingClearCache_GeneratedInjector,
        DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.android.components.FragmentComponent, dagger.hilt.internal.GeneratedComponent {
}
