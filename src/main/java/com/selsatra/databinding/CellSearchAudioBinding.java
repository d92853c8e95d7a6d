/*
 * Declares the typed view holder for the cell_search_audio layout. It holds six views: a media
 * type icon, a singer image and its frame, and artist name, duration and title texts. Three
 * bindable variables hold a Media model, a position and a CellSearchAudio view. Static bind and
 * inflate helpers resolve the layout resource and defer to the base class. The abstract setters
 * are implemented in the subclass, which decides which changes lead to a redraw.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.selsatra.R;
import com.selsatra.model.mutual.mediaModel.media.Media;
import com.selsatra.ui.main.viewholder.search.CellSearchAudio;

public abstract class CellSearchAudioBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivMediaType;
    @NonNull
    public final AppCompatImageView ivSinger;
    @NonNull
    public final FrameLayout ivSingerContainer;
    @NonNull
    public final MaterialTextView relatedMusicArtistName;
    @NonNull
    public final MaterialTextView tvDuration;
    @NonNull
    public final MaterialTextView tvTitle;
    /**
     * Public so the subclass can read it while binding; writing it directly skips the dirty
     * marking that setModel does.
     */
    @Bindable
    public Media mModel;
    @Bindable
    public int mPosition;
    @Bindable
    public CellSearchAudio mView;

    /**
     * The views arrive here in declaration order, which differs from their slot order in the
     * subclass's binding array.
     */
    public CellSearchAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView ivMediaType, AppCompatImageView ivSinger, FrameLayout ivSingerContainer,
            MaterialTextView relatedMusicArtistName, MaterialTextView tvDuration,
            MaterialTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMediaType = ivMediaType;
        this.ivSinger = ivSinger;
        this.ivSingerContainer = ivSingerContainer;
        this.relatedMusicArtistName = relatedMusicArtistName;
        this.tvDuration = tvDuration;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default component held by DataBindingUtil and defers to the two-argument overload.
     */
    public static CellSearchAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellSearchAudioBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Asks the base class for a binding of the cell_search_audio layout on this view and casts
        // it to this type.
        return (CellSearchAudioBinding) bind(component, view, R.layout.cell_search_audio);
    }

    @NonNull
    public static CellSearchAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CellSearchAudioBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached; the caller places the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellSearchAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both overloads that take an explicit component end in inflateInternal for the same
        // layout.
        return (CellSearchAudioBinding) inflateInternal(inflater, R.layout.cell_search_audio
                , root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CellSearchAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (CellSearchAudioBinding) inflateInternal(inflater, R.layout.cell_search_audio
                , null, false, component);
    }

    @Nullable
    public Media getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable Media model);

    public int getPosition() {
        return mPosition;
    }

    /**
     * The subclass stores the position without scheduling any redraw.
     */
    public abstract void setPosition(int position);

    @Nullable
    public CellSearchAudio getView() {
        return mView;
    }

    public abstract void setView(@Nullable CellSearchAudio view);
}
