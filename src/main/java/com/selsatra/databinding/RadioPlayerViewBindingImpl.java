/*
 * Holds the radio player screen's views and keeps them in step with one boolean, audioIsConnect,
 * plus four nested bindings for included layouts. The constructor maps the inflated tree into 17
 * slots and wires the included bindings so their changes come back through onFieldChange. Setters
 * and child changes OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, shows or hides three views by the flag, and runs each included binding. Work
 * on the dirty bits is guarded by synchronizing on this instance.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class RadioPlayerViewBindingImpl extends RadioPlayerViewBinding  {

    /**
     * Slot layout for mapBindings: the four included layouts sit inside the view in slot 1 and
     * fill slots 3 to 6, in the order of the name array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"item_media_info", "item_media_like_count", "item_actor_follow", "add_lyrics_player_layout"},
            new int[] {3, 4, 5, 6},
            new int[] {com.selsatra.R.layout.item_media_info, com.selsatra.R.layout.item_media_like_count,
                com.selsatra.R.layout.item_actor_follow, com.selsatra.R.layout.add_lyrics_player_layout});
        // Maps view ids to slots 7 to 16; slots 0, 1 and 2 have no entry here, so mapBindings has
        // to find those views by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selsatra.R.id.frg_container_slideup, 7);
        sViewsWithIds.put(com.selsatra.R.id.frameLayout, 8);
        sViewsWithIds.put(com.selsatra.R.id.roundedCornerLayout, 9);
        sViewsWithIds.put(com.selsatra.R.id.music_player_lyrics, 10);
        sViewsWithIds.put(com.selsatra.R.id.iv_send_music_player, 11);
        sViewsWithIds.put(com.selsatra.R.id.music_player_comment_edt, 12);
        sViewsWithIds.put(com.selsatra.R.id.recycler_playing_list, 13);
        sViewsWithIds.put(com.selsatra.R.id.musicLyricsContainer, 14);
        sViewsWithIds.put(com.selsatra.R.id.musicLyricsText, 15);
        sViewsWithIds.put(com.selsatra.R.id.music_player_loading, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bit 0x1 like count, 0x2 media info, 0x4 actor follow, 0x8 lyrics include, 0x20
     * audioIsConnect, 0x80 full invalidation; starting at -1L marks everything dirty until
     * invalidateAll sets it.
     */
    private long mDirtyFlags = -1L;

    public RadioPlayerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an array of 17 entries, indexed as in the
        // static tables, which the private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RadioPlayerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 reserves one local field id per included binding, and these ids are the
        // ones onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.selsatra.databinding.ItemActorFollowBinding) bindings[5]
            , (com.selsatra.databinding.ItemMediaLikeCountBinding) bindings[4]
            , (com.selsatra.databinding.ItemMediaInfoBinding) bindings[3]
            , (com.selsatra.databinding.AddLyricsPlayerLayoutBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (com.selsatra.ui.customviews.LoadingView) bindings[16]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.FrameLayout) bindings[9]
            );
        // Registering each included binding as contained makes its changes reach this binding
        // through onFieldChange instead of being lost.
        setContainedBinding(this.llActorFollowContainer);
        setContainedBinding(this.llLikeContainer);
        setContainedBinding(this.llMediaInfoContainer);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this untagged view, leaving the
        // tag free for other use; the two containers below get the same treatment.
        this.mboundView0.setTag(null);
        setContainedBinding(this.musicAddLyricsInclude);
        this.musicPlayerCommentContainer.setTag(null);
        this.musicPlayerContainerBottom.setTag(null);
        setRootTag(root);
        // Runs last so every field above is set before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full invalidation replaces any partial bits, since
                // 0x80 alone passes the 0xa0 test in executeBindings.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately to
        // rebind fully as well.
        llMediaInfoContainer.invalidateAll();
        llLikeContainer.invalidateAll();
        llActorFollowContainer.invalidateAll();
        musicAddLyricsInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; any included binding with pending work also counts as
            // pending for the whole screen.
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
        if (musicAddLyricsInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 34, 3 and 32 are the only variables this layout declares; for any other id it
        // returns false so the caller learns the variable is not bound here.
        if (34 == variableId) {
            setVm((com.selsatra.ui.main.viewmodel.MainViewModel) variable);
        }
        else if (3 == variableId) {
            // The cast unboxes, so passing null for id 3 throws a NullPointerException.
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
        // Only stores the value: no dirty bit is set and no rebind is requested; setView below
        // does the same.
        this.mVm = Vm;
    }
    @Override
    public void setAudioIsConnect(boolean AudioIsConnect) {
        this.mAudioIsConnect = AudioIsConnect;
        synchronized(this) {
            // Bit 0x20 is part of the 0xa0 mask, so the next executeBindings updates the three
            // visibilities.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.selsatra.ui.main.activity.MainActivity view) {
        this.mView = view;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is handed on to each included binding so that their observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        llMediaInfoContainer.setLifecycleOwner(lifecycleOwner);
        llLikeContainer.setLifecycleOwner(lifecycleOwner);
        llActorFollowContainer.setLifecycleOwner(lifecycleOwner);
        musicAddLyricsInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids follow registration order (like, media info, actor follow, lyrics), which is
        // not the constructor's argument order; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLlLikeContainer((com.selsatra.databinding.ItemMediaLikeCountBinding) object, fieldId);
            case 1 :
                return onChangeLlMediaInfoContainer((com.selsatra.databinding.ItemMediaInfoBinding) object, fieldId);
            case 2 :
                return onChangeLlActorFollowContainer((com.selsatra.databinding.ItemActorFollowBinding) object, fieldId);
            case 3 :
                return onChangeMusicAddLyricsInclude((com.selsatra.databinding.AddLyricsPlayerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlLikeContainer(com.selsatra.databinding.ItemMediaLikeCountBinding LlLikeContainer, int fieldId) {
        // Only a change of every property (BR._all) marks the slot dirty and returns true to ask
        // for a rebind; a change of a single property returns false.
        if (fieldId == com.selsatra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlMediaInfoContainer(com.selsatra.databinding.ItemMediaInfoBinding LlMediaInfoContainer, int fieldId) {
        if (fieldId == com.selsatra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlActorFollowContainer(com.selsatra.databinding.ItemActorFollowBinding LlActorFollowContainer, int fieldId) {
        if (fieldId == com.selsatra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMusicAddLyricsInclude(com.selsatra.databinding.AddLyricsPlayerLayoutBinding MusicAddLyricsInclude, int fieldId) {
        if (fieldId == com.selsatra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter that runs during this pass sets fresh
        // bits and causes another pass rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean audioIsConnect = mAudioIsConnect;
        int audioIsConnectViewVISIBLEViewGONE = 0;

        // 0xa0 is 0x80 or 0x20: for example after setAudioIsConnect(false) the flags are 0x20, the
        // test passes, and the value becomes View.GONE.
        if ((dirtyFlags & 0xa0L) != 0) {

                if((dirtyFlags & 0xa0L) != 0) {
                    if(audioIsConnect) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                audioIsConnectViewVISIBLEViewGONE = ((audioIsConnect) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same mask guards the writes, so the three views are only touched when the flag
        // changed or everything was invalidated.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.llActorFollowContainer.getRoot().setVisibility(audioIsConnectViewVISIBLEViewGONE);
            this.llLikeContainer.getRoot().setVisibility(audioIsConnectViewVISIBLEViewGONE);
            this.musicPlayerCommentContainer.setVisibility(audioIsConnectViewVISIBLEViewGONE);
        }
        // Included bindings are executed after the parent so they run within this same pass.
        executeBindingsOn(llMediaInfoContainer);
        executeBindingsOn(llLikeContainer);
        executeBindingsOn(llActorFollowContainer);
        executeBindingsOn(musicAddLyricsInclude);
    }
}
