/*
 * Exposes the nineteen views of the activity_publish_story layout as public final fields and
 * carries two bindable variables: a PublishStoryActivityVM and a PublishStoryActivity. Instances
 * come from the inflate or bind factories, which all pass R.layout.activity_publish_story on to
 * ViewDataBinding. The overloads without a component argument fill in DataBindingUtil's default
 * component before delegating. A subclass implements setVm and setView, and the getters hand back
 * whatever mVm and mView currently hold.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textview.MaterialTextView;
import com.selsatra.R;
import com.selsatra.ui.customviews.CustomBoldButton;
import com.selsatra.ui.customviews.LoadingView;
import com.selsatra.ui.customviews.SettingSwitchView;
import com.selsatra.ui.customviews.TitleTextView;
import com.selsatra.ui.story.PublishStoryActivity;
import com.selsatra.ui.story.PublishStoryActivityVM;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract with a public constructor, so only a subclass can be created, and it must pass every
 * view in the constructor's parameter order.
 */
public abstract class ActivityPublishStoryBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backImageView;
    @NonNull
    public final AppCompatImageView deleteImageView;
    @NonNull
    public final View divider;
    @NonNull
    public final CircleImageView ivSinger;
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final AppCompatImageView playImageView;
    @NonNull
    public final CustomBoldButton publishButton;
    @NonNull
    public final VideoView publishStoryVideoPlayer;
    @NonNull
    public final MaterialTextView relatedMusicArtistName;
    @NonNull
    public final SettingSwitchView showStorySwitch;
    @NonNull
    public final LinearLayout singerLl;
    @NonNull
    public final AppCompatImageView songImageView;
    @NonNull
    public final ConstraintLayout storyContainer;
    @NonNull
    public final RelativeLayout toolbarPublishStory;
    @NonNull
    public final TitleTextView toolbarTitleTextView;
    @NonNull
    public final MaterialTextView tvDeleteStory;
    @NonNull
    public final MaterialTextView tvDuration;
    @NonNull
    public final MaterialTextView tvTitle;
    @NonNull
    public final View videoGuideline;

    /**
     * Unlike the view fields, these two are public and not final. Any code holding the binding can
     * overwrite them directly without calling setVm or setView.
     */
    @Bindable
    public PublishStoryActivityVM mVm;
    @Bindable
    public PublishStoryActivity mView;

    /**
     * Arguments are assigned by position. Swapping two of the same type, such as two of the four
     * AppCompatImageView or MaterialTextView parameters, or the two plain View parameters, still
     * compiles but points a field at the wrong view.
     */
    public ActivityPublishStoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView backImageView
        , AppCompatImageView deleteImageView
        , View divider
        , CircleImageView ivSinger
        , LoadingView loadingView
        , AppCompatImageView playImageView
        , CustomBoldButton publishButton
        , VideoView publishStoryVideoPlayer
        , MaterialTextView relatedMusicArtistName
        , SettingSwitchView showStorySwitch
        , LinearLayout singerLl
        , AppCompatImageView songImageView
        , ConstraintLayout storyContainer
        , RelativeLayout toolbarPublishStory
        , TitleTextView toolbarTitleTextView
        , MaterialTextView tvDeleteStory
        , MaterialTextView tvDuration
        , MaterialTextView tvTitle
        , View videoGuideline
    ) {
        // Java requires this call first, so the base binding is set up before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImageView = backImageView;
        this.deleteImageView = deleteImageView;
        this.divider = divider;
        this.ivSinger = ivSinger;
        this.loadingView = loadingView;
        this.playImageView = playImageView;
        this.publishButton = publishButton;
        this.publishStoryVideoPlayer = publishStoryVideoPlayer;
        this.relatedMusicArtistName = relatedMusicArtistName;
        this.showStorySwitch = showStorySwitch;
        this.singerLl = singerLl;
        this.songImageView = songImageView;
        this.storyContainer = storyContainer;
        this.toolbarPublishStory = toolbarPublishStory;
        this.toolbarTitleTextView = toolbarTitleTextView;
        this.tvDeleteStory = tvDeleteStory;
        this.tvDuration = tvDuration;
        this.tvTitle = tvTitle;
        this.videoGuideline = videoGuideline;
    }

    /**
     * Left abstract; the subclass decides how the value reaches mVm, and getVm only reads that
     * field.
     */
    public abstract void setVm(@Nullable PublishStoryActivityVM vm);

    @Nullable
    public PublishStoryActivityVM getVm() {
        return mVm;
    }

    public abstract void setView(@Nullable PublishStoryActivity view);

    @Nullable
    public PublishStoryActivity getView() {
        return mView;
    }

    @NonNull
    public static ActivityPublishStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPublishStoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with a null parent and attachToRoot false, so the root view
        // comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPublishStoryBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads without a component argument.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPublishStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every inflate path yields a binding for
        // activity_publish_story whatever the caller passes.
        return ViewDataBinding.<ActivityPublishStoryBinding>inflateInternal(inflater, R.layout.activity_publish_story, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityPublishStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the inflated tree is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<ActivityPublishStoryBinding>inflateInternal(inflater, R.layout.activity_publish_story, null, false, component);
    }
    @Deprecated
    public static ActivityPublishStoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the result is cast to this type before it is
        // returned.
        return (ActivityPublishStoryBinding)bind(component, view, R.layout.activity_publish_story);
    }
}
