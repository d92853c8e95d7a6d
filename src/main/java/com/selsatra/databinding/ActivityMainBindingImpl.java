package com.selsatra.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.selsatra.R;
import com.selsatra.player.AudioPlayer;
import com.selsatra.ui.main.activity.MainActivity;
import com.selsatra.ui.main.viewmodel.MainViewModel;
import com.selsatra.utils.BindingAdapterUtilsKt;
import com.selsatra.utils.view.SimpleExoPlayerParent;

import callback.ClickCallback;

import com.selsatra.player.Playable;
import com.selsatra.player.PlayerPositionAndDuration;

public class ActivityMainBindingImpl extends ActivityMainBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(1, new String[]{"sound_bar"}, new int[]{15}, new int[]{R.layout.sound_bar});
        sIncludes.setIncludes(2, new String[]{"music_player_view", "video_player_view"},
                new int[]{16, 17}, new int[]{R.layout.music_player_view, R.layout.video_player_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.rlRoot, 18);
        sViewsWithIds.put(R.ViewIds.sliding_panel, 19);
        sViewsWithIds.put(R.ViewIds.mainActivityMainContainer, 20);
        sViewsWithIds.put(R.ViewIds.mainActivityFragmentContainer, 21);
        sViewsWithIds.put(R.ViewIds.mainActivityToolbar, 22);
        sViewsWithIds.put(R.ViewIds.dragView, 23);
        sViewsWithIds.put(R.ViewIds.list, 24);
        sViewsWithIds.put(R.ViewIds.videoPlayerEnd, 25);
        sViewsWithIds.put(R.ViewIds.rl_player_controller, 26);
        sViewsWithIds.put(R.ViewIds.rl_top_view, 27);
        sViewsWithIds.put(R.ViewIds.bottom_bar, 28);
        sViewsWithIds.put(R.ViewIds.bottom_bar_badge_container, 29);
        sViewsWithIds.put(R.ViewIds.libraryBadge, 30);
        sViewsWithIds.put(R.ViewIds.bottom_bar_badge_library, 31);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView10;
    @NonNull
    private final AppCompatImageView mboundView11;
    @NonNull
    private final AppCompatImageView mboundView12;
    @NonNull
    private final AppCompatImageView mboundView13;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final AppCompatImageView mboundView7;
    @NonNull
    private final AppCompatImageView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback87;
    @Nullable
    private final View.OnClickListener mCallback86;
    @Nullable
    private final View.OnClickListener mCallback94;
    @Nullable
    private final View.OnClickListener mCallback90;
    @Nullable
    private final View.OnClickListener mCallback88;
    @Nullable
    private final View.OnClickListener mCallback91;
    @Nullable
    private final View.OnClickListener mCallback89;
    @Nullable
    private final View.OnClickListener mCallback84;
    @Nullable
    private final View.OnClickListener mCallback92;
    @Nullable
    private final View.OnClickListener mCallback85;
    @Nullable
    private final View.OnClickListener mCallback93;
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
                , (com.selsatra.databinding.MusicPlayerViewBinding) bindings[16]
                , (nl.joery.animatedbottombar.AnimatedBottomBar) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (com.selsatra.ui.customviews.TitleTextView) bindings[31]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[30]
                , (com.selsatra.ui.customviews.RoundedScrollView) bindings[24]
                , (androidx.fragment.app.FragmentContainerView) bindings[21]
                , (android.widget.RelativeLayout) bindings[20]
                , (com.selsatra.ui.customviews.Toolbar) bindings[22]
                , (android.widget.RelativeLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatSeekBar) bindings[14]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[26]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[27]
                , (com.selsatra.ui.customviews.SelsatraSlidingUpPanelLayout) bindings[19]
                , (com.selsatra.databinding.SoundBarBinding) bindings[15]
                , (com.selsatra.utils.view.SimpleExoPlayerParent) bindings[3]
                , (android.view.View) bindings[25]
                , (com.selsatra.databinding.VideoPlayerViewBinding) bindings[17]
                , (androidx.appcompat.widget.AppCompatSeekBar) bindings[4]
        );
        setContainedBinding(this.audioPlayerInclude);
        this.btnPlay.setTag(null);
        this.ivPlayerCover.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.musicPlayerCover.setTag("slide_view_musicPlayerCover");
        this.musicSeekBar.setTag(null);
        this.rlPanelPreview.setTag(null);
        setContainedBinding(this.soundBarInclude);
        this.videoPlayer.setTag("slide_view_videoPlayer");
        setContainedBinding(this.videoPlayerInclude);
        this.videoSeekBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new ClickCallback(this, 4);
        mCallback86 = new ClickCallback(this, 3);
        mCallback94 = new ClickCallback(this, 11);
        mCallback90 = new ClickCallback(this, 7);
        mCallback88 = new ClickCallback(this, 5);
        mCallback91 = new ClickCallback(this, 8);
        mCallback89 = new ClickCallback(this, 6);
        mCallback84 = new ClickCallback(this, 1);
        mCallback92 = new ClickCallback(this, 9);
        mCallback85 = new ClickCallback(this, 2);
        mCallback93 = new ClickCallback(this, 10);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        soundBarInclude.invalidateAll();
        audioPlayerInclude.invalidateAll();
        videoPlayerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (soundBarInclude.hasPendingBindings()) {
            return true;
        }
        if (audioPlayerInclude.hasPendingBindings()) {
            return true;
        }
        if (videoPlayerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            setVm((com.selsatra.ui.main.viewmodel.MainViewModel) variable);
        } else if (32 == variableId) {
            setView((com.selsatra.ui.main.activity.MainActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selsatra.ui.main.viewmodel.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable com.selsatra.ui.main.activity.MainActivity View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        soundBarInclude.setLifecycleOwner(lifecycleOwner);
        audioPlayerInclude.setLifecycleOwner(lifecycleOwner);
        videoPlayerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAudioPlayerINSTANCEIsShuffleOnLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeAudioPlayerINSTANCECurrentPlayableLiveData((androidx.lifecycle.LiveData<Playable>) object, fieldId);
            case 2:
                return onChangeViewSlideOffsetLiveData((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 3:
                return onChangeVideoPlayerInclude((com.selsatra.databinding.VideoPlayerViewBinding) object, fieldId);
            case 4:
                return onChangeAudioPlayerInclude((com.selsatra.databinding.MusicPlayerViewBinding) object, fieldId);
            case 5:
                return onChangeAudioPlayerINSTANCEIsPlayingLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeAudioPlayerINSTANCEPlayerPositionAndDuration((androidx.lifecycle.MutableLiveData<PlayerPositionAndDuration>) object, fieldId);
            case 7:
                return onChangeSoundBarInclude((com.selsatra.databinding.SoundBarBinding) object, fieldId);
            case 8:
                return onChangeAudioPlayerINSTANCEHasNextLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeAudioPlayerINSTANCEIsRepeatLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAudioPlayerINSTANCEIsShuffleOnLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AudioPlayerINSTANCEIsShuffleOnLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAudioPlayerINSTANCECurrentPlayableLiveData(androidx.lifecycle.LiveData<Playable> AudioPlayerINSTANCECurrentPlayableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewSlideOffsetLiveData(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewSlideOffsetLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVideoPlayerInclude(com.selsatra.databinding.VideoPlayerViewBinding VideoPlayerInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAudioPlayerInclude(com.selsatra.databinding.MusicPlayerViewBinding AudioPlayerInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAudioPlayerINSTANCEIsPlayingLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> AudioPlayerINSTANCEIsPlayingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAudioPlayerINSTANCEPlayerPositionAndDuration(androidx.lifecycle.MutableLiveData<PlayerPositionAndDuration> AudioPlayerINSTANCEPlayerPositionAndDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSoundBarInclude(com.selsatra.databinding.SoundBarBinding SoundBarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAudioPlayerINSTANCEHasNextLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> AudioPlayerINSTANCEHasNextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAudioPlayerINSTANCEIsRepeatLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AudioPlayerINSTANCEIsRepeatLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel vm = mVm;
        MainActivity view = mView;
        int shuffleTint = 0;
        Playable currentPlayable = null;
        boolean playableIsVideo = false;
        int musicPlayerCoverVisibility = 0;
        int videoPlayerVisibility = 0;
        int audioPlayerIncludeVisibility = 0;
        int videoPlayerIncludeVisibility = 0;
        boolean slideOffsetAboveThreshold = false;
        Drawable playPauseDrawable = null;
        PlayerPositionAndDuration positionAndDuration = null;
        float nextAlpha = 0.0f;
        int repeatTint = 0;
        int musicSeekBarVisibility = 0;
        int videoSeekBarVisibility = 0;

        if ((dirtyFlags & 0x1001L) != 0) {
            // read AudioPlayer.isShuffleOnLiveData
            LiveData<Boolean> isShuffleOnLiveData = AudioPlayer.isShuffleOnLiveData;
            updateLiveDataRegistration(0, isShuffleOnLiveData);
            boolean isShuffleOn = ViewDataBinding.safeUnbox(isShuffleOnLiveData != null ? isShuffleOnLiveData.getValue() : null);
            if ((dirtyFlags & 0x1001L) != 0) {
                if (isShuffleOn) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            shuffleTint = isShuffleOn ? ViewDataBinding.getColorFromResource(mboundView7, R.color.red)
                    : ViewDataBinding.getColorFromResource(mboundView7, R.color.white);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            // read AudioPlayer.currentPlayableLiveData
            LiveData<Playable> currentPlayableLiveData = AudioPlayer.currentPlayableLiveData;
            updateLiveDataRegistration(1, currentPlayableLiveData);
            if (currentPlayableLiveData != null) {
                currentPlayable = currentPlayableLiveData.getValue();
            }
            if (currentPlayable != null) {
                playableIsVideo = currentPlayable.getPlayableIsVideo();
            }
            if ((dirtyFlags & 0x1002L) != 0) {
                if (playableIsVideo) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x2000000L;
                }
            }
            musicPlayerCoverVisibility = playableIsVideo ? View.INVISIBLE : View.VISIBLE;
            videoPlayerVisibility = playableIsVideo ? View.VISIBLE : View.INVISIBLE;
            audioPlayerIncludeVisibility = playableIsVideo ? View.GONE : View.VISIBLE;
            videoPlayerIncludeVisibility = playableIsVideo ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1806L) != 0) {
            LiveData<Float> slideOffsetLiveData = null;
            if (view != null) {
                // read view.getSlideOffsetLiveData()
                slideOffsetLiveData = view.getSlideOffsetLiveData();
            }
            updateLiveDataRegistration(2, slideOffsetLiveData);
            slideOffsetAboveThreshold = ViewDataBinding.safeUnbox(slideOffsetLiveData != null ? slideOffsetLiveData.getValue() : null) > 0.2f;
            if ((dirtyFlags & 0x1806L) != 0) {
                if (slideOffsetAboveThreshold) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            // read AudioPlayer.isPlayingLiveData
            LiveData<Boolean> isPlayingLiveData = AudioPlayer.isPlayingLiveData;
            updateLiveDataRegistration(5, isPlayingLiveData);
            boolean isPlaying = ViewDataBinding.safeUnbox(isPlayingLiveData != null ? isPlayingLiveData.getValue() : null);
            if ((dirtyFlags & 0x1020L) != 0) {
                if (isPlaying) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            playPauseDrawable = isPlaying ? AppCompatResources.getDrawable(btnPlay.getContext(), R.drawable.ic_pause_black)
                    : AppCompatResources.getDrawable(btnPlay.getContext(), R.drawable.ic_play_button);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            // read AudioPlayer.playerPositionAndDuration
            LiveData<PlayerPositionAndDuration> playerPositionAndDuration = AudioPlayer.playerPositionAndDuration;
            updateLiveDataRegistration(6, playerPositionAndDuration);
            if (playerPositionAndDuration != null) {
                positionAndDuration = playerPositionAndDuration.getValue();
            }
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            // read AudioPlayer.hasNextLiveData
            LiveData<Boolean> hasNextLiveData = AudioPlayer.hasNextLiveData;
            updateLiveDataRegistration(8, hasNextLiveData);
            boolean hasNext = ViewDataBinding.safeUnbox(hasNextLiveData != null ? hasNextLiveData.getValue() : null);
            if ((dirtyFlags & 0x1100L) != 0) {
                if (hasNext) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            nextAlpha = hasNext ? 1.0f : 0.5f;
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // read AudioPlayer.isRepeatLiveData
            LiveData<Boolean> isRepeatLiveData = AudioPlayer.isRepeatLiveData;
            updateLiveDataRegistration(9, isRepeatLiveData);
            boolean isRepeat = ViewDataBinding.safeUnbox(isRepeatLiveData != null ? isRepeatLiveData.getValue() : null);
            if ((dirtyFlags & 0x1200L) != 0) {
                if (isRepeat) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            repeatTint = isRepeat ? ViewDataBinding.getColorFromResource(mboundView11, R.color.red)
                    : ViewDataBinding.getColorFromResource(mboundView11, R.color.white);
        }
        // the panel is open far enough: the seek bar follows the current playable
        if ((dirtyFlags & 0x40000L) != 0) {
            LiveData<Playable> currentPlayableLiveData = AudioPlayer.currentPlayableLiveData;
            updateLiveDataRegistration(1, currentPlayableLiveData);
            if (currentPlayableLiveData != null) {
                currentPlayable = currentPlayableLiveData.getValue();
            }
            if (currentPlayable != null) {
                playableIsVideo = currentPlayable.getPlayableIsVideo();
            }
            if ((dirtyFlags & 0x1002L) != 0) {
                if (playableIsVideo) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x2000000L;
                }
            }
        }
        if ((dirtyFlags & 0x1806L) != 0) {
            if (!slideOffsetAboveThreshold) {
                playableIsVideo = false;
            }
            if ((dirtyFlags & 0x1806L) != 0) {
                if (playableIsVideo) {
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x200000000L;
                }
            }
            musicSeekBarVisibility = playableIsVideo ? View.GONE : View.VISIBLE;
            videoSeekBarVisibility = playableIsVideo ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            audioPlayerInclude.setView(view);
            videoPlayerInclude.setView(view);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            audioPlayerInclude.setVm(vm);
            videoPlayerInclude.setVm(vm);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            audioPlayerInclude.getRoot().setVisibility(audioPlayerIncludeVisibility);
            musicPlayerCover.setVisibility(musicPlayerCoverVisibility);
            videoPlayer.setVisibility(videoPlayerVisibility);
            videoPlayerInclude.getRoot().setVisibility(videoPlayerIncludeVisibility);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            this.btnPlay.setOnClickListener(mCallback89);
            this.ivPlayerCover.setOnClickListener(mCallback87);
                BindingAdapterUtilsKt.setArtistImage(this.ivPlayerCover, null, AppCompatResources.getDrawable(ivPlayerCover.getContext(), R.drawable.music_p_holder), 0, 0);
            this.mboundView10.setOnClickListener(mCallback91);
            this.mboundView11.setOnClickListener(mCallback92);
            this.mboundView12.setOnClickListener(mCallback93);
            this.mboundView13.setOnClickListener(mCallback94);
            this.mboundView7.setOnClickListener(mCallback88);
            this.mboundView9.setOnClickListener(mCallback90);
            this.soundBarInclude.setOnSwitchPlayClick(mCallback84);
            this.videoPlayerInclude.setCollapseClick(mCallback85);
            this.videoPlayerInclude.setMenuClick(mCallback86);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            // api target 1

                ImageViewBindingAdapter.setImageDrawable(this.btnPlay, playPauseDrawable);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            // api target 11

            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                    this.mboundView10.setAlpha(nextAlpha);
            }
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // api target 21

            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                    this.mboundView11.setImageTintList(Converters.convertColorToColorStateList(repeatTint));
            }
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            // api target 21

            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                    this.mboundView7.setImageTintList(Converters.convertColorToColorStateList(shuffleTint));
            }
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            // api target 1

                    BindingAdapterUtilsKt.setPlayerPosition(this.musicSeekBar, positionAndDuration);
                    BindingAdapterUtilsKt.setPlayerPosition(this.videoSeekBar, positionAndDuration);
        }
        if ((dirtyFlags & 0x1806L) != 0) {
            // api target 1

                this.musicSeekBar.setVisibility(musicSeekBarVisibility);
                this.videoSeekBar.setVisibility(videoSeekBarVisibility);
        }
        executeBindingsOn(soundBarInclude);
        executeBindingsOn(audioPlayerInclude);
        executeBindingsOn(videoPlayerInclude);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
        switch (sourceId) {
            case 1: {
                SimpleExoPlayerParent videoPlayer = this.videoPlayer;
                if (videoPlayer != null) {
                    videoPlayer.switchPlayWithoutControllerShow();
                }
                break;
            }
            case 2: {
                MainActivity view = this.mView;
                if (view != null) {
                    view.collapsPanelClicked();
                }
                break;
            }
            case 3: {
                MainActivity view = this.mView;
                if (view != null) {
                    view.showMenu(callbackArg);
                }
                break;
            }
            case 4: {
                MainActivity view = this.mView;
                if (view != null) {
                    view.handlePlayerControllerVisibility();
                }
                break;
            }
            case 5: {
                AudioPlayer.toggleShuffle();
                break;
            }
            case 6: {
                AudioPlayer.INSTANCE.togglePlayPause();
                break;
            }
            case 7: {
                AudioPlayer.INSTANCE.playPrevious();
                break;
            }
            case 8: {
                AudioPlayer.INSTANCE.playNext();
                break;
            }
            case 9: {
                AudioPlayer.toggleRepeat();
                break;
            }
            case 10: {
                MainActivity view = this.mView;
                if (view != null) {
                    view.collapsPanelClicked();
                }
                break;
            }
            case 11: {
                MainActivity view = this.mView;
                if (view != null) {
                    view.showMenu(callbackArg);
                }
                break;
            }
        }
    }

}
