/*
 * Binds the downloaded-carousel section layout: it locates the root, title and recycler views, and
 * writes the model's widget list title into the title view. setModel and invalidateAll set dirty
 * bits 0x1 and 0x4 and request a rebind. executeBindings takes and clears those bits under the
 * instance lock, then reads model, params and title with a null check at each step. The view
 * holder reference passed to setView is stored only and drives no binding.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.ui.customviews.TitleTextView;

public class SectionLibraryDownloadedCarouselBindingImpl extends SectionLibraryDownloadedCarouselBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler goes to slot 2. The title is absent here and takes slot 1 from its layout
        // tag. The private constructor casts by these same indexes, so the two must change
        // together.
        sViewsWithIds.put(R.id.recycler, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SectionLibraryDownloadedCarouselBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // There are three slots: 0 is the root, 1 the title and 2 the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SectionLibraryDownloadedCarouselBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (TitleTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything stale, so the first pass writes the title even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any pending bits rather than adding to them.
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
        // Id 24 routes to setModel and 32 to setView; any other id returns false. A value of the
        // wrong type fails its cast with ClassCastException.
        if (24 == variableId) {
            setModel((com.selsatra.model.mutual.widgets.list.FileInfoWidget) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.viewholder.library.SectionLibraryDownloadedCarousel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selsatra.model.mutual.widgets.list.FileInfoWidget Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 records a model change, under the same lock that executeBindings takes when
            // it reads and clears the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.selsatra.ui.main.viewholder.library.SectionLibraryDownloadedCarousel View) {
        // Stored only: no dirty bit is set and no rebind is requested.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setModel that lands afterwards
        // sets its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatra.model.mutual.widgets.list.FileInfoWidget model = mModel;
        java.lang.String modelWidgetListParamsTitle = null;
        com.selsatra.model.mutual.widgets.WidgetListParams modelWidgetListParams = null;

        // Mask 0x5 joins model bit 0x1 and full-refresh bit 0x4. For example, flags 0x4 after
        // invalidateAll give 0x4 & 0x5 = 4, so the title is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model or null params leave the title null, and setText then receives
                // null.
                if (model != null) {
                    // read model.widgetListParams
                    modelWidgetListParams = model.getWidgetListParams();
                }


                if (modelWidgetListParams != null) {
                    // read model.widgetListParams.title
                    modelWidgetListParamsTitle = modelWidgetListParams.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelWidgetListParamsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
