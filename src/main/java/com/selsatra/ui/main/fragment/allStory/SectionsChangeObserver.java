/*
 * One Observer class serves three view models. Each constructor pairs a sections$1 object with its
 * owning view model and records a mode: 0 for AllStoryViewModel, 1 for NotificationFragmentVM, 2
 * for PageContainerFragmentVM. onChanged casts the incoming value to ApiResult and passes it, with
 * both stored objects, to the static handler for that pair.
 */
package com.selsatra.ui.main.fragment.allStory;

import androidx.lifecycle.Observer;

import com.selsatra.data.remote.api.ApiResult;
import com.selsatra.ui.main.fragment.inbox.NotificationFragmentVM;
import com.selsatra.ui.main.fragment.inbox.NotificationFragmentVM$sections$1;
import com.selsatra.ui.main.fragment.page.container.PageContainerFragmentVM;
import com.selsatra.ui.main.fragment.page.container.PageContainerFragmentVM$sections$1;

public final class SectionsChangeObserver implements Observer {
    public final int mode;
    /**
     * Both fields are typed Object so that all three constructors can share them. onChanged casts
     * them back according to mode, so mode and the stored types must stay in step.
     */
    public final Object target;
    public final Object viewModel;

    public SectionsChangeObserver(PageContainerFragmentVM$sections$1 pageContainerFragmentVM$sections$1, PageContainerFragmentVM pageContainerFragmentVM) {
        this.mode = 2;
        this.target = pageContainerFragmentVM$sections$1;
        this.viewModel = pageContainerFragmentVM;
    }

    public SectionsChangeObserver(NotificationFragmentVM$sections$1 notificationFragmentVM$sections$1, NotificationFragmentVM notificationFragmentVM) {
        this.mode = 1;
        this.target = notificationFragmentVM$sections$1;
        this.viewModel = notificationFragmentVM;
    }

    public SectionsChangeObserver(AllStoryViewModel$sections$1 allStoryViewModel$sections$1, AllStoryViewModel allStoryViewModel) {
        this.mode = 0;
        this.target = allStoryViewModel$sections$1;
        this.viewModel = allStoryViewModel;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Any mode other than 0 or 1 takes the PageContainerFragmentVM branch, which calls
        // onNextPageChanged rather than handleSourceResult. A value that is not an ApiResult makes
        // the cast throw ClassCastException.
        switch (this.mode) {
            case 0:
                AllStoryViewModel$sections$1.handleSourceResult((AllStoryViewModel$sections$1) this.target, (AllStoryViewModel) this.viewModel, (ApiResult) obj);
                return;
            case 1:
                NotificationFragmentVM$sections$1.handleSourceResult((NotificationFragmentVM$sections$1) this.target, (NotificationFragmentVM) this.viewModel, (ApiResult) obj);
                return;
            default:
                PageContainerFragmentVM$sections$1.onNextPageChanged((PageContainerFragmentVM$sections$1) this.target, (PageContainerFragmentVM) this.viewModel, (ApiResult) obj);
                return;
        }
    }
}
