package com.selsatra.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.textview.MaterialTextView;
import com.selsatra.R;
import com.selsatra.player.AudioPlayer;

import callback.ClickCallback;

import com.selsatra.player.Playable;

public class SoundBarBindingImpl extends SoundBarBinding implements ClickCallback.ClickHandler   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.iv_sub, 8);
        sViewsWithIds.put(R.ViewIds.iv_singer, 9);
        sViewsWithIds.put(R.ViewIds.mediaPreviewEndBarrier, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback245;
    @Nullable
    private final View.OnClickListener mCallback246;

    public SoundBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SoundBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (RelativeLayout) bindings[2]
            , (AppCompatImageView) bindings[9]
            , (FrameLayout) bindings[8]
            , (Barrier) bindings[10]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[6]
            , (View) bindings[5]
            );
        this.ivClose.setTag(null);
        this.ivNext.setTag(null);
        this.ivPlay.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTrackDescription.setTag(null);
        this.tvTrackTitle.setTag(null);
        this.videoPlayerStart.setTag("slide_start_videoPlayer");
        setRootTag(root);
        // listeners
        mCallback245 = new ClickCallback(this, 1);
        mCallback246 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25: onSwitchPlayClick
        if (25 == variableId) {
            setOnSwitchPlayClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnSwitchPlayClick(@Nullable View.OnClickListener OnSwitchPlayClick) {
        this.mOnSwitchPlayClick = OnSwitchPlayClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAudioPlayerINSTANCEIsPlayingLiveData((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeAudioPlayerINSTANCECurrentPlayableLiveData((LiveData<Playable>) object, fieldId);
            case 2 :
                return onChangeAudioPlayerINSTANCEHasNextLiveData((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAudioPlayerINSTANCEIsPlayingLiveData(LiveData<Boolean> AudioPlayerINSTANCEIsPlayingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudioPlayerINSTANCECurrentPlayableLiveData(LiveData<Playable> AudioPlayerINSTANCECurrentPlayableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudioPlayerINSTANCEHasNextLiveData(LiveData<Boolean> AudioPlayerINSTANCEHasNextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onSwitchPlayClick = mOnSwitchPlayClick;
        Drawable playButtonDrawable = null;
        String playableSubtitle = null;
        String playableTitle = null;
        boolean subtitleIsNullText = false;
        boolean titleIsNullText = false;
        int videoPlayerStartVisibility = 0;
        float nextButtonAlpha = 0f;

        if ((dirtyFlags & 0x11L) != 0) {
                // read AudioPlayer.INSTANCE.isPlayingLiveData
                LiveData<Boolean> isPlayingLiveData = AudioPlayer.isPlayingLiveData;
                updateLiveDataRegistration(0, isPlayingLiveData);
                boolean isPlaying = ViewDataBinding.safeUnbox(isPlayingLiveData != null ? isPlayingLiveData.getValue() : null);
                if((dirtyFlags & 0x11L) != 0) {
                    if(isPlaying) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                Context context = mboundView3.getContext();
                playButtonDrawable = AppCompatResources.getDrawable(context, isPlaying ? R.drawable.ic_pause_black : R.drawable.ic_play_button);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // read AudioPlayer.INSTANCE.currentPlayableLiveData
                LiveData<Playable> currentPlayableLiveData = AudioPlayer.currentPlayableLiveData;
                updateLiveDataRegistration(1, currentPlayableLiveData);
                Playable currentPlayable = currentPlayableLiveData != null ? currentPlayableLiveData.getValue() : null;
                boolean playableIsVideo = false;
                if (currentPlayable != null) {
                    playableSubtitle = currentPlayable.getPlayableSubtitle();
                    playableTitle = currentPlayable.getPlayableTitle();
                    playableIsVideo = currentPlayable.getPlayableIsVideo();
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(playableIsVideo) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                subtitleIsNullText = (playableSubtitle) != null ? playableSubtitle.equals("null null") : false;
                if((dirtyFlags & 0x12L) != 0) {
                    if(subtitleIsNullText) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                titleIsNullText = "null null".equals(playableTitle);
                videoPlayerStartVisibility = playableIsVideo ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0x12L) != 0) {
                    if(titleIsNullText) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // read AudioPlayer.INSTANCE.hasNextLiveData
                LiveData<Boolean> hasNextLiveData = AudioPlayer.hasNextLiveData;
                updateLiveDataRegistration(2, hasNextLiveData);
                boolean hasNext = ViewDataBinding.safeUnbox(hasNextLiveData != null ? hasNextLiveData.getValue() : null);
                if((dirtyFlags & 0x14L) != 0) {
                    if(hasNext) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                nextButtonAlpha = hasNext ? 1.0f : 0.5f;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // "null null" is shown as empty text
            if(titleIsNullText) {
                    playableTitle = "";
            }
            if(subtitleIsNullText) {
                    playableSubtitle = "";
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivClose.setOnClickListener(mCallback245);
            this.ivNext.setOnClickListener(mCallback246);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            if(getBuildSdkInt() >= 11) {
                ivNext.setAlpha(nextButtonAlpha);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.ivPlay.setOnClickListener(onSwitchPlayClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, playButtonDrawable);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.tvTrackDescription, playableSubtitle);
            TextViewBindingAdapter.setText(this.tvTrackTitle, playableTitle);
            this.videoPlayerStart.setVisibility(videoPlayerStartVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                AudioPlayer.INSTANCE.stop();
                break;
            }
            case 2: {
                AudioPlayer.INSTANCE.playNext();
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
