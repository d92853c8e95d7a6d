/*
 * Shows a comment's text in tvComment. setComment stores the model, marks bit 0x1 dirty and
 * requests a rebind. executeBindings then copies the text into the view, or null when no comment
 * is set. The constructor finds the root and the text view by their marker tags, since no view is
 * matched by id.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selsatra.BR;
import com.selsatra.R;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is looked up by id; both bound views are found through their marker
        // tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: the root LinearLayout at 0 and tvComment at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The marker tags used for mapping are cleared from both bound views once they have been
        // found.
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the comment bit and 0x2 the full-rebind bit; 0x3 includes 0x1, so the
                // first pass sets the text.
                mDirtyFlags = 0x3L;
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
        if (BR.comment == variableId) {
            setComment((com.selsatra.model.response.CommentResponseModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComment(@Nullable com.selsatra.model.response.CommentResponseModel comment) {
        this.mComment = comment;
        synchronized(this) {
            // There is no equality check: setting the same comment again still marks it dirty and
            // rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatra.model.response.CommentResponseModel comment = mComment;
        if ((dirtyFlags & 0x1L) != 0) {
            // Example: with comment null the ternary yields null, so the view's text is set to
            // null; otherwise the value of getText() is passed through.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, (comment != null ? comment.getText() : null));
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
