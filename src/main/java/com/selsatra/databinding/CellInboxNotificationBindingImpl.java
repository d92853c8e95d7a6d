/*
 * Binds one inbox notification row. It sets the title and message text from the NotificationDto,
 * and sends clicks on the row, the avatar and the title to three holder callbacks. Each setter
 * stores its value, sets one bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings copies and clears the bits in one step: the model bit rewrites both texts, and
 * bit 0x8 attaches the listeners. Callbacks read the holder, model and position at click time and
 * pass the position first.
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

public class CellInboxNotificationBindingImpl extends CellInboxNotificationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings locates all four views without an id lookup.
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

    public CellInboxNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellInboxNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: slot 3 holds the avatar, 1 the message, 2
        // the title, and slot 0 the root layout.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.ivAvatar.setTag(null);
        // Clears the tags the views carried from the layout, now that they are held in fields.
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Source ids 1, 2 and 3 belong to the root, the avatar and the title, matching the
        // listeners attached in executeBindings.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings fills both texts and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0xf covers 0x1 view, 0x2 model, 0x4 position, and 0x8, the listener bit that no
                // setter sets.
                mDirtyFlags = 0xfL;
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
            setView((com.selsatra.ui.main.viewholder.inbox.CellInboxNotification) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.selsatra.model.mutual.dto.NotificationDto) variable);
        }
        else if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable com.selsatra.ui.main.viewholder.inbox.CellInboxNotification view) {
        this.mView = view;
        synchronized(this) {
            // No view update reads the view bit; the holder is consulted only when a click
            // arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable com.selsatra.model.mutual.dto.NotificationDto model) {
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a bit set by a concurrent setter is handled in
        // the next pass, not dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatra.ui.main.viewholder.inbox.CellInboxNotification view = mView;
        com.selsatra.model.mutual.dto.NotificationDto model = mModel;
        int position = mPosition;
        // A null model passes null, which empties the title.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, (model != null ? model.getTitle() : null));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, (model != null ? model.getMessage() : null));
        }
        // Only invalidateAll sets bit 0x8, so listeners are attached on the first pass and after a
        // full invalidation, not on setter calls.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivAvatar.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
            this.tvTitle.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.selsatra.ui.main.viewholder.inbox.CellInboxNotification view = mView;
        com.selsatra.model.mutual.dto.NotificationDto model = mModel;
        int position = mPosition;
        // Each case checks the holder itself; with no holder set, the click does nothing.
        switch(sourceId) {
            case 1: {
                if (view != null) {
                    // Unlike the media cell, the position comes first and the model second; the
                    // model may be null.
                    view.getOnClick().invoke(position, model);
                }
                break;
            }
            case 2: {
                if (view != null) {
                    // Example: a model whose sender is set yields that sender's uuid; a null model
                    // or a null sender still calls the handler, with the position and a null uuid.
                    view.getOnAvatarPressed().invoke(position, (model != null && model.getSender() != null) ? model.getSender().getUuid() : null);
                }
                break;
            }
            case 3: {
                if (view != null) {
                    view.getOnNamePressed().invoke(position, (model != null && model.getSender() != null) ? model.getSender().getUuid() : null);
                }
                break;
            }
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0xf.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
