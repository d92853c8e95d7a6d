/*
 * Declares the typed view holder for the cell_search_artist layout. It holds the artist name text
 * view and the round avatar view, plus three bindable variables: an ArtistDto model, a position
 * and a CellSearchArtist view. Each static bind and inflate helper ends in the base class's bind
 * or inflateInternal with this layout. The abstract setters leave storing the variables and
 * scheduling a redraw to the concrete subclass.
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
import com.selsatra.ui.main.viewholder.search.CellSearchArtist;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CellSearchArtistBinding extends ViewDataBinding {
    @NonNull
    public final TitleTextView artistNameTextView;
    @NonNull
    public final CircleImageView avatarImage;
    /**
     * Read directly by the getters and by the subclass while binding; assign it through setModel
     * so the subclass marks the binding dirty.
     */
    @Bindable
    public ArtistDto mModel;
    @Bindable
    public int mPosition;
    @Bindable
    public CellSearchArtist mView;

    /**
     * Receives views already located in the inflated hierarchy by the subclass; the local field
     * count goes to the base class unchanged.
     */
    public CellSearchArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleTextView artistNameTextView, CircleImageView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.artistNameTextView = artistNameTextView;
        this.avatarImage = avatarImage;
    }

    /**
     * Uses the default binding component held by DataBindingUtil, then defers to the two-argument
     * overload.
     */
    public static CellSearchArtistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellSearchArtistBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind is asked for the cell_search_artist layout, so the result is cast to this
        // type.
        return (CellSearchArtistBinding) bind(component, view, R.layout.cell_search_artist);
    }

    @NonNull
    public static CellSearchArtistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellSearchArtistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellSearchArtistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CellSearchArtistBinding) inflateInternal(inflater, R.layout.cell_search_artist
                , root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CellSearchArtistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (CellSearchArtistBinding) inflateInternal(inflater, R.layout.cell_search_artist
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
     * The subclass stores the value without marking anything dirty or requesting a redraw.
     */
    public abstract void setPosition(int position);

    @Nullable
    public CellSearchArtist getView() {
        return mView;
    }

    public abstract void setView(@Nullable CellSearchArtist view);
}
