/*
 * Holds the recycler view and TitleTextView of the section_library_downloaded_carousel layout,
 * plus two bindable variables: a FileInfoWidget model and a SectionLibraryDownloadedCarousel
 * holder. Callers obtain an instance from inflate or bind, which resolve
 * R.layout.section_library_downloaded_carousel through ViewDataBinding. Those without a component
 * argument use DataBindingUtil's default component. The setters are abstract and implemented by a
 * subclass, and the getters return the stored fields, null until set.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selsatra.R;
import com.selsatra.ui.customviews.TitleTextView;

public abstract class SectionLibraryDownloadedCarouselBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final TitleTextView tvTitle;

    /**
     * Public, so it can be assigned directly. That skips setModel and whatever the subclass does
     * there.
     */
    @Bindable
    public com.selsatra.model.mutual.widgets.list.FileInfoWidget mModel;
    /**
     * Also public, with the same caveat for setView.
     */
    @Bindable
    public com.selsatra.ui.main.viewholder.library.SectionLibraryDownloadedCarousel mView;

    /**
     * The two views are stored in the order given. recycler comes first and tvTitle second,
     * matching the subclass's call.
     */
    public SectionLibraryDownloadedCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycler
        , TitleTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.tvTitle = tvTitle;
    }

    /**
     * The concrete subclass stores the model in mModel. getModel returns null before this runs.
     */
    public abstract void setModel(@Nullable com.selsatra.model.mutual.widgets.list.FileInfoWidget model);

    @Nullable
    public com.selsatra.model.mutual.widgets.list.FileInfoWidget getModel() {
        return mModel;
    }

    /**
     * The concrete subclass stores the holder in mView.
     */
    public abstract void setView(@Nullable com.selsatra.ui.main.viewholder.library.SectionLibraryDownloadedCarousel view);

    @Nullable
    public com.selsatra.ui.main.viewholder.library.SectionLibraryDownloadedCarousel getView() {
        return mView;
    }

    @NonNull
    public static SectionLibraryDownloadedCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root means no attachment and no parent layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SectionLibraryDownloadedCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SectionLibraryDownloadedCarouselBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SectionLibraryDownloadedCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, with attachToRoot deciding whether the tree joins
        // root.
        return ViewDataBinding.<SectionLibraryDownloadedCarouselBinding>inflateInternal(inflater, R.layout.section_library_downloaded_carousel, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SectionLibraryDownloadedCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the tree detached, so the caller must add the root view.
        return ViewDataBinding.<SectionLibraryDownloadedCarouselBinding>inflateInternal(inflater, R.layout.section_library_downloaded_carousel, null, false, component);
    }
    @Deprecated
    public static SectionLibraryDownloadedCarouselBinding bind(@NonNull View view, @Nullable Object component) {
        // ClassCastException results if the library's binding for this view is another class.
        return (SectionLibraryDownloadedCarouselBinding)bind(component, view, R.layout.section_library_downloaded_carousel);
    }
}
