/*
 * Concrete tab-carousel binding. It maps the layout into two slots, keeps a dirty-bit word, and
 * stores the model and view objects. Its executeBindings writes nothing to the views and only
 * clears the bits. setModel and setView just assign the fields, so they neither mark the binding
 * dirty nor request a rebind; consumers read the values back through the getters.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.selsatra.R;
import com.selsatra.model.mutual.widgets.list.TabsWidget;
import com.selsatra.ui.main.viewholder.category.SectionCategoryTabCarousel;

public class SectionCategoryTabCarouselBindingImpl extends SectionCategoryTabCarouselBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    static {
        // Slot 1 is found by its view id; slot 0 is the root, cast to ConstraintLayout in the
        // constructor.
        sViewsWithIds.put(R.id.tabLayout, 1);
    }

    public SectionCategoryTabCarouselBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout and index 1 is the TabLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SectionCategoryTabCarouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TabLayout) bindings[1]
        );
        this.categoryTabCarousel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and apart from the initial -1 it is the only value
                // this class ever gives the word.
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
        // 24 routes to setModel and 32 to setView. An unknown id returns false and changes
        // nothing.
        if (24 == variableId) {
            setModel((TabsWidget) variable);
        }
        else if (32 == variableId) {
            setView((SectionCategoryTabCarousel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TabsWidget Model) {
        // Only stores the reference; the views are not updated from it here.
        this.mModel = Model;
    }
    @Override
    public void setView(@Nullable SectionCategoryTabCarousel View) {
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the word makes hasPendingBindings return false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
