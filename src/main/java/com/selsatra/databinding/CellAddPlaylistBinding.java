/*
 * Declares the typed binding for the cell_add_playlist layout: the same four view references as
 * the media-type cell, a PlaylistDto model and a view holder variable. Unlike the media-type cell,
 * it has no separate checked variable, so any checked state must come from the model. The setters
 * are abstract and left to the subclass; the getters return the stored fields. Every inflate and
 * bind overload ends in a ViewDataBinding helper called with R.layout.cell_add_playlist, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.model.mutual.dto.PlaylistDto;
import com.selsatra.ui.customviews.CustomTextView;
import com.selsatra.ui.main.viewholder.CellAddPlaylist;

public abstract class CellAddPlaylistBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView commentItemAvatar;

    @NonNull
    public final RelativeLayout commentItemContainer;

    @NonNull
    public final CustomTextView commentItemContent;

    @NonNull
    public final AppCompatCheckBox commentItemSelected;

    /**
     * Null until setModel is called.
     */
    @Bindable
    public PlaylistDto mModel;

    @Bindable
    public CellAddPlaylist mView;

    /**
     * Only stores the views already located; no variable is set here.
     */
    public CellAddPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView commentItemAvatar, RelativeLayout commentItemContainer,
            CustomTextView commentItemContent, AppCompatCheckBox commentItemSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentItemAvatar = commentItemAvatar;
        this.commentItemContainer = commentItemContainer;
        this.commentItemContent = commentItemContent;
        this.commentItemSelected = commentItemSelected;
    }

    public abstract void setModel(@Nullable PlaylistDto model);

    @Nullable
    public PlaylistDto getModel() {
        return mModel;
    }

    public abstract void setView(@Nullable CellAddPlaylist view);

    @Nullable
    public CellAddPlaylist getView() {
        return mView;
    }

    @NonNull
    public static CellAddPlaylistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellAddPlaylistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies layout params only.
        return ViewDataBinding.<CellAddPlaylistBinding>inflateInternal(inflater, R.layout.cell_add_playlist, root, attachToRoot, component);
    }

    @NonNull
    public static CellAddPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellAddPlaylistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent; the caller attaches the returned root.
        return ViewDataBinding.<CellAddPlaylistBinding>inflateInternal(inflater, R.layout.cell_add_playlist, null, false, component);
    }

    public static CellAddPlaylistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellAddPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from cell_add_playlist; the cast narrows the helper's
        // generic result.
        return (CellAddPlaylistBinding)bind(component, view, R.layout.cell_add_playlist);
    }
}
