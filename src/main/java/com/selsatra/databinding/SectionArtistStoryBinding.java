/*
 * Declares the typed binding for the section_artist_story layout. It holds final references to the
 * title, "see all" text, arrow image and horizontal recycler views, plus the bindable model and
 * view objects. Callers get an instance from inflate or bind, which resolve the layout through
 * ViewDataBinding and return the concrete subclass. Pushing values in through setModel and setView
 * is left to that subclass; the getters here only read the stored fields.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.model.mutual.widgets.ArtistStoriesWidget;
import com.selsatra.ui.customviews.HorizontalRecyclerView;
import com.selsatra.ui.main.viewholder.SectionArtistStory;

public abstract class SectionArtistStoryBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView arrowImageView;
    @NonNull
    public final HorizontalRecyclerView recycler;
    @NonNull
    public final AppCompatTextView seeAllTextView;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * Written by the subclass's setModel and read back by getModel; it stays null until a model is
     * set.
     */
    @Bindable
    public  ArtistStoriesWidget mModel;
    @Bindable
    public  SectionArtistStory mView;

    /**
     * Receives the views already located in the inflated layout and keeps them as final fields.
     * _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    public SectionArtistStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppCompatImageView arrowImageView, HorizontalRecyclerView recycler,
                                        AppCompatTextView seeAllTextView, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImageView = arrowImageView;
        this.recycler = recycler;
        this.seeAllTextView = seeAllTextView;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(@Nullable ArtistStoriesWidget model);

    @Nullable
    public ArtistStoriesWidget getModel() {
        return mModel;
    }

    public abstract void setView(@Nullable SectionArtistStory view);

    @Nullable
    public SectionArtistStory getView() {
        return mView;
    }

    /**
     * Supplies the default binding component from DataBindingUtil, then takes the same
     * inflateInternal path as the four-argument overload.
     */
    @NonNull
    public static SectionArtistStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SectionArtistStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SectionArtistStoryBinding>inflateInternal(inflater, R.layout.section_artist_story, root, attachToRoot, component);
    }

    /**
     * This path passes a null root and attachToRoot false to inflateInternal, so the returned root
     * view is detached and the caller must add it to a parent.
     */
    @NonNull
    public static SectionArtistStoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SectionArtistStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SectionArtistStoryBinding>inflateInternal(inflater, R.layout.section_artist_story, null, false, component);
    }

    /**
     * Wraps a view that is already inflated. The cast in the two-argument overload assumes the
     * view came from section_artist_story.
     */
    public static SectionArtistStoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SectionArtistStoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (SectionArtistStoryBinding)bind(component, view, R.layout.section_artist_story);
    }
}
