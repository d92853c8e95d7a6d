/*
 * Keeps the style carousel's title text in step with its model. setModel stores the widget, sets
 * the model dirty bit, notifies listeners and requests a rebind. executeBindings then takes a
 * snapshot of the flags under the lock, clears them, reads the model's title and pushes it into
 * tvTitle when either the model bit or the full-rebind bit was set. The view holder is stored but
 * never read by the bindings. The image and recycler are only looked up by id.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;

public class SectionDashboardStyleCarouselBindingImpl extends SectionDashboardStyleCarouselBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // tvTitle is not listed here. It takes slot 1 because its text is bound, while slots 2 and
        // 3 are the id-only views, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView4, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SectionDashboardStyleCarouselBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SectionDashboardStyleCarouselBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.selsatra.ui.customviews.HorizontalRecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the title's tag because the title takes part in binding.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Assigning it replaces the all-ones initializer, and
                // it also passes the 0x5 mask in executeBindings, so the first pass sets the
                // title.
                mDirtyFlags = 0x4L;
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
        // Id 24 goes to setModel and id 32 goes to setView. Other ids return false. Wrong types
        // throw ClassCastException on the cast.
        if (24 == variableId) {
            setModel((com.selsatra.model.mutual.widgets.SquarePagesWidget) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.viewholder.dashboard.SectionDashboardGridPagesCarousel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selsatra.model.mutual.widgets.SquarePagesWidget Model) {
        this.mModel = Model;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses, so a model change
            // that lands during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Passes the same id that setVariable maps to the model, so observers of this binding see
        // the change.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.selsatra.ui.main.viewholder.dashboard.SectionDashboardGridPagesCarousel View) {
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and zeroes them inside the lock, then works on the local copy so later
        // setters cannot change what this pass sees.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatra.model.mutual.widgets.SquarePagesWidget model = mModel;
        java.lang.String modelTitle = null;

        // 0x5 is the model bit (0x1) combined with the full-rebind bit (0x4). For example, after
        // setModel alone the flags are 0x1, 0x1 & 0x5 = 1 and the title is read. A flags value of
        // 0x2 gives 0 and nothing changes.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves modelTitle null, and that null is still passed on to the
                // text view.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the same mask as the read, so the title is written only when it was just
            // recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
