/*
 * Binds a ShortVideo into the short-video cell by showing its cover image and view-count text, and
 * sends taps on the main image to the holder's onClick with the current position and model. Each
 * setter stores its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views that depend on them. Taps go
 * through mCallback37 into _internalCallbackOnClick, which reads model, position and holder when
 * the tap happens rather than when the views were bound.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsatra.R;

import com.selsatra.generated.callback.OnClickListener;

public class CellInboxShortVideoBindingImpl extends CellInboxShortVideoBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 are filled by id lookup; slots 0 to 2 come from binding tags in the
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.moreIcon, 3);
        sViewsWithIds.put(R.id.shortVideoIcon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public CellInboxShortVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching indices 0 to 4 used by the casts in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellInboxShortVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[2]
            );
        // Views found through binding tags have the tag cleared after lookup.
        this.ivMain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewCountTextView.setTag(null);
        // Records this binding on the root so it can be fetched again from the view.
        setRootTag(root);
        // listeners
        mCallback37 = new com.selsatra.generated.callback.OnClickListener(this, 1);
        // Sets the initial-bind bit so the first executeBindings both attaches the click listener
        // and fills the model views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x8 alone is enough, because every check in
                // executeBindings includes that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any set or invalidate has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 24, 28 and 32 return false, telling the caller this layout has no such
        // variable.
        if (24 == variableId) {
            setModel((com.selsatra.model.mutual.widgets.ShortVideo) variable);
        }
        else if (28 == variableId) {
            // Unboxes the argument, so a null value throws NullPointerException.
            setPosition((int) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.viewholder.CellInboxShortVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selsatra.model.mutual.widgets.ShortVideo Model) {
        this.mModel = Model;
        synchronized(this) {
            // Together with the initial bit, only this bit makes executeBindings reread the model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No view reads position during binding. For example, setPosition(5) alone leaves
            // dirtyFlags at 0x2, and 0x2 & 0x9 is 0, so nothing is redrawn; the new value is used
            // only on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.selsatra.ui.main.viewholder.CellInboxShortVideo View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were passed to the superclass, so there is never anything to react
        // to here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setter that runs during binding
            // sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewCountString = null;
        java.lang.String ModelPlayableCover = null;
        com.selsatra.model.mutual.mediaModel.media.Media Model = mModel;

        // 0x9 is the model bit plus the initial-bind bit.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null model leaves both strings null, and the two adapters below then receive
                // null.
                if (Model != null) {
                    // read model.viewCountString
                    viewCountString = Model.getViewCountString();
                    // read model.getPlayableCover()
                    ModelPlayableCover = Model.getPlayableCover();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation, because the listener object never changes and
            // reads current state itself.
            this.ivMain.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.selsatra.utils.BindingAdapterUtilsKt.setImageFromUrl(this.ivMain, ModelPlayableCover, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivMain.getContext(), R.drawable.ic_selsatra_logo), 0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewCountTextView, viewCountString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.selsatra.model.mutual.widgets.ShortVideo Model = mModel;
        // position
        int position = mPosition;
        // view
        com.selsatra.ui.main.viewholder.CellInboxShortVideo view = mView;
        // view.onClick != null
        boolean viewOnClickJavaLangObjectNull = false;



        // A tap before setView, or with a holder whose onClick is null, does nothing.
        viewOnClickJavaLangObjectNull = (view) != (null);
        if (viewOnClickJavaLangObjectNull) {

            kotlin.jvm.functions.Function2<java.lang.Integer, com.selsatra.model.mutual.widgets.ShortVideo, kotlin.Unit> viewOnClick = view.getOnClick();

            viewOnClickJavaLangObjectNull = (viewOnClick) != (null);
            if (viewOnClickJavaLangObjectNull) {




                // Position is boxed to Integer for the Kotlin function, and Model may be null
                // here.
                viewOnClick.invoke(position, Model);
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
