package com.selsatra;

import com.selsatra.ui.main.fragment.library.LibraryDetailFragment_GeneratedInjector;
import com.selsatra.ui.main.fragment.library.LibraryFragment_GeneratedInjector;
import com.selsatra.ui.setting.cache.FragmentSettingClearCache_GeneratedInjector;

import support.ViewModelFactories;

public abstract class FragmentComponentBase implements LibraryDetailFragment_GeneratedInjector,
        LibraryFragment_GeneratedInjector,
        FragmentSettingClearCache_GeneratedInjector,
        ViewModelFactories.FragmentEntryPoint,
        components.ComponentMarker {
}
