/*
 * Declares the typed binding for the cell_album layout. It holds five view references (a card, a
 * note icon and three text views) and three bindable variables: an AlbumDto model, an int position
 * and a view holder. The setters are abstract and left to a subclass that decides how changes
 * reach the views, and the getters return the stored fields. Every inflate and bind overload ends
 * in a ViewDataBinding helper called with R.layout.cell_album, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.model.mutual.dto.AlbumDto;
import com.selsatra.ui.customviews.CustomTextView;
import com.selsatra.ui.customviews.TitleTextView;
import com.selsatra.ui.main.viewholder.CellAlbum;

public abstract class CellAlbumBinding extends ViewDataBinding {
    @NonNull
    public final CardView albumImageView;

    @NonNull
    public final AppCompatImageView ivNote;

    @NonNull
    public final CustomTextView tvActorName;

    @NonNull
    public final TitleTextView tvAlbumName;

    @NonNull
    public final CustomTextView tvTime;

    @Bindable
    public AlbumDto mModel;

    /**
     * A primitive int, so it reads 0 until setPosition is called and can never be null.
     */
    @Bindable
    public int mPosition;

    @Bindable
    public CellAlbum mView;

    /**
     * Only stores the five views already located; no variable is set here.
     */
    public CellAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView albumImageView, AppCompatImageView ivNote, CustomTextView tvActorName,
            TitleTextView tvAlbumName, CustomTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.albumImageView = albumImageView;
        this.ivNote = ivNote;
        this.tvActorName = tvActorName;
        this.tvAlbumName = tvAlbumName;
        this.tvTime = tvTime;
    }

    public abstract void setModel(@Nullable AlbumDto model);

    @Nullable
    public AlbumDto getModel() {
        return mModel;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setView(@Nullable CellAlbum view);

    @Nullable
    public CellAlbum getView() {
        return mView;
    }

    @NonNull
    public static CellAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies layout params but does not receive the view.
        return ViewDataBinding.<CellAlbumBinding>inflateInternal(inflater, R.layout.cell_album, root, attachToRoot, component);
    }

    @NonNull
    public static CellAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellAlbumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent; the caller attaches the returned root.
        return ViewDataBinding.<CellAlbumBinding>inflateInternal(inflater, R.layout.cell_album, null, false, component);
    }

    public static CellAlbumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellAlbumBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from cell_album; the cast narrows the helper's generic
        // result.
        return (CellAlbumBinding)bind(component, view, R.layout.cell_album);
    }
}
