/*
 * Typed access to the activity_main layout: twenty-four view references, three of them nested
 * bindings for included layouts, plus the MainViewModel and MainActivity held as layout variables.
 * Unlike the other bindings here, its constructor and both variable fields are public. All inflate
 * and bind overloads end in ViewDataBinding with this layout's id, and the short ones fill in
 * DataBindingUtil's default component. The variable setters are abstract.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selsatra.R;
import com.selsatra.ui.main.activity.MainActivity;
import com.selsatra.ui.main.viewmodel.MainViewModel;
import com.selsatra.utils.view.SimpleExoPlayerParent;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * A nested binding for an included layout: the included views are reached through its own
     * fields, not directly from this class.
     */
    @NonNull
    public final com.selsatra.databinding.MusicPlayerViewBinding audioPlayerInclude;
    @NonNull
    public final nl.joery.animatedbottombar.AnimatedBottomBar bottomBar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomBarBadgeContainer;
    @NonNull
    public final com.selsatra.ui.customviews.TitleTextView bottomBarBadgeLibrary;
    /**
     * btnPlay, ivPlayerCover, musicSeekBar and videoSeekBar are plain widget references; this
     * class sets no listener or value on them.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnPlay;
    @NonNull
    public final android.widget.LinearLayout dragView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPlayerCover;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView libraryBadge;
    @NonNull
    public final com.selsatra.ui.customviews.RoundedScrollView list;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView mainActivityFragmentContainer;
    @NonNull
    public final android.widget.RelativeLayout mainActivityMainContainer;
    @NonNull
    public final com.selsatra.ui.customviews.Toolbar mainActivityToolbar;
    @NonNull
    public final android.widget.RelativeLayout musicPlayerCover;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar musicSeekBar;
    @NonNull
    public final android.widget.RelativeLayout rlPanelPreview;
    @NonNull
    public final android.widget.RelativeLayout rlPlayerController;
    @NonNull
    public final android.widget.RelativeLayout rlRoot;
    @NonNull
    public final android.widget.RelativeLayout rlTopView;
    /**
     * Typed as the project's SelsatraSlidingUpPanelLayout; dragView and the rl containers are
     * separate references into the same inflated tree.
     */
    @NonNull
    public final com.selsatra.ui.customviews.SelsatraSlidingUpPanelLayout slidingPanel;
    /**
     * Another included layout, reached through SoundBarBinding's own fields.
     */
    @NonNull
    public final com.selsatra.databinding.SoundBarBinding soundBarInclude;
    /**
     * Typed as the project's SimpleExoPlayerParent, so callers can reach its own members without a
     * cast.
     */
    @NonNull
    public final com.selsatra.utils.view.SimpleExoPlayerParent videoPlayer;
    /**
     * A bare View, so only View methods are available through this reference.
     */
    @NonNull
    public final android.view.View videoPlayerEnd;
    /**
     * A third included layout, reached through VideoPlayerViewBinding's own fields.
     */
    @NonNull
    public final com.selsatra.databinding.VideoPlayerViewBinding videoPlayerInclude;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar videoSeekBar;

    /**
     * Public, unlike the protected variable fields of the other bindings, so code can read or
     * replace it directly; a direct write skips setVm and whatever that setter does.
     */
    @Bindable
    public com.selsatra.ui.main.viewmodel.MainViewModel mVm;
    /**
     * Public like mVm; getView returns it, and a direct write skips setView.
     */
    @Bindable
    public com.selsatra.ui.main.activity.MainActivity mView;

    /**
     * The twenty-four view arguments follow the field order and each is stored unchanged;
     * _localFieldCount and the component go straight to ViewDataBinding.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selsatra.databinding.MusicPlayerViewBinding audioPlayerInclude
        , nl.joery.animatedbottombar.AnimatedBottomBar bottomBar
        , androidx.constraintlayout.widget.ConstraintLayout bottomBarBadgeContainer
        , com.selsatra.ui.customviews.TitleTextView bottomBarBadgeLibrary
        , androidx.appcompat.widget.AppCompatImageView btnPlay
        , android.widget.LinearLayout dragView
        , androidx.appcompat.widget.AppCompatImageView ivPlayerCover
        , com.google.android.material.textview.MaterialTextView libraryBadge
        , com.selsatra.ui.customviews.RoundedScrollView list
        , androidx.fragment.app.FragmentContainerView mainActivityFragmentContainer
        , android.widget.RelativeLayout mainActivityMainContainer
        , com.selsatra.ui.customviews.Toolbar mainActivityToolbar
        , android.widget.RelativeLayout musicPlayerCover
        , androidx.appcompat.widget.AppCompatSeekBar musicSeekBar
        , android.widget.RelativeLayout rlPanelPreview
        , android.widget.RelativeLayout rlPlayerController
        , android.widget.RelativeLayout rlRoot
        , android.widget.RelativeLayout rlTopView
        , com.selsatra.ui.customviews.SelsatraSlidingUpPanelLayout slidingPanel
        , com.selsatra.databinding.SoundBarBinding soundBarInclude
        , com.selsatra.utils.view.SimpleExoPlayerParent videoPlayer
        , android.view.View videoPlayerEnd
        , com.selsatra.databinding.VideoPlayerViewBinding videoPlayerInclude
        , androidx.appcompat.widget.AppCompatSeekBar videoSeekBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioPlayerInclude = audioPlayerInclude;
        this.bottomBar = bottomBar;
        this.bottomBarBadgeContainer = bottomBarBadgeContainer;
        this.bottomBarBadgeLibrary = bottomBarBadgeLibrary;
        this.btnPlay = btnPlay;
        this.dragView = dragView;
        this.ivPlayerCover = ivPlayerCover;
        this.libraryBadge = libraryBadge;
        this.list = list;
        this.mainActivityFragmentContainer = mainActivityFragmentContainer;
        this.mainActivityMainContainer = mainActivityMainContainer;
        this.mainActivityToolbar = mainActivityToolbar;
        this.musicPlayerCover = musicPlayerCover;
        this.musicSeekBar = musicSeekBar;
        this.rlPanelPreview = rlPanelPreview;
        this.rlPlayerController = rlPlayerController;
        this.rlRoot = rlRoot;
        this.rlTopView = rlTopView;
        this.slidingPanel = slidingPanel;
        this.soundBarInclude = soundBarInclude;
        this.videoPlayer = videoPlayer;
        this.videoPlayerEnd = videoPlayerEnd;
        this.videoPlayerInclude = videoPlayerInclude;
        this.videoSeekBar = videoSeekBar;
    }

    /**
     * Abstract, so the concrete subclass decides how a new view model is stored and how the layout
     * learns of it.
     */
    public abstract void setVm(@Nullable com.selsatra.ui.main.viewmodel.MainViewModel vm);

    @Nullable
    public com.selsatra.ui.main.viewmodel.MainViewModel getVm() {
        return mVm;
    }

    public abstract void setView(@Nullable com.selsatra.ui.main.activity.MainActivity view);

    @Nullable
    public com.selsatra.ui.main.activity.MainActivity getView() {
        return mView;
    }

    /**
     * Forwards to the deprecated four-argument form with DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes to the two-argument form, which inflates with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        // Wraps a view that is already the root of an activity_main inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The three-argument inflate reaches this one; a true attachToRoot adds the new view to
        // root.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding finds for this view and layout id to
        // ActivityMainBinding.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
