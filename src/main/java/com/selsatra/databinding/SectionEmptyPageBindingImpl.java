/*
 * Binds the empty-page section: the model's title and body fill two text views, and a click on the
 * root cell is passed to the view holder. Each setter stores its value, sets its own dirty bit,
 * notifies listeners and requests a rebind. executeBindings writes the text when the model or
 * full-rebind bit is set, and it attaches the click listener only on a full rebind. Position and
 * view holder change no view. The click callback reads them at click time instead.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.model.mutual.widgets.EmptyPageWidget;
import com.selsatra.ui.main.viewholder.library.SectionEmptyPage;

import kotlin.jvm.functions.Function2;

import com.selsatra.generated.callback.OnClickListener;

import kotlin.Unit;

public class SectionEmptyPageBindingImpl extends SectionEmptyPageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the icon is looked up by id, in slot 3. The root is slot 0, and the title and
        // subtitle take slots 1 and 2 because their text is bound, so the array size below is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_activity_icon, 3);
    }

    /**
     * A single listener created once in the constructor and reused for every rebind. Its id of 1
     * comes back as sourceId, and the click method does not check it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback225;

    public SectionEmptyPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SectionEmptyPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[2]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[1]
            );
        this.filterCellRoot.setTag(null);
        this.noActivitySubtitle.setTag(null);
        this.noActivityTitle.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that it exists when the first full-rebind pass attaches
        // it to the root.
        mCallback225 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Assigning it replaces the all-ones initializer, and
                // it passes both the 0x9 and the 0x8 masks in executeBindings.
                mDirtyFlags = 0x8L;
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
        if (24 == variableId) {
            setModel((com.selsatra.model.mutual.widgets.EmptyPageWidget) variable);
        }
        else if (28 == variableId) {
            // The cast unboxes an Integer. A null value throws NullPointerException, and a value
            // of another type throws ClassCastException.
            setPosition((int) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.viewholder.library.SectionEmptyPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selsatra.model.mutual.widgets.EmptyPageWidget Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets the model bit 0x1 under the lock that executeBindings uses to read and clear
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Sets the position bit 0x2. No mask in executeBindings includes it. For example,
            // flags of 0x2 give 0x2 & 0x9 = 0 and 0x2 & 0x8 = 0, so only the stored value changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.selsatra.ui.main.viewholder.library.SectionEmptyPage View) {
        this.mView = View;
        synchronized(this) {
            // Sets the view bit 0x4, which no pass reads. The handler is looked up when a click
            // happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them as one step under the lock, so a setter that runs during
        // the pass marks work for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatra.model.mutual.widgets.EmptyPageWidget model = mModel;
        java.lang.String modelBody = null;
        java.lang.String modelTitle = null;

        // 0x9 is the model bit with the full-rebind bit. With a null model, both strings stay null
        // and are written as null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.body
                    modelBody = model.getBody();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        // Only the full-rebind bit attaches the listener. The listener reads its state when
        // clicked, so it does not need to be attached again when the fields change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.filterCellRoot.setOnClickListener(mCallback225);
        }
        // Uses the same mask as the reads, so both texts are written only in a pass that
        // recomputed them.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noActivitySubtitle, modelBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noActivityTitle, modelTitle);
        }
    }

    // forwards a click on the root to the view holder's handler with the current position and model
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Reads the current fields at click time rather than values saved during binding. A click
        // therefore reports the latest position and model, even before a pending rebind runs.
        EmptyPageWidget model = mModel;
        int position = mPosition;
        SectionEmptyPage view = mView;
        // Without a view holder, or when its getOnClick returns null, the click is dropped. The
        // model may still be null when it is passed to the handler.
        if (view != null) {
            Function2<Integer, EmptyPageWidget, Unit> onClick = view.getOnClick();
            if (onClick != null) {
                onClick.invoke(position, model);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
