/*
 * Abstract data-binding base for the sound_bar layout. It holds typed references to nine of the
 * layout's views and the bindable click listener for the play button. Writes to that listener go
 * through setOnSwitchPlayClick, which the concrete subclass implements. The static inflate and
 * bind methods either use the default DataBindingComponent or take one as an argument. They then
 * call inflateInternal or bind with R.layout.sound_bar, and the library chooses the concrete
 * binding.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.selsatra.R;

public abstract class SoundBarBinding extends ViewDataBinding  {

    @NonNull
    public final AppCompatImageView ivClose;
    @NonNull
    public final AppCompatImageView ivNext;
    @NonNull
    public final RelativeLayout ivPlay;
    @NonNull
    public final AppCompatImageView ivSinger;
    @NonNull
    public final FrameLayout ivSub;
    @NonNull
    public final Barrier mediaPreviewEndBarrier;
    @NonNull
    public final MaterialTextView tvTrackDescription;
    @NonNull
    public final MaterialTextView tvTrackTitle;
    @NonNull
    public final View videoPlayerStart;

    /**
     * Read by the getter and by the subclass's executeBindings. Assigning the field directly skips
     * the dirty bit, so the view is not updated until another change triggers a rebind.
     */
    @Bindable
    public View.OnClickListener mOnSwitchPlayClick;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the concrete class
     * passes 3.
     */
    public SoundBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivClose
        , AppCompatImageView ivNext
        , RelativeLayout ivPlay
        , AppCompatImageView ivSinger
        , FrameLayout ivSub
        , Barrier mediaPreviewEndBarrier
        , MaterialTextView tvTrackDescription
        , MaterialTextView tvTrackTitle
        , View videoPlayerStart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivNext = ivNext;
        this.ivPlay = ivPlay;
        this.ivSinger = ivSinger;
        this.ivSub = ivSub;
        this.mediaPreviewEndBarrier = mediaPreviewEndBarrier;
        this.tvTrackDescription = tvTrackDescription;
        this.tvTrackTitle = tvTrackTitle;
        this.videoPlayerStart = videoPlayerStart;
    }
    /**
     * The implementation stores the listener, marks it dirty and requests a rebind, so the play
     * button's click handler is replaced on the next binding pass.
     */
    public abstract void setOnSwitchPlayClick(@Nullable View.OnClickListener onSwitchPlayClick);

    @Nullable
    public View.OnClickListener getOnSwitchPlayClick() {
        return mOnSwitchPlayClick;
    }

    @NonNull
    public static SoundBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component that DataBindingUtil holds as the default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SoundBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast in the two-argument form assumes the binding made for this view belongs to the
     * sound_bar layout.
     */
    public static SoundBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SoundBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SoundBarBinding>inflateInternal(inflater, R.layout.sound_bar, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SoundBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, the same as inflating with a null root and attachToRoot
        // false.
        return ViewDataBinding.<SoundBarBinding>inflateInternal(inflater, R.layout.sound_bar, null, false, component);
    }
    @Deprecated
    public static SoundBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (SoundBarBinding)bind(component, view, R.layout.sound_bar);
    }
}
