/*
 * Concrete binding for the comment bottom sheet; it shows the comment count as text. The
 * constructor maps the four views into one array, clears their tags and marks everything dirty.
 * setCommentCount stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings
 * later takes and clears the dirty bits under the lock, then writes String.valueOf(count) into the
 * count text view.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomsheetCommentMediaBindingImpl extends BottomsheetCommentMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id get slots after the tagged ones. The number is their index in
        // the bindings array, so comment_close lands in bindings[2].
        sViewsWithIds.put(com.selsatra.R.id.comment_close, 2);
        sViewsWithIds.put(com.selsatra.R.id.frameLayout_bottomsheet_comment, 3);
    }

    public BottomsheetCommentMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size: container, count text, close icon and inner frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomsheetCommentMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags were needed only to find these views during mapping, so they are reset to null.
        this.layoutBottomsheetCommentContainer.setTag(null);
        this.textBottomsheetCommentCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Because executeBindings tests 0x3, it makes the
                // first pass write the text even when setCommentCount was never called.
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
        // 7 is the id for commentCount, the same id given to notifyPropertyChanged. variable must
        // be a non-null Integer, since the cast unboxes it.
        if (7 == variableId) {
            setCommentCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentCount(int CommentCount) {
        this.mCommentCount = CommentCount;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and clear
            // flags, so a set that overlaps a binding pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared, so a setter that runs during this pass sets a
            // fresh bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int commentCount = mCommentCount;
        java.lang.String javaLangStringOfCommentCount = null;

        // 0x3 covers both the count bit and the full-refresh bit. For example, right after
        // construction the flags are 0x2, so with a count of 0 the text becomes "0".
        if ((dirtyFlags & 0x3L) != 0) {



                // read String.valueOf(commentCount)
                javaLangStringOfCommentCount = java.lang.String.valueOf(commentCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBottomsheetCommentCount, javaLangStringOfCommentCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentCount
        flag 1 (0x2L): null
    flag mapping end*/
}
