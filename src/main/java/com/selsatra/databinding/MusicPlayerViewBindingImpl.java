/*
 * Binds the music player screen: five included layouts, the seek bar and two time labels,
 * visibility driven by the audio connection flag, and two click actions that open a story or
 * toggle a bookmark. The included bindings are local fields 0 to 4 and the player's
 * position-and-duration LiveData is field 5; a change to any of them sets its bit, and the setters
 * for vm, audioIsConnect and view set 0x40, 0x80 and 0x100. executeBindings takes and clears the
 * flags under the lock, applies only the dirty parts, reads the LiveData on every pass, then runs
 * each included binding. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to
 * all five included bindings.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.selsatra.BR;
import com.selsatra.R;
import com.selsatra.generated.callback.OnClickListener;

public class MusicPlayerViewBindingImpl extends MusicPlayerViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Places five included layouts inside the view at index 3, with their bindings stored at
        // indices 8 to 12 in the order of the name array.
        sIncludes.setIncludes(3,
            new String[] {"item_media_info", "item_media_like_count", "item_actor_follow", "item_media_comment", "add_lyrics_player_layout"},
            new int[] {8, 9, 10, 11, 12},
            new int[] {R.layout.item_media_info, R.layout.item_media_like_count, R.layout.item_actor_follow, R.layout.item_media_comment, R.layout.add_lyrics_player_layout});
        // Views found by id take slots 13 to 23; slots 0 to 7 and 24 are the views the constructor
        // clears tags on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrowImageView, 13);
        sViewsWithIds.put(R.id.fl_time_container, 14);
        sViewsWithIds.put(R.id.frg_container_slideup, 15);
        sViewsWithIds.put(R.id.musicLyricsContainer, 16);
        sViewsWithIds.put(R.id.musicLyricsText, 17);
        sViewsWithIds.put(R.id.musicPlayerCoverEnd, 18);
        sViewsWithIds.put(R.id.music_player_loading, 19);
        sViewsWithIds.put(R.id.music_player_lyrics, 20);
        sViewsWithIds.put(R.id.recycler_playing_list, 21);
        sViewsWithIds.put(R.id.seeAll, 22);
        sViewsWithIds.put(R.id.seeAllTextView, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback308;
    @Nullable
    private final View.OnClickListener mCallback309;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MusicPlayerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots, indices 0 to 24, as used by the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MusicPlayerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields: the five included bindings (0 to 4) and the position-and-duration
        // LiveData (5), matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[1]
            , (com.selsatra.databinding.ItemActorFollowBinding) bindings[10]
            , (com.selsatra.databinding.ItemMediaCommentBinding) bindings[11]
            , (com.selsatra.databinding.ItemMediaLikeCountBinding) bindings[9]
            , (com.selsatra.databinding.ItemMediaInfoBinding) bindings[8]
            , (com.selsatra.databinding.AddLyricsPlayerLayoutBinding) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[18]
            , (com.selsatra.ui.customviews.LoadingView) bindings[19]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.linDown.setTag(null);
        this.musicCreateStory.setTag(null);
        this.musicPlayerContainerBottom.setTag(null);
        this.seekBar.setTag(null);
        this.storyRecycler.setTag(null);
        this.tvPlayableDuration.setTag(null);
        this.tvPlayablePosition.setTag(null);
        // Registers each included binding with this one as its containing binding.
        setContainedBinding(this.llMediaInfoContainer);
        setContainedBinding(this.llLikeContainer);
        setContainedBinding(this.llActorFollowContainer);
        setContainedBinding(this.llCommentContainer);
        setContainedBinding(this.musicAddLyricsInclude);
        setRootTag(root);
        // listeners
        mCallback308 = new OnClickListener(this, 1);
        mCallback309 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x200 is set, yet it gates both the listener assignment and the visibility
                // block (0x280 includes it), and the LiveData part runs on every pass regardless.
                mDirtyFlags = 0x200L;
        }
        llMediaInfoContainer.invalidateAll();
        llLikeContainer.invalidateAll();
        llActorFollowContainer.invalidateAll();
        llCommentContainer.invalidateAll();
        musicAddLyricsInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's own bits first, then each included binding; pending work in any
        // one of them makes the whole screen pending.
        if (llMediaInfoContainer.hasPendingBindings()) {
            return true;
        }
        if (llLikeContainer.hasPendingBindings()) {
            return true;
        }
        if (llActorFollowContainer.hasPendingBindings()) {
            return true;
        }
        if (llCommentContainer.hasPendingBindings()) {
            return true;
        }
        if (musicAddLyricsInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same literal ids are passed to notifyPropertyChanged in setVm, setAudioIsConnect and
        // setView; any other id returns false, and a null value for id 3 throws
        // NullPointerException when unboxed to boolean.
        if (34 == variableId) {
            setVm((com.selsatra.ui.main.viewmodel.MainViewModel) variable);
        }
        else if (3 == variableId) {
            setAudioIsConnect((boolean) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.activity.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selsatra.ui.main.viewmodel.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // No branch in executeBindings tests 0x40, so setting the view model only schedules a
            // pass.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setAudioIsConnect(boolean AudioIsConnect) {
        this.mAudioIsConnect = AudioIsConnect;
        synchronized(this) {
            // 0x80 is part of the 0x280 mask, so a new value recomputes the visibility of five
            // views.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable com.selsatra.ui.main.activity.MainActivity View) {
        this.mView = View;
        synchronized(this) {
            // The view is read when a click happens, so this bit has no branch of its own.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so any LiveData they observe follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llMediaInfoContainer.setLifecycleOwner(lifecycleOwner);
        llLikeContainer.setLifecycleOwner(lifecycleOwner);
        llActorFollowContainer.setLifecycleOwner(lifecycleOwner);
        llCommentContainer.setLifecycleOwner(lifecycleOwner);
        musicAddLyricsInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field sets its own bit only when the whole object changed (BR._all); a change
        // to a single property returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean audioIsConnect = mAudioIsConnect;
        int audioIsConnectViewVISIBLEViewGONE = 0;
        com.selsatra.player.PlayerPositionAndDuration audioPlayerPlayerPositionAndDurationGetValue = null;
        java.lang.String durationText = null;
        java.lang.String positionText = null;
        // Worked case: after setAudioIsConnect(false) the flags are 0x80, 0x80 & 0x280 is nonzero,
        // so the five views below become GONE; true makes them VISIBLE.
        if ((dirtyFlags & 0x280L) != 0) {
            // read audioIsConnect ? View.VISIBLE : View.GONE
            audioIsConnectViewVISIBLEViewGONE = ((audioIsConnect) ? (View.VISIBLE) : (View.GONE));
        }
        // read AudioPlayer.playerPositionAndDuration.getValue()
        androidx.lifecycle.MutableLiveData<com.selsatra.player.PlayerPositionAndDuration> audioPlayerPlayerPositionAndDuration = com.selsatra.player.AudioPlayer.playerPositionAndDuration;
        // The static LiveData is registered in slot 5 again on every pass, so each later update
        // sets 0x20 and schedules another pass; this part is not gated by the flags.
        updateLiveDataRegistration(5, audioPlayerPlayerPositionAndDuration);
        if (audioPlayerPlayerPositionAndDuration != null) {
            audioPlayerPlayerPositionAndDurationGetValue = audioPlayerPlayerPositionAndDuration.getValue();
        }
        // A missing value or missing fields leave the texts null, and the seek bar adapter then
        // receives a null value.
        if (audioPlayerPlayerPositionAndDurationGetValue != null) {
            if (audioPlayerPlayerPositionAndDurationGetValue.duration != null) {
                durationText = audioPlayerPlayerPositionAndDurationGetValue.duration.toString();
            }
            if (audioPlayerPlayerPositionAndDurationGetValue.position != null) {
                positionText = audioPlayerPlayerPositionAndDurationGetValue.position.toString();
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            this.musicCreateStory.setOnClickListener(mCallback308);
            this.mboundView24.setOnClickListener(mCallback309);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // The media info and lyrics includes keep their visibility whatever the connection
            // flag is.
            this.llActorFollowContainer.getRoot().setVisibility(audioIsConnectViewVISIBLEViewGONE);
            this.llCommentContainer.getRoot().setVisibility(audioIsConnectViewVISIBLEViewGONE);
            this.llLikeContainer.getRoot().setVisibility(audioIsConnectViewVISIBLEViewGONE);
            this.musicCreateStory.setVisibility(audioIsConnectViewVISIBLEViewGONE);
            this.storyRecycler.setVisibility(audioIsConnectViewVISIBLEViewGONE);
        }
        com.selsatra.utils.BindingAdapterUtilsKt.setPlayerPosition(this.seekBar, audioPlayerPlayerPositionAndDurationGetValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayableDuration, durationText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayablePosition, positionText);
        // The included bindings run after this binding's own views are updated.
        executeBindingsOn(llMediaInfoContainer);
        executeBindingsOn(llLikeContainer);
        executeBindingsOn(llActorFollowContainer);
        executeBindingsOn(llCommentContainer);
        executeBindingsOn(musicAddLyricsInclude);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mView when the click happens and does nothing while no view is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.selsatra.ui.main.activity.MainActivity view = mView;
                if (view != null) {
                    // invoke view.openStory()
                    view.openStory();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.selsatra.ui.main.activity.MainActivity view = mView;
                if (view != null) {
                    // invoke view.mediaBookmarked ? view.onUnBookmarkMusicClick() : view.onBookmarkMusicClick()
                    if (view.getMediaBookmarked()) {
                        view.onUnBookmarkMusicClick();
                    } else {
                        view.onBookmarkMusicClick();
                    }
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): llMediaInfoContainer
        flag 1 (0x2L): llLikeContainer
        flag 2 (0x4L): llActorFollowContainer
        flag 3 (0x8L): llCommentContainer
        flag 4 (0x10L): musicAddLyricsInclude
        flag 5 (0x20L): audioPlayerPlayerPositionAndDuration
        flag 6 (0x40L): vm
        flag 7 (0x80L): audioIsConnect
        flag 8 (0x100L): view
        flag 9 (0x200L): null
    flag mapping end*/
}
