/*
 * Shows a page link's cover image in a slider item and refreshes it when the model changes.
 * setModel stores the model, sets dirty bit 0x1 and asks for a rebind. invalidateAll instead sets
 * the full-rebind bit 0x4. executeBindings takes a snapshot of the flags and clears them under a
 * lock. If either bit is set, it reads itemCover() from the model and passes it to
 * setImageFromUrlRound. setView only stores its argument; it marks nothing dirty and schedules no
 * rebind.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsatra.model.response.PageLink;
import com.selsatra.ui.main.viewholder.dashboard.CellSliderViewPagerItem;
import com.selsatra.utils.BindingAdapterUtilsKt;

public class SliderViewPagerItemBindingImpl extends SliderViewPagerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public SliderViewPagerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects two views from the inflated tree. The private constructor reads slot 0 as the
        // root layout and slot 1 as the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SliderViewPagerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that marked these views for mapping, so the tags do not stay on the
        // views afterwards.
        this.mboundView0.setTag(null);
        this.sliderViewPagerItemImageView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the image view gets an update even if setModel is never
        // called; the URL is then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, replacing any earlier bits; the 0x5 mask in
                // executeBindings includes it.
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
        // Returns false for an id this layout has no variable for, so the caller can tell that the
        // value was not taken.
        boolean variableSet = true;
        // 24: model, 32: view
        if (24 == variableId) {
            setModel((PageLink) variable);
        }
        else if (32 == variableId) {
            // This path stores the value and nothing more; see setView.
            setView((CellSliderViewPagerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PageLink Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set before the rebind request, so the pending pass will see that the
            // model changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable CellSliderViewPagerItem View) {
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
            // Taking a snapshot and resetting under the lock means a setModel call made during
            // binding sets a fresh bit and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        PageLink model1 = mModel;
        // model.itemCover()
        String modelItemCover = null;

        // 0x5 is the model bit 0x1 or the full bit 0x4. For example, after setModel the flags are
        // 0x1, 0x1 & 0x5 = 1, and the cover is read again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, modelItemCover stays null and that null is passed to the
                // image loader.
                if (model1 != null) {
                    // read model.itemCover()
                    modelItemCover = model1.itemCover();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapterUtilsKt.setImageFromUrlRound(this.sliderViewPagerItemImageView, modelItemCover, null);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
