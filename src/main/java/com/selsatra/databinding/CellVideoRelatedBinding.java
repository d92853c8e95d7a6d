/*
 * Declares the views and the three bindable variables of the cell_video_related layout, and
 * provides static inflate and bind entry points. A subclass supplies the setters, so updates to
 * the views go through it; the getters here return the stored fields. Overloads without a
 * component pass the default component from DataBindingUtil to their deprecated counterparts.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.selsatra.R;
import com.selsatra.model.mutual.mediaModel.media.Media;
import com.selsatra.ui.main.viewholder.CellVideoRelated;

public abstract class CellVideoRelatedBinding extends ViewDataBinding {

    // variables
    @Bindable
    public Media mModel;
    @Bindable
    public int mPosition;
    @Bindable
    public CellVideoRelated mView;

    // Views
    @NonNull
    public final AppCompatImageView ivMore;
    @NonNull
    public final CardView ivSinger;
    @NonNull
    public final FrameLayout ivSingerContainer;
    @NonNull
    public final MaterialTextView relatedMusicArtistName;
    @NonNull
    public final MaterialTextView tvDuration;
    @NonNull
    public final MaterialTextView tvTitle;

    // base
    public CellVideoRelatedBinding(Object _bindingComponent, View _root,
                                   int _localFieldCount, AppCompatImageView ivMore, CardView ivSinger,
                                   FrameLayout ivSingerContainer, MaterialTextView relatedMusicArtistName,
                                   MaterialTextView tvDuration, MaterialTextView tvTitle) {
        // The subclass finds and casts the six views and must pass them in the order of this
        // parameter list; _localFieldCount tells the base class how many observable fields it
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);

        this.ivMore = ivMore;
        this.ivSinger = ivSinger;
        this.ivSingerContainer = ivSingerContainer;
        this.relatedMusicArtistName = relatedMusicArtistName;
        this.tvDuration = tvDuration;
        this.tvTitle = tvTitle;
    }

    // setters & getters
    public abstract void setModel(@Nullable Media Model);

    @Nullable
    public Media getModel() {
        return this.mModel;
    }

    public abstract void setPosition(int Position);

    public int getPosition() {
        return this.mPosition;
    }

    public abstract void setView(@Nullable CellVideoRelated View);

    @Nullable
    public CellVideoRelated getView() {
        return this.mView;
    }

    // Static Bindings
    @NonNull
    public static CellVideoRelatedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellVideoRelatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent or attachment. The cast succeeds only when the binding built
        // for this layout is of this type.
        return (CellVideoRelatedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_video_related, null, false, bindingComponent);
    }

    @NonNull
    public static CellVideoRelatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellVideoRelatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object bindingComponent) {
        // When attachToRoot is true the new layout is added to root and the binding for it is
        // returned.
        return (CellVideoRelatedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_video_related, root, attachToRoot, bindingComponent);
    }

    public static CellVideoRelatedBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellVideoRelatedBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Builds the binding for an existing view inflated from cell_video_related, selected by
        // that layout id.
        return (CellVideoRelatedBinding) bind(bindingComponent, root, R.layout.cell_video_related);
    }

}
