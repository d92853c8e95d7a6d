/*
 * An abstract binding for the section_home_two_album layout. It exposes the grid recycler, the
 * load-more image and the title view, along with bindable AlbumsWidget model and
 * SectionHomeTwoAlbum view variables. The getters return the public fields that the subclass's
 * abstract setters write. Inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal or bind with this layout's id.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsatra.model.mutual.widgets.list.AlbumsWidget;
import com.selsatra.ui.customviews.TitleTextView;
import com.selsatra.ui.main.viewholder.home.SectionHomeTwoAlbum;

public abstract class SectionHomeTwoAlbumBinding extends ViewDataBinding {
    /**
     * The three views are assigned once in the constructor and are never reassigned.
     */
    @NonNull
    public final RecyclerView grRecycler;
    @NonNull
    public final AppCompatImageView ivLoadMore;
    @NonNull
    public final TitleTextView tvTitle;

    /**
     * Both bindable fields are public so the subclass setters can write them; they may be null
     * until set.
     */
    @Bindable
    public AlbumsWidget mModel;
    @Bindable
    public SectionHomeTwoAlbum mView;

    /**
     * The subclass passes its mapped views in this exact parameter order, so reordering the
     * parameters would misassign the views.
     */
    public SectionHomeTwoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView grRecycler, AppCompatImageView ivLoadMore, TitleTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grRecycler = grRecycler;
        this.ivLoadMore = ivLoadMore;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(@Nullable AlbumsWidget Model);

    @Nullable
    public AlbumsWidget getModel() {
        return mModel;
    }

    public abstract void setView(@Nullable SectionHomeTwoAlbum View);

    @Nullable
    public SectionHomeTwoAlbum getView() {
        return mView;
    }

    @NonNull
    public static SectionHomeTwoAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SectionHomeTwoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SectionHomeTwoAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast is valid because the resource id is this class's own layout.
        return ViewDataBinding.<SectionHomeTwoAlbumBinding>inflateInternal(inflater, com.selsatra.R.layout.section_home_two_album, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SectionHomeTwoAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SectionHomeTwoAlbumBinding>inflateInternal(inflater, com.selsatra.R.layout.section_home_two_album, null, false, component);
    }

    /**
     * Binds an already inflated section_home_two_album view using the default component.
     */
    public static SectionHomeTwoAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SectionHomeTwoAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting succeeds only for a view inflated from this layout.
        return (SectionHomeTwoAlbumBinding)bind(component, view, com.selsatra.R.layout.section_home_two_album);
    }
}
