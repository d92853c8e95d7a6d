/*
 * Binds one story-in-progress row: the model's screenshot path goes to a rounded cover image and
 * its creation step's title resource goes to the step text, while the row and its retry, cancel
 * and delete buttons send clicks through numbered callbacks to the view object. Setters and
 * invalidateAll set bits in mDirtyFlags (0x1 view, 0x2 model, 0x4 listener wiring) and request a
 * rebind. executeBindings later takes and clears those bits under the lock and applies only the
 * matching parts. Click handlers read the current view and model when the click happens, so a new
 * view needs no binding work of its own.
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
import com.selsatra.generated.callback.OnClickListener;
import com.selsatra.utils.BindingAdapterUtilsKt;

public class LocalMyStoryCellBindingImpl extends LocalMyStoryCellBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public LocalMyStoryCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: index 0 is the root LinearLayout and 1 to 5 are the
        // cover, title, retry, cancel and delete views, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LocalMyStoryCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cancelButton.setTag(null);
        this.deleteButton.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retryButton.setTag(null);
        this.stepTitle.setTag(null);
        setRootTag(root);
        // The numbers 1 to 4 come back as sourceId in _internalCallbackOnClick: 1 is the row, 2
        // retry, 3 cancel, 4 delete, following the listener assignments in executeBindings.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        // Marks every bit dirty, so the first pass also attaches the click listeners, which only
        // the 0x4 bit does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 is 0x1 | 0x2 | 0x4, and only this method sets 0x4.
                mDirtyFlags = 0x7L;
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
        // An id this layout does not declare returns false and the value is left unused.
        if (BR.view == variableId) {
            setView((com.selsatra.ui.main.fragment.mystories.LocalMyStoryCell) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.selsatra.model.bundle.CreateStoryInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.selsatra.ui.main.fragment.mystories.LocalMyStoryCell view) {
        this.mView = view;
        synchronized(this) {
            // No branch in executeBindings tests 0x1, so this only schedules a pass; the new view
            // takes effect through the click handler reading mView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable com.selsatra.model.bundle.CreateStoryInfo model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can mark bindings dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass sets its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatra.ui.main.fragment.mystories.LocalMyStoryCell view = mView;
        com.selsatra.model.bundle.CreateStoryInfo model = mModel;
        java.lang.String modelStoryScreenshotPath = null;
        com.selsatra.service.CreateStoryStep modelCreateStoryStep = null;
        int modelCreateStoryStepTitleRes = 0;
        if ((dirtyFlags & 0x2L) != 0) {
            // A null model leaves the path null and the title resource 0; the title resource also
            // stays 0 when the model has no creation step.
            if (model != null) {
                // read model.storyScreenshotPath
                modelStoryScreenshotPath = model.getStoryScreenshotPath();
                // read model.createStoryStep
                modelCreateStoryStep = model.getCreateStoryStep();
            }
            if (modelCreateStoryStep != null) {
                // read model.createStoryStep.titleRes
                modelCreateStoryStepTitleRes = modelCreateStoryStep.getTitleRes();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Worked case: after setModel alone the flags are 0x2, so the listeners are not
            // attached again and only the image and title update.
            this.cancelButton.setOnClickListener(mCallback3);
            this.deleteButton.setOnClickListener(mCallback4);
            this.mboundView0.setOnClickListener(mCallback1);
            this.retryButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The path, possibly null, is handed to the shared rounded-image adapter with null as
            // its third argument.
            BindingAdapterUtilsKt.setImageFromUrlRound(this.ivCover, modelStoryScreenshotPath, null);
            this.stepTitle.setText(modelCreateStoryStepTitleRes);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The model may be null here and is passed to the item-click callback as it stands; every
        // case does nothing while no view is set.
        com.selsatra.ui.main.fragment.mystories.LocalMyStoryCell view = mView;
        com.selsatra.model.bundle.CreateStoryInfo model = mModel;
        switch(sourceId) {
            case 1: {
                if (view != null) {
                    view.getOnItemClick().invoke(model);
                }
                break;
            }
            case 2: {
                if (view != null) {
                    view.retryStoryCreation();
                }
                break;
            }
            case 3: {
                if (view != null) {
                    view.cancelStoryCreation();
                }
                break;
            }
            case 4: {
                if (view != null) {
                    view.deleteStory();
                }
                break;
            }
        }
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x7 before any
     * binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
