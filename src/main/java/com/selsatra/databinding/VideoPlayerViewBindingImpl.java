/*
 * Keeps the video player layout in step with its variables and with the audio player's position
 * and duration LiveData. The setters for isOnline, view and hasAudioId store the value, OR a bit
 * into mDirtyFlags and request a rebind. Observed sources report through onFieldChange, which sets
 * each source's own bit. executeBindings takes and clears the flags, updates only the views whose
 * masks match, then runs the five included bindings. Two click callbacks send clicks through
 * _internalCallbackOnClick to the bound MainActivity. Each access to mDirtyFlags inside these
 * methods happens within synchronized(this).
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selsatra.BR;

import com.selsatra.generated.callback.OnClickListener;

import com.selsatra.player.PlayerPositionAndDuration;

/**
 * Implements OnClickListener.Listener so the two listeners it creates can call back into
 * _internalCallbackOnClick with their source id.
 */
public class VideoPlayerViewBindingImpl extends VideoPlayerViewBinding implements OnClickListener.Listener {

    /**
     * One table shared by all instances. Slot 4, the bottom container, holds the five included
     * layouts at slots 9 to 13, in the same order as the layout names and resources listed with
     * them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the slots that mapBindings fills, placing these views at 14 to 23. For
     * example, seeAll lands at bindings[17], which the constructor passes as the seeAll argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(4, 
            new String[] {"item_media_info", "item_media_like_count", "item_actor_follow", "item_media_comment", "add_lyrics_player_layout"},
            new int[] {9, 10, 11, 12, 13},
            new int[] {com.selsatra.R.layout.item_media_info,
                com.selsatra.R.layout.item_media_like_count, com.selsatra.R.layout.item_actor_follow,
                com.selsatra.R.layout.item_media_comment, com.selsatra.R.layout.add_lyrics_player_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selsatra.R.id.frg_container_slideup, 14);
        sViewsWithIds.put(com.selsatra.R.id.videoPlayerPlaceHolder, 15);
        sViewsWithIds.put(com.selsatra.R.id.fl_time_container, 16);
        sViewsWithIds.put(com.selsatra.R.id.seeAll, 17);
        sViewsWithIds.put(com.selsatra.R.id.seeAllTextView, 18);
        sViewsWithIds.put(com.selsatra.R.id.arrowImageView, 19);
        sViewsWithIds.put(com.selsatra.R.id.recycler_playing_list, 20);
        sViewsWithIds.put(com.selsatra.R.id.videoLyricsContainer, 21);
        sViewsWithIds.put(com.selsatra.R.id.videoLyricsText, 22);
        sViewsWithIds.put(com.selsatra.R.id.music_player_loading, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    /**
     * Created once in the constructor and attached only on a full rebind. mCallback183 carries
     * source id 1 and mCallback185 carries source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;

    /**
     * mapBindings walks root and returns 25 slots, one per bound view or include. The private
     * constructor then casts each slot by its index.
     */
    public VideoPlayerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private VideoPlayerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, ids 0 to 5, matching the cases in
        // onFieldChange. The seek bar is slot 1, the position text slot 2 and the duration text
        // slot 3.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[8]
            , (com.selsatra.databinding.ItemActorFollowBinding) bindings[11]
            , (com.selsatra.databinding.ItemMediaCommentBinding) bindings[12]
            , (com.selsatra.databinding.ItemMediaLikeCountBinding) bindings[10]
            , (com.selsatra.databinding.ItemMediaInfoBinding) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (com.selsatra.ui.customviews.LoadingView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.selsatra.databinding.AddLyricsPlayerLayoutBinding) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[22]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[15]
            );
        // Clears the tag of each bound view once mapBindings has used it to find the view.
        this.linDown.setTag(null);
        // Registers each include as contained in this binding, so it is treated as part of this
        // binding's tree.
        setContainedBinding(this.llActorFollowContainer);
        setContainedBinding(this.llCommentContainer);
        setContainedBinding(this.llLikeContainer);
        setContainedBinding(this.llMediaInfoContainer);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.musicCreateStory.setTag(null);
        this.musicPlayerContainerBottom.setTag(null);
        this.seekBar.setTag(null);
        this.storyRecycler.setTag(null);
        this.tvPlayableDuration.setTag(null);
        this.tvPlayablePosition.setTag(null);
        setContainedBinding(this.videoAddLyricsInclude);
        this.videoPlayerContainer.setTag(null);
        // Stores this binding on the root view, so a later lookup or bind on the same root finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback183 = new OnClickListener(this, 1);
        mCallback185 = new OnClickListener(this, 2);
        // The field initializer has already set mDirtyFlags to all ones. This call replaces that
        // with the full-rebind bit 0x1000 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any pending bits are dropped, because 0x1000 is part of
                // every mask tested in executeBindings.
                mDirtyFlags = 0x1000L;
        }
        llMediaInfoContainer.invalidateAll();
        llLikeContainer.invalidateAll();
        llActorFollowContainer.invalidateAll();
        llCommentContainer.invalidateAll();
        videoAddLyricsInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, under the lock. Each include is then
            // asked in turn, and the first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        if (videoAddLyricsInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id. An unknown id returns false so the caller knows this layout
        // has no such variable. A null passed for either boolean id throws NullPointerException
        // when it is unboxed.
        boolean variableSet = true;
        if (34 == variableId) {
            setVm((com.selsatra.ui.main.viewmodel.MainViewModel) variable);
        }
        else if (20 == variableId) {
            setIsOnline((boolean) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.activity.MainActivity) variable);
        }
        else if (8 == variableId) {
            setHasAudioId((boolean) variable);
        }
        else if (23 == variableId) {
            setMenuClick((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setCollapseClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no bit is set and no rebind is requested, and executeBindings reads
     * nothing from the view model.
     */
    @Override
    public void setVm(@Nullable com.selsatra.ui.main.viewmodel.MainViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Example: setIsOnline(false) ORs in 0x80. On the next pass, 0x80 & 0x1080 is non-zero, so the
     * five views tied to isOnline become GONE.
     */
    @Override
    public void setIsOnline(boolean IsOnline) {
        this.mIsOnline = IsOnline;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Uses the same id as setVariable, so property listeners on this binding see which
        // variable changed.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x100 appears in none of the masks tested by executeBindings. The click handlers read
     * mView at click time instead.
     */
    @Override
    public void setView(@Nullable com.selsatra.ui.main.activity.MainActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setHasAudioId(boolean HasAudioId) {
        this.mHasAudioId = HasAudioId;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Like setCollapseClick below, this only stores the listener. executeBindings reads neither
     * listener.
     */
    @Override
    public void setMenuClick(@Nullable android.view.View.OnClickListener MenuClick) {
        this.mMenuClick = MenuClick;
    }
    @Override
    public void setCollapseClick(@Nullable android.view.View.OnClickListener CollapseClick) {
        this.mCollapseClick = CollapseClick;
    }

    /**
     * Passes the owner to every include so that each of them observes on the same lifecycle as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llMediaInfoContainer.setLifecycleOwner(lifecycleOwner);
        llLikeContainer.setLifecycleOwner(lifecycleOwner);
        llActorFollowContainer.setLifecycleOwner(lifecycleOwner);
        llCommentContainer.setLifecycleOwner(lifecycleOwner);
        videoAddLyricsInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change to the handler for that local field id. Each handler marks a bit only for a
     * whole-object change (BR._all). The return value reports whether the change needs a rebind,
     * and an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlLikeContainer((com.selsatra.databinding.ItemMediaLikeCountBinding) object, fieldId);
            case 1 :
                return onChangeLlCommentContainer((com.selsatra.databinding.ItemMediaCommentBinding) object, fieldId);
            case 2 :
                return onChangeVideoAddLyricsInclude((com.selsatra.databinding.AddLyricsPlayerLayoutBinding) object, fieldId);
            case 3 :
                return onChangeAudioPlayerINSTANCEPlayerPositionAndDuration((androidx.lifecycle.MutableLiveData<PlayerPositionAndDuration>) object, fieldId);
            case 4 :
                return onChangeLlMediaInfoContainer((com.selsatra.databinding.ItemMediaInfoBinding) object, fieldId);
            case 5 :
                return onChangeLlActorFollowContainer((com.selsatra.databinding.ItemActorFollowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlLikeContainer(com.selsatra.databinding.ItemMediaLikeCountBinding LlLikeContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlCommentContainer(com.selsatra.databinding.ItemMediaCommentBinding LlCommentContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoAddLyricsInclude(com.selsatra.databinding.AddLyricsPlayerLayoutBinding VideoAddLyricsInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 is the LiveData registered in executeBindings. Its change sets 0x8, which
     * refreshes the seek bar and both time texts on the next pass.
     */
    private boolean onChangeAudioPlayerINSTANCEPlayerPositionAndDuration(androidx.lifecycle.MutableLiveData<PlayerPositionAndDuration> AudioPlayerINSTANCEPlayerPositionAndDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlMediaInfoContainer(com.selsatra.databinding.ItemMediaInfoBinding LlMediaInfoContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlActorFollowContainer(com.selsatra.databinding.ItemActorFollowBinding LlActorFollowContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and clears the flags in one locked step. A setter that runs during this pass then
        // sets bits for the next pass instead of having them cleared here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables to locals once, so every view updated in a branch gets the same
        // value.
        boolean isOnline = mIsOnline;
        boolean hasAudioId = mHasAudioId;
        int isOnlineViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHasAudioIdViewVISIBLEViewGONE = 0;
        com.selsatra.player.AudioPlayer audioPlayerINSTANCE = null;
        androidx.lifecycle.MutableLiveData<PlayerPositionAndDuration> audioPlayerINSTANCEPlayerPositionAndDuration = null;
        com.selsatra.player.PlayerTime duration = null;
        com.selsatra.player.PlayerTime position = null;
        java.lang.String durationText = null;
        java.lang.String positionText = null;
        PlayerPositionAndDuration audioPlayerINSTANCEPlayerPositionAndDurationGetValue = null;

        // Mask 0x1080 means a full rebind or a change to isOnline.
        if ((dirtyFlags & 0x1080L) != 0) {



                // read isOnline ? View.VISIBLE : View.GONE
                isOnlineViewVISIBLEViewGONE = ((isOnline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x1200 means a full rebind or a change to hasAudioId.
        if ((dirtyFlags & 0x1200L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(hasAudioId) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxHasAudioIdViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(hasAudioId)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x1008 means a full rebind or a change reported by the position and duration
        // LiveData.
        if ((dirtyFlags & 0x1008L) != 0) {



                // read AudioPlayer.INSTANCE
                audioPlayerINSTANCE = com.selsatra.player.AudioPlayer.INSTANCE;
                // read AudioPlayer.playerPositionAndDuration
                audioPlayerINSTANCEPlayerPositionAndDuration = com.selsatra.player.AudioPlayer.playerPositionAndDuration;

                // Registers the object currently held in the static field as local field 3, so its
                // later values arrive through onFieldChange case 3.
                updateLiveDataRegistration(3, audioPlayerINSTANCEPlayerPositionAndDuration);


                // A null LiveData or a null value leaves duration and position null. The seek bar
                // adapter below then receives that null value.
                if (audioPlayerINSTANCEPlayerPositionAndDuration != null) {
                    // read AudioPlayer.playerPositionAndDuration.getValue()
                    audioPlayerINSTANCEPlayerPositionAndDurationGetValue = audioPlayerINSTANCEPlayerPositionAndDuration.getValue();
                }


                if (audioPlayerINSTANCEPlayerPositionAndDurationGetValue != null) {
                    // read AudioPlayer.playerPositionAndDuration.getValue().duration
                    duration = audioPlayerINSTANCEPlayerPositionAndDurationGetValue.duration;
                    // read AudioPlayer.playerPositionAndDuration.getValue().position
                    position = audioPlayerINSTANCEPlayerPositionAndDurationGetValue.position;
                }


                if (duration != null) {
                    durationText = duration.toString();
                }
                if (position != null) {
                    positionText = position.toString();
                }

                // missing times are shown as empty text
                if (durationText == null) {
                    durationText = "";
                }
                if (positionText == null) {
                    positionText = "";
                }
        }
        // Listeners are set only on the full-rebind pass, because the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.musicCreateStory.setOnClickListener(mCallback183);
            this.mboundView24.setOnClickListener(mCallback185);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

            // Action containers, mboundView5 and the story list all follow isOnline together.
            this.llActorFollowContainer.getRoot().setVisibility(isOnlineViewVISIBLEViewGONE);
            this.llCommentContainer.getRoot().setVisibility(isOnlineViewVISIBLEViewGONE);
            this.llLikeContainer.getRoot().setVisibility(isOnlineViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(isOnlineViewVISIBLEViewGONE);
            this.storyRecycler.setVisibility(isOnlineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            // Example: with hasAudioId true, linDown and the musicCreateStory button become
            // VISIBLE. With false, both are GONE.
            this.linDown.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasAudioIdViewVISIBLEViewGONE);
            this.musicCreateStory.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasAudioIdViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            // The seek bar receives the whole value object, which may be null, while the two text
            // views receive the strings built above.
            com.selsatra.utils.BindingAdapterUtilsKt.setPlayerPosition(this.seekBar, audioPlayerINSTANCEPlayerPositionAndDurationGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayableDuration, durationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayablePosition, positionText);
        }
        // The includes run after this binding's own views, each applying its own pending changes.
        executeBindingsOn(llMediaInfoContainer);
        executeBindingsOn(llLikeContainer);
        executeBindingsOn(llActorFollowContainer);
        executeBindingsOn(llCommentContainer);
        executeBindingsOn(videoAddLyricsInclude);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.selsatra.ui.main.activity.MainActivity view = mView;
                // With no MainActivity bound, the click does nothing.
                if (view != null) {
                    view.getAudioFormVideoForStory();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.selsatra.ui.main.activity.MainActivity view = mView;
                // The bookmark state is read at click time, so each click acts on the current
                // state rather than the state at the last rebind.
                if (view != null) {
                    // invoke view.mediaBookmarked ? view.onUnBookmarkVideoClick() : view.onBookmarkVideoClick()
                    if (view.getMediaBookmarked()) {
                        view.onUnBookmarkVideoClick();
                    } else {
                        view.onBookmarkVideoClick();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llLikeContainer
        flag 1 (0x2L): llCommentContainer
        flag 2 (0x4L): videoAddLyricsInclude
        flag 3 (0x8L): audioPlayerINSTANCEPlayerPositionAndDuration
        flag 4 (0x10L): llMediaInfoContainer
        flag 5 (0x20L): llActorFollowContainer
        flag 7 (0x80L): isOnline
        flag 8 (0x100L): view
        flag 9 (0x200L): hasAudioId
        flag 12 (0x1000L): full rebind
    flag mapping end*/
}
