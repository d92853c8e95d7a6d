/*
 * Renders a PageLink into a grid cell and forwards taps on the whole cell to the CellGridPage's
 * onItemClick callback. Each setter records which variable changed as a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock, then
 * updates only the views that depend on them. The click listener is attached on the first full
 * rebind and reads model, position and view from the fields at click time, not from a rebind
 * snapshot.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellGridPageBindingImpl extends CellGridPageBinding implements com.selsatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids registered, mapBindings finds all three views through their binding tags
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CellGridPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: index 0 is the root ConstraintLayout, 1 the image and 2
        // the title, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellGridPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tag each bound view carried for lookup; setRootTag then stores this binding
        // on the root view.
        this.gridItemImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.occasionsTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new com.selsatra.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 flags with only the 0x8 bit, so the first executeBindings fills
        // the image and title and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full rebind; executeBindings tests 0x9 (model or full) for the image
                // and title, and 0x8 alone for the click listener.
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
        // 24, 28 and 32 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (24 == variableId) {
            setModel((com.selsatra.model.response.PageLink) variable);
        }
        else if (28 == variableId) {
            setPosition((int) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.viewholder.dashboard.CellGridPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.selsatra.model.response.PageLink Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 means the model changed; setting it under the lock pairs with the locked
            // swap in executeBindings, so no change is lost between passes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position (0x2) and view (0x4) bits update no view in executeBindings, because the
            // click handler reads mPosition and mView when tapped. For example, setPosition(5)
            // alone leaves the flags at 0x2, and 0x2 & 0x9 is 0, so nothing is redrawn;
            // hasPendingBindings still reports true until the next pass clears the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setView(@Nullable com.selsatra.ui.main.viewholder.dashboard.CellGridPage View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies then zeros the flags in one locked step, so a setter running during this pass
            // sets its bit afresh and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatra.model.response.PageLink model = mModel;
        java.lang.String titleModelItemCover = null;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model both strings stay null and are still passed on, so the image
                // adapter and setText receive null.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.itemCover()
                    titleModelItemCover = model.itemCover();
                }


                // read BindingAdapterUtilsKt.setImageFromUrlRound(gridItemImage, model.itemCover(), null)
                com.selsatra.utils.BindingAdapterUtilsKt.setImageFromUrlRound(this.gridItemImage, titleModelItemCover, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.occasionsTitle, modelTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full rebind; later model changes do not reattach it.
            this.mboundView0.setOnClickListener(mCallback184);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.selsatra.model.response.PageLink model = mModel;
        // position
        int position = mPosition;
        // view
        com.selsatra.ui.main.viewholder.dashboard.CellGridPage view = mView;


        boolean viewBooleanFalseJavaLangObjectNull = false;

        // sourceId is not checked because this binding creates a single callback, with id 1.
        viewBooleanFalseJavaLangObjectNull = (view) != (null);
        if (viewBooleanFalseJavaLangObjectNull) {




            boolean viewOnItemClickJavaLangObjectNull = false;

            kotlin.jvm.functions.Function3<java.lang.Integer, com.selsatra.model.response.PageLink, com.selsatra.ui.main.viewholder.dashboard.CellGridPage, kotlin.Unit> viewOnItemClick = view.getOnItemClick();

            viewOnItemClickJavaLangObjectNull = (viewOnItemClick) == (null);
            // Nothing happens when the view or its onItemClick is null. Otherwise the callback
            // gets the position, the model (which may be null) and the CellGridPage.
            if (viewOnItemClickJavaLangObjectNull) {
            }
            else {



                // invoke view.onItemClick(position, model, view)

                viewOnItemClick.invoke(position, model, view);
            }
        }
    }
}
