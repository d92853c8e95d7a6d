/*
 * Declares the binding type for the playlist screen. It holds three variables (an image string, a
 * playlist model and the fragment) and the views in that layout, and it offers static inflate and
 * bind helpers for the playlist layout. The constructor takes every view reference so that a
 * subclass can pass in the views it maps from the inflated tree. Each variable has an abstract
 * setter for the subclass to implement and a getter here that returns the stored field.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;

public abstract class FragmentPlaylistBinding extends ViewDataBinding {

    // variables
    @Bindable
    public String mImageU;
    /**
     * Read back by getModel; it is set only through the abstract setModel.
     */
    @Bindable
    public com.selsatra.model.mutual.dto.PlaylistDto mModel;
    /**
     * Read back by getView; written by the subclass's setView.
     */
    @Bindable
    public com.selsatra.ui.main.fragment.playlist.PlayListFragment mView;
    // views
    @NonNull
    public final com.selsatra.ui.customviews.CustomTextView actorName;
    /**
     * The view fields below are final and assigned once in the constructor, so they stay fixed for
     * the binding's lifetime.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat addButtonContainer;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar artistFragmentToolbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout artistInfoContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView expandedImage;
    @NonNull
    public final com.selsatra.ui.customviews.CustomTextView followButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView homeImageView;
    @NonNull
    public final android.widget.LinearLayout moreActionsContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView playListEdit;
    @NonNull
    public final com.selsatra.ui.customviews.CustomTextView playListInfo;
    @NonNull
    public final android.widget.LinearLayout playListNameContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView playListShare;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView playListShuffle;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout playListToolbar;
    @NonNull
    public final com.selsatra.ui.customviews.TitleTextView playlistName;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton playlistPlayButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerPlayingList;
    @NonNull
    public final com.selsatra.ui.customviews.TitleTextView titleToolbar;

    /**
     * Parameters arrive in alphabetical order of field name, and each is copied to the field of
     * the same name.
     */
    public FragmentPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selsatra.ui.customviews.CustomTextView actorName
        , androidx.appcompat.widget.LinearLayoutCompat addButtonContainer
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.appcompat.widget.Toolbar artistFragmentToolbar
        , androidx.constraintlayout.widget.ConstraintLayout artistInfoContainer
        , androidx.appcompat.widget.AppCompatImageView expandedImage
        , com.selsatra.ui.customviews.CustomTextView followButton
        , androidx.appcompat.widget.AppCompatImageView homeImageView
        , android.widget.LinearLayout moreActionsContainer
        , androidx.appcompat.widget.AppCompatImageView playListEdit
        , com.selsatra.ui.customviews.CustomTextView playListInfo
        , android.widget.LinearLayout playListNameContainer
        , androidx.appcompat.widget.AppCompatImageView playListShare
        , androidx.appcompat.widget.AppCompatImageView playListShuffle
        , com.google.android.material.appbar.CollapsingToolbarLayout playListToolbar
        , com.selsatra.ui.customviews.TitleTextView playlistName
        , com.google.android.material.floatingactionbutton.FloatingActionButton playlistPlayButton
        , androidx.recyclerview.widget.RecyclerView recyclerPlayingList
        , com.selsatra.ui.customviews.TitleTextView titleToolbar
    ) {
        // Passes the observed-field count to ViewDataBinding before any view reference is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.actorName = actorName;
        this.addButtonContainer = addButtonContainer;
        this.appBarLayout = appBarLayout;
        this.artistFragmentToolbar = artistFragmentToolbar;
        this.artistInfoContainer = artistInfoContainer;
        this.expandedImage = expandedImage;
        this.followButton = followButton;
        this.homeImageView = homeImageView;
        this.moreActionsContainer = moreActionsContainer;
        this.playListEdit = playListEdit;
        this.playListInfo = playListInfo;
        this.playListNameContainer = playListNameContainer;
        this.playListShare = playListShare;
        this.playListShuffle = playListShuffle;
        this.playListToolbar = playListToolbar;
        this.playlistName = playlistName;
        this.playlistPlayButton = playlistPlayButton;
        this.recyclerPlayingList = recyclerPlayingList;
        this.titleToolbar = titleToolbar;
    }

    //abstracts
    public abstract void setImageU(@Nullable String ImageU);
    /**
     * The subclass decides whether changing the model marks anything dirty or requests a rebind.
     */
    public abstract void setModel(@Nullable com.selsatra.model.mutual.dto.PlaylistDto Model);
    /**
     * Stores the playlist fragment in the subclass's implementation; getView returns it.
     */
    public abstract void setView(@Nullable com.selsatra.ui.main.fragment.playlist.PlayListFragment View);

    @NonNull
    public static FragmentPlaylistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with the default component, so all inflate
        // calls end in inflateInternal.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPlaylistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when R.layout.fragment_playlist is inflated as a data-binding layout
        // of this type.
        return (FragmentPlaylistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_playlist, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPlaylistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPlaylistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the root view is returned detached.
        return (FragmentPlaylistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_playlist, null, false, component);
    }
    public static FragmentPlaylistBinding bind(@NonNull android.view.View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPlaylistBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view tree that is already inflated, using the playlist layout id to choose the
        // binding type.
        return (FragmentPlaylistBinding)bind(component, view, R.layout.fragment_playlist);
    }
    @Nullable
    public  String getImageU() {
        // Returns whatever setImageU stored, and null before any value is set.
        return mImageU;
    }

    @Nullable
    public  com.selsatra.model.mutual.dto.PlaylistDto getModel() {
        // Null until setModel or setVariable supplies a playlist.
        return mModel;
    }

    @Nullable
    public  com.selsatra.ui.main.fragment.playlist.PlayListFragment getView() {
        // Null until a fragment is assigned through setView.
        return mView;
    }

}
