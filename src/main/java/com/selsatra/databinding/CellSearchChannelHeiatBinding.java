/*
 * Declares the typed view holder for the cell_search_channel_heiat layout. It holds a name text
 * view, a circular avatar and three bindable variables: an ArtistDto model, a position and a
 * CellSearchChannelOrHeiat view. It has the same shape as the artist cell, but its concrete
 * subclass fills only the avatar from the model and installs no click handling. Every bind and
 * inflate overload narrows to the base class's bind or inflateInternal with this layout.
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
import com.selsatra.model.mutual.dto.ArtistDto;
import com.selsatra.ui.customviews.TitleTextView;
import com.selsatra.ui.main.viewholder.search.CellSearchChannelOrHeiat;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CellSearchChannelHeiatBinding extends ViewDataBinding {
    @NonNull
    public final TitleTextView artistNameTextView;
    @NonNull
    public final CircleImageView avatarImage;
    /**
     * Public and read by the subclass while binding; assign it through setModel so that a rebind
     * is scheduled.
     */
    @Bindable
    public ArtistDto mModel;
    @Bindable
    public int mPosition;
    @Bindable
    public CellSearchChannelOrHeiat mView;

    /**
     * Takes the two views already resolved by the subclass and stores them in final fields, so
     * they are never replaced.
     */
    public CellSearchChannelHeiatBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TitleTextView artistNameTextView, CircleImageView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.artistNameTextView = artistNameTextView;
        this.avatarImage = avatarImage;
    }

    /**
     * Uses the default component and defers to the two-argument overload, which does the cast.
     */
    public static CellSearchChannelHeiatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellSearchChannelHeiatBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast matches because the base class is asked for a binding of this layout.
        return (CellSearchChannelHeiatBinding) bind(component, view, R.layout.cell_search_channel_heiat);
    }

    @NonNull
    public static CellSearchChannelHeiatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the four-argument overload, which honours attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellSearchChannelHeiatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the layout without any parent attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellSearchChannelHeiatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CellSearchChannelHeiatBinding) inflateInternal(inflater, R.layout.cell_search_channel_heiat
                , root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CellSearchChannelHeiatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (CellSearchChannelHeiatBinding) inflateInternal(inflater, R.layout.cell_search_channel_heiat
                , null, false, component);
    }

    @Nullable
    public ArtistDto getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable ArtistDto model);

    public int getPosition() {
        return mPosition;
    }

    /**
     * In the subclass this only stores the value.
     */
    public abstract void setPosition(int position);

    @Nullable
    public CellSearchChannelOrHeiat getView() {
        return mView;
    }

    /**
     * The subclass stores the view without a rebind, so setting it changes nothing on screen.
     */
    public abstract void setView(@Nullable CellSearchChannelOrHeiat view);
}
