/*
 * Binds the slider section layout to a slider-pages model and its view holder. The constructor
 * looks up the pager and indicator by id, gives them to the base class, and requests a full
 * rebind. setVariable routes ids to the two setters, which only store their values. No view reads
 * a variable, so executeBindings just clears the pending flags.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;

public class SectionDashboardSliderBindingImpl extends SectionDashboardSliderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is the pager and slot 2 is the indicator. Slot 0 is the root ConstraintLayout,
        // which gives the array size of 3 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.slider_pager, 1);
        sViewsWithIds.put(R.id.indicator_view, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SectionDashboardSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SectionDashboardSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhpan.indicator.IndicatorView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after setRootTag so the first rebind request is made once the root is linked to
        // this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit in the mapping below. Assigning it replaces the
                // all-ones initial value, so hasPendingBindings stays true until executeBindings
                // runs.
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
        // Id 24 routes to setModel and id 32 routes to setView. Any other id returns false. A
        // wrong-typed value fails the cast with ClassCastException.
        if (24 == variableId) {
            setModel((com.selsatra.model.mutual.widgets.slider.SliderPagesWidget) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.viewholder.dashboard.SectionDashboardSlider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selsatra.model.mutual.widgets.slider.SliderPagesWidget Model) {
        // Only the field is updated. Neither a flag nor a rebind request follows, which suits this
        // layout because no expression reads the model.
        this.mModel = Model;
    }
    @Override
    public void setView(@Nullable com.selsatra.ui.main.viewholder.dashboard.SectionDashboardSlider View) {
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to zero ends the pending state, whichever bits were set.
            mDirtyFlags = 0;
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
