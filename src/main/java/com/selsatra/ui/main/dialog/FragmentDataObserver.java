/*
 * LiveData observer shared by one dialog, two section ViewModels, a paging ViewModel and two
 * fragments. Each constructor overload fixes the kind for its target type, from 0 to 5. onChanged
 * then casts the target back to that type and passes it, with the emitted value, to that type's
 * static handler. The value is cast to a String, an ApiResult or a Boolean, depending on the kind.
 */
package com.selsatra.ui.main.dialog;

import androidx.lifecycle.Observer;

import com.selsatra.data.remote.api.ApiResult;
import com.selsatra.ui.main.fragment.artist.ArtistViewPagerFragmentVM;
import com.selsatra.ui.main.fragment.channel.ChannelFragmentVM$sections$1;
import com.selsatra.ui.main.fragment.dashboard.DashboardFragmentVM$sections$1;
import com.selsatra.ui.main.fragment.library.OfflineLibraryDetailFragment;
import com.selsatra.ui.main.fragment.page.container.PageContainerFragment;

public final class FragmentDataObserver implements Observer {
    // Selects which handler onChanged forwards to.
    public final int kind;
    /**
     * Holds one of the six constructor argument types. The kind set next to it is the only thing
     * telling onChanged which cast is valid.
     */
    public final Object target;

    /**
     * Kind 0: lyric error messages go to the lyric dialog.
     */
    public FragmentDataObserver(AddLyricDialog addLyricDialog) {
        this.kind = 0;
        this.target = addLyricDialog;
    }

    /**
     * Kind 1: paging results go to the artist ViewModel.
     */
    public FragmentDataObserver(ArtistViewPagerFragmentVM artistViewPagerFragmentVM) {
        this.kind = 1;
        this.target = artistViewPagerFragmentVM;
    }

    public FragmentDataObserver(ChannelFragmentVM$sections$1 channelFragmentVM$sections$1) {
        this.kind = 2;
        this.target = channelFragmentVM$sections$1;
    }

    public FragmentDataObserver(DashboardFragmentVM$sections$1 dashboardFragmentVM$sections$1) {
        this.kind = 3;
        this.target = dashboardFragmentVM$sections$1;
    }

    /**
     * Kind 4: connectivity flags go to the offline library detail fragment.
     */
    public FragmentDataObserver(OfflineLibraryDetailFragment offlineLibraryDetailFragment) {
        this.kind = 4;
        this.target = offlineLibraryDetailFragment;
    }

    public FragmentDataObserver(PageContainerFragment pageContainerFragment) {
        this.kind = 5;
        this.target = pageContainerFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Because every constructor sets both fields together, the target cast always matches;
        // only the cast of the emitted value depends on the LiveData that the caller attached this
        // observer to.
        switch (this.kind) {
            case 0:
                AddLyricDialog.onLyricError((AddLyricDialog) this.target, (String) obj);
                return;
            case 1:
                ArtistViewPagerFragmentVM.forwardPagingInfo((ArtistViewPagerFragmentVM) this.target, (ApiResult) obj);
                return;
            case 2:
                ChannelFragmentVM$sections$1.onSectionsResult((ChannelFragmentVM$sections$1) this.target, (ApiResult) obj);
                return;
            case 3:
                DashboardFragmentVM$sections$1.onSectionsResult((DashboardFragmentVM$sections$1) this.target, (ApiResult) obj);
                return;
            case 4:
                OfflineLibraryDetailFragment.onConnectivityChanged((OfflineLibraryDetailFragment) this.target, (Boolean) obj);
                return;
            // Only kind 5 from the page container constructor reaches this branch, since no
            // constructor sets any other value.
            default:
                PageContainerFragment.applyLoadingState((PageContainerFragment) this.target, (Boolean) obj);
                return;
        }
    }
}
