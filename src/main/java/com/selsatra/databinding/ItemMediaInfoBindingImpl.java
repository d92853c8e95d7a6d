/*
 * Keeps tvActorName showing the title of the AudioPlayer's current playable. The layout has no
 * settable variables. Instead, executeBindings reads the static currentPlayableLiveData, registers
 * it as observed field 0 and copies the playable's title into the view. When that LiveData
 * changes, onFieldChange routes slot 0 to its handler. The handler sets bit 0x1 and returns true,
 * so ViewDataBinding schedules another pass.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selsatra.R;

public class ItemMediaInfoBindingImpl extends ItemMediaInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 hold the id-matched views, in the order the parent constructor expects;
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCaption, 1);
        sViewsWithIds.put(R.id.llTagContainer, 2);
        sViewsWithIds.put(R.id.tagsContainer, 3);
        sViewsWithIds.put(R.id.tvActorFollowerCount, 4);
        sViewsWithIds.put(R.id.tvActorName, 5);
        sViewsWithIds.put(R.id.tvAlbumName, 6);
        sViewsWithIds.put(R.id.tvPlaylistName, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMediaInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMediaInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of locally observed fields, matching the single registration slot 0 used
        // in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.selsatra.ui.customviews.RowWiseChipGroup) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvActorName carries a bound expression, so its marker tag is cleared as well as the
        // root's.
        this.tvActorName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x2 is set; executeBindings tests 0x3, so this alone
                // forces a fresh read of the LiveData.
                mDirtyFlags = 0x2L;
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
        // No variables belong to this layout, so every id is rejected.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other id falls through to false.
                return onChangeAudioPlayerINSTANCECurrentPlayableLiveData((androidx.lifecycle.LiveData<com.selsatra.player.Playable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAudioPlayerINSTANCECurrentPlayableLiveData(androidx.lifecycle.LiveData<com.selsatra.player.Playable> AudioPlayerINSTANCECurrentPlayableLiveData, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0x1 and returns true; any other id is ignored.
        if (fieldId == com.selsatra.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        java.lang.String playableTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // read AudioPlayer.INSTANCE.currentPlayableLiveData
                androidx.lifecycle.LiveData<com.selsatra.player.Playable> currentPlayableLiveData = com.selsatra.player.AudioPlayer.currentPlayableLiveData;
                // Registering on every pass keeps slot 0 tied to the current LiveData instance;
                // ViewDataBinding observes LiveData only once a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(0, currentPlayableLiveData);
                // Example: a null LiveData or a null current value leaves playableTitle null, and
                // the view's text is then set to null.
                com.selsatra.player.Playable currentPlayable = currentPlayableLiveData != null ? currentPlayableLiveData.getValue() : null;
                if (currentPlayable != null) {
                    // read AudioPlayer.INSTANCE.currentPlayableLiveData.getValue().playableTitle
                    playableTitle = currentPlayable.getPlayableTitle();
                }
        }
        // Uses the same 0x3 test as above, so the text is written on every pass that read the
        // LiveData.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActorName, playableTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): AudioPlayer.INSTANCE.currentPlayableLiveData
        flag 1 (0x2L): null
    flag mapping end*/
}
