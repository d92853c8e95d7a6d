/*
 * Holds typed references to the five views of the cell_play_list layout, plus three binding
 * variables for one list cell: a PlaylistDto model, an int position and a CellPlayList view.
 * Callers get an instance from an inflate overload, or from bind on a view already inflated from
 * that layout. They then push data through the abstract setters, whose bodies a concrete subclass
 * supplies. The getters only return the last stored values. Every static factory ends in
 * inflateInternal or ViewDataBinding.bind with R.layout.cell_play_list, and that layout id is what
 * ties this class to its views.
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
import com.selsatra.model.mutual.dto.PlaylistDto;
import com.selsatra.ui.main.viewholder.CellPlayList;

public abstract class CellPlayListBinding extends ViewDataBinding {

    /**
     * The view fields are final and assigned once in the constructor, so they point at the same
     * views for the whole life of the binding.
     */
    @NonNull
    public final androidx.cardview.widget.CardView avatarImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNote;
    @NonNull
    public final com.selsatra.ui.customviews.CustomTextView tvInfo;
    @NonNull
    public final com.selsatra.ui.customviews.TitleTextView tvTime;
    @NonNull
    public final com.selsatra.ui.customviews.CustomTextView tvTitle;

    /**
     * These variable fields are public and can be assigned directly. Doing so skips whatever the
     * abstract setters add, so code that needs the views refreshed should call setModel,
     * setPosition or setView.
     */
    @Bindable
    public com.selsatra.model.mutual.dto.PlaylistDto mModel;
    @Bindable
    public int mPosition;
    @Bindable
    public com.selsatra.ui.main.viewholder.CellPlayList mView;

    /**
     * A subclass passes in the view references after it has mapped the layout. _localFieldCount
     * goes on to ViewDataBinding, which sizes its tracking of observed fields from it.
     */
    public CellPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView avatarImage
        , androidx.appcompat.widget.AppCompatImageView ivNote
        , com.selsatra.ui.customviews.CustomTextView tvInfo
        , com.selsatra.ui.customviews.TitleTextView tvTime
        , com.selsatra.ui.customviews.CustomTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.ivNote = ivNote;
        this.tvInfo = tvInfo;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(@Nullable com.selsatra.model.mutual.dto.PlaylistDto model);

    @Nullable
    public com.selsatra.model.mutual.dto.PlaylistDto getModel() {
        // Returns null until a model is stored; position reads 0 until set, by Java's default.
        return mModel;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setView(@Nullable com.selsatra.ui.main.viewholder.CellPlayList view);

    @Nullable
    public com.selsatra.ui.main.viewholder.CellPlayList getView() {
        return mView;
    }

    @NonNull
    public static CellPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default binding component from DataBindingUtil, which may be
        // null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellPlayListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root comes back unattached and gets no layout params
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CellPlayListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the new view is added to root. If it is false, root only
        // supplies layout params.
        return ViewDataBinding.<CellPlayListBinding>inflateInternal(inflater, R.layout.cell_play_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static CellPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellPlayListBinding>inflateInternal(inflater, R.layout.cell_play_list, null, false, component);
    }
    @Deprecated
    public static CellPlayListBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from cell_play_list. The cast holds only
        // if the view really came from that layout.
        return (CellPlayListBinding)bind(component, view, R.layout.cell_play_list);
    }
}
