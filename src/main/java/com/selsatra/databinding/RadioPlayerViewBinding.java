/*
 * Holds the views of the radio_player_view layout, nested bindings for its included sub-layouts,
 * and three bindable variables: a view model, an audio-connection flag and the hosting activity. A
 * caller gets an instance from inflate or bind, which route through the default component to
 * ViewDataBinding with R.layout.radio_player_view. The caller then supplies the variables through
 * the abstract setters, whose concrete versions live in a subclass. The getters read back the
 * stored fields and do nothing else.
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

public abstract class RadioPlayerViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout frgContainerSlideup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSendMusicPlayer;
    /**
     * This and the next three Binding-typed fields are binding objects for included layouts, not
     * views. Reach their widgets through their own fields, and use getRoot() to get the included
     * view itself.
     */
    @NonNull
    public final com.selsatra.databinding.ItemActorFollowBinding llActorFollowContainer;
    @NonNull
    public final com.selsatra.databinding.ItemMediaLikeCountBinding llLikeContainer;
    @NonNull
    public final com.selsatra.databinding.ItemMediaInfoBinding llMediaInfoContainer;
    @NonNull
    public final com.selsatra.databinding.AddLyricsPlayerLayoutBinding musicAddLyricsInclude;
    @NonNull
    public final androidx.core.widget.NestedScrollView musicLyricsContainer;
    @NonNull
    public final com.selsatra.ui.customviews.CustomTextView musicLyricsText;
    @NonNull
    public final android.widget.RelativeLayout musicPlayerCommentContainer;
    @NonNull
    public final com.selsatra.ui.customviews.CustomTextView musicPlayerCommentEdt;
    @NonNull
    public final android.widget.LinearLayout musicPlayerContainerBottom;
    @NonNull
    public final com.selsatra.ui.customviews.LoadingView musicPlayerLoading;
    @NonNull
    public final com.selsatra.ui.customviews.CustomTextView musicPlayerLyrics;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerPlayingList;
    @NonNull
    public final android.widget.FrameLayout roundedCornerLayout;

    /**
     * Public and read by getVm. Assigning it directly skips setVm, so any work the subclass does
     * in that setter, such as scheduling a rebind, does not happen.
     */
    @Bindable
    public com.selsatra.ui.main.viewmodel.MainViewModel mVm;
    /**
     * A primitive boolean, so getAudioIsConnect returns false until a value is set.
     */
    @Bindable
    public boolean mAudioIsConnect;
    /**
     * Null until setView is called. Like mVm, writing the field directly bypasses the setter.
     */
    @Bindable
    public com.selsatra.ui.main.activity.MainActivity mView;

    /**
     * Each argument is stored as is in the field of the same name. The caller must pass them in
     * this exact order, because several parameters share a type and a swap would not be caught at
     * compile time.
     */
    public RadioPlayerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout
        , androidx.constraintlayout.widget.ConstraintLayout frgContainerSlideup
        , androidx.appcompat.widget.AppCompatImageView ivSendMusicPlayer
        , com.selsatra.databinding.ItemActorFollowBinding llActorFollowContainer
        , com.selsatra.databinding.ItemMediaLikeCountBinding llLikeContainer
        , com.selsatra.databinding.ItemMediaInfoBinding llMediaInfoContainer
        , com.selsatra.databinding.AddLyricsPlayerLayoutBinding musicAddLyricsInclude
        , androidx.core.widget.NestedScrollView musicLyricsContainer
        , com.selsatra.ui.customviews.CustomTextView musicLyricsText
        , android.widget.RelativeLayout musicPlayerCommentContainer
        , com.selsatra.ui.customviews.CustomTextView musicPlayerCommentEdt
        , android.widget.LinearLayout musicPlayerContainerBottom
        , com.selsatra.ui.customviews.LoadingView musicPlayerLoading
        , com.selsatra.ui.customviews.CustomTextView musicPlayerLyrics
        , androidx.recyclerview.widget.RecyclerView recyclerPlayingList
        , android.widget.FrameLayout roundedCornerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.frgContainerSlideup = frgContainerSlideup;
        this.ivSendMusicPlayer = ivSendMusicPlayer;
        this.llActorFollowContainer = llActorFollowContainer;
        this.llLikeContainer = llLikeContainer;
        this.llMediaInfoContainer = llMediaInfoContainer;
        this.musicAddLyricsInclude = musicAddLyricsInclude;
        this.musicLyricsContainer = musicLyricsContainer;
        this.musicLyricsText = musicLyricsText;
        this.musicPlayerCommentContainer = musicPlayerCommentContainer;
        this.musicPlayerCommentEdt = musicPlayerCommentEdt;
        this.musicPlayerContainerBottom = musicPlayerContainerBottom;
        this.musicPlayerLoading = musicPlayerLoading;
        this.musicPlayerLyrics = musicPlayerLyrics;
        this.recyclerPlayingList = recyclerPlayingList;
        this.roundedCornerLayout = roundedCornerLayout;
    }

    /**
     * Abstract: the concrete subclass stores the value in mVm and decides how the layout reacts to
     * the change.
     */
    public abstract void setVm(@Nullable com.selsatra.ui.main.viewmodel.MainViewModel vm);

    @Nullable
    public com.selsatra.ui.main.viewmodel.MainViewModel getVm() {
        return mVm;
    }

    public abstract void setAudioIsConnect(boolean audioIsConnect);

    /**
     * Returns only the stored field, so a value written without setAudioIsConnect is still what it
     * reports.
     */
    public boolean getAudioIsConnect() {
        return mAudioIsConnect;
    }

    public abstract void setView(@Nullable com.selsatra.ui.main.activity.MainActivity view);

    @Nullable
    public com.selsatra.ui.main.activity.MainActivity getView() {
        return mView;
    }

    /**
     * With attachToRoot true and a non-null root, the inflated tree is added to root. Otherwise
     * root only supplies layout parameters, or nothing when it is null.
     */
    @NonNull
    public static RadioPlayerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RadioPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
        // The overload below inflates with no parent, so the caller must attach the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static RadioPlayerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RadioPlayerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation paths end here, and R.layout.radio_player_view decides which tree is
        // built.
        return ViewDataBinding.<RadioPlayerViewBinding>inflateInternal(inflater, R.layout.radio_player_view, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static RadioPlayerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RadioPlayerViewBinding>inflateInternal(inflater, R.layout.radio_player_view, null, false, component);
    }
    @Deprecated
    public static RadioPlayerViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the library's binding for this view is of another class.
        return (RadioPlayerViewBinding)bind(component, view, R.layout.radio_player_view);
    }
}
