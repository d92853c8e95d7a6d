/*
 * Fragment-level component that keeps only its activity component. The three inject methods set no
 * members. getHiltInternalFactoryFactory delegates to the activity component, so a fragment's view
 * models come from the same key map and builder setup as its activity's, rebuilt on each call.
 */
package com.selsatra;

import androidx.fragment.app.Fragment;

import com.selsatra.ui.main.fragment.library.LibraryDetailFragment;
import com.selsatra.ui.main.fragment.library.LibraryFragment;
import com.selsatra.ui.setting.cache.FragmentSettingClearCache;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentComponentImpl extends FragmentComponentBase {
    public final ActivityComponentImpl activityCImpl;
    /**
     * The application, retained and fragment arguments are not stored.
     */
    public FragmentComponentImpl(AppComponent singletonCImpl,
                                 ApplicationComponentImpl activityRetainedCImpl,
                                 ActivityComponentImpl activityCImpl, Fragment fragmentParam) {
        this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectLibraryFragment(LibraryFragment libraryFragment) {

    }

    @Override
    public void injectLibraryDetailFragment(LibraryDetailFragment libraryDetailFragment) {

    }

    @Override
    public void injectFragmentSettingClearCache(FragmentSettingClearCache fragmentSettingClearCache) {

    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityCImpl.getHiltInternalFactoryFactory();
    }
}
