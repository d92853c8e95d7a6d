/*
 * Binds the add-lyrics player layout by locating its seven views and holding the fragment
 * variable; it sets no view values. Its dirty mask has a single invalidate bit, 0x2, which
 * invalidateAll sets and executeBindings clears without doing anything else. setView stores the
 * fragment without marking anything dirty.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.ui.customviews.CustomButton;
import com.selsatra.ui.customviews.CustomTextView;
import com.selsatra.ui.lyrics.AddLyricsFragment;

public class AddLyricsPlayerLayoutBindingImpl extends AddLyricsPlayerLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 1 to 6 of the bindings array; slot 0, the root, is not listed.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.add_lyrics_title_text, 2);
        sViewsWithIds.put(R.id.add_lyrics_description_text, 3);
        sViewsWithIds.put(R.id.add_lyrics_button, 4);
        sViewsWithIds.put(R.id.layTop, 5);
        sViewsWithIds.put(R.id.comment_close, 6);
    }

    /**
     * Every bit is set at first, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public AddLyricsPlayerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, covering indexes 0 to 6 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddLyricsPlayerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields nothing is observed, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (CustomButton) bindings[4]
            , (CustomTextView) bindings[3]
            , (FrameLayout) bindings[0]
            , (CustomTextView) bindings[2]
            , (AppCompatImageView) bindings[6]
            , (LinearLayoutCompat) bindings[5]
            , (NestedScrollView) bindings[1]
            );
        // Only the root is located without an id entry, so only its tag is reset.
        this.addLyricsLayoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit this class uses; hasPendingBindings stays true until
                // executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 32 routes to setView and a value of the wrong type fails at the cast; any other id
        // returns false.
        if (32 == variableId) {
            setView((AddLyricsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable AddLyricsFragment View) {
        // No dirty bit or rebind, since executeBindings reads nothing from the fragment.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock is the whole pass here: hasPendingBindings then turns false
            // and no view changes.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
