/*
 * Binds one content-management media row. It fills the title, the cover image and the visibility
 * of two action icons from the model, shows the spinner from isLoading, and sends clicks on the
 * row and on both action icons to the holder's callbacks. Each setter stores its value, sets one
 * bit in mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes
 * and clears all bits in one step and updates only the views tied to the bits it found. Clicks
 * read mView, mModel and mPosition at the moment of the click, so changing the holder or position
 * needs no view update.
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
import com.selsatra.utils.BindingAdapterUtilsKt;

public class CellContentManagementMediaBindingImpl extends CellContentManagementMediaBinding implements com.selsatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // typeIcon is located by its id and placed in slot 4 of the seven-slot array that
        // mapBindings builds; slots 0 to 3, 5 and 6 receive the other bound views.
        sViewsWithIds.put(R.id.typeIcon, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The two action icons have no public field. Their visibility follows the model's showActions,
     * and their clicks go to callbacks 2 and 3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public CellContentManagementMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellContentManagementMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the views carried from the layout, now that they are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.ivCover.setTag(null);
        this.loading.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selsatra.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selsatra.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.selsatra.generated.callback.OnClickListener(this, 3);
        // Marks every bit dirty, so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1f sets five bits: 0x1 view, 0x2 model, 0x4 position, 0x8 isLoading, and 0x10.
                // No setter sets 0x10; it only asks for the click listeners to be attached.
                mDirtyFlags = 0x1fL;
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
        if (BR.view == variableId) {
            setView((com.selsatra.ui.main.viewholder.CellContentManagementMedia) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.selsatra.model.response.ContentManagementMedia) variable);
        }
        else if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.selsatra.ui.main.viewholder.CellContentManagementMedia view) {
        this.mView = view;
        synchronized(this) {
            // No view update in executeBindings reads the view bit; setting it still schedules a
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable com.selsatra.model.response.ContentManagementMedia model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized(this) {
            // Like the view bit, this updates no view. Click handlers pick up the new position
            // when they next run.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter running meanwhile lands
        // its bit in the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatra.ui.main.viewholder.CellContentManagementMedia view = mView;
        com.selsatra.model.response.ContentManagementMedia model = mModel;
        int position = mPosition;
        java.lang.Boolean isLoading = mIsLoading;
        // A null model passes null, which empties the title.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, (model != null ? model.getTitle() : null));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // model.showActions ? View.VISIBLE : View.GONE
            int showActionsVisibility = (model != null && model.getShowActions()) ? android.view.View.VISIBLE : android.view.View.GONE;
            this.mboundView5.setVisibility(showActionsVisibility);
            this.mboundView6.setVisibility(showActionsVisibility);
            // A null model hands a null image to setImageFromUrl.
            BindingAdapterUtilsKt.setImageFromUrl(this.ivCover, (model != null ? model.getImage() : null), null, 0f);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // safeUnbox turns a null isLoading into false, so the spinner is GONE both for false
            // and when no value has been set.
            this.loading.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Only invalidateAll sets bit 0x10, so listeners are attached on the first pass and after
        // any full invalidation, never on ordinary setter calls.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.selsatra.ui.main.viewholder.CellContentManagementMedia view = mView;
        com.selsatra.model.response.ContentManagementMedia model = mModel;
        int position = mPosition;
        // With no holder set, every click is ignored; a null model is still passed on as it is.
        if (view == null) return;
        // Source 1 is the root layout, 2 the first action icon and 3 the second, matching the
        // listeners attached in executeBindings. Each callback receives the model first, then the
        // position.
        switch(sourceId) {
            case 1: {
                // view.onClick.invoke(model, position)
                view.getOnClick().invoke(model, position);
                break;
            }
            case 2: {
                // view.onEdit.invoke(model, position)
                view.getOnEdit().invoke(model, position);
                break;
            }
            case 3: {
                // view.onDelete.invoke(model, position)
                view.getOnDelete().invoke(model, position);
                break;
            }
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this value with
     * 0x1f.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
