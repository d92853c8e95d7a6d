/*
 * Binds a notification cell. A NotificationDto fills the action text from its subtitle, the
 * content text from its message, and the round avatar from the sender's profile image URL with a
 * placeholder drawable. A tap on the root layout hands the position and model to the
 * CellNotification's onClick function. Setters mark a dirty bit and request a rebind.
 * executeBindings consumes the bits and refreshes only the views they cover, and the click handler
 * reads the current fields at tap time.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selsatra.R;
import com.selsatra.generated.callback.OnClickListener;

public class CellNotificationBindingImpl extends CellNotificationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // notificationMore has an id but no binding, so it takes slot 4 after the root and the
        // three bound views. No listener is set on it here.
        sViewsWithIds.put(R.id.notificationMore, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback306;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CellNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in 0, the bound views in 1 to 3, and notificationMore in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 for the local field count means nothing is observed, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationAction.setTag(null);
        this.notificationAvatar.setTag(null);
        this.notificationContent.setTag(null);
        // The tags were cleared after mapBindings used them; setRootTag then ties the root view to
        // this binding.
        setRootTag(root);
        // listeners
        mCallback306 = new OnClickListener(this, 1);
        // Runs after the callback exists, so the first bind can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone passes both the 0x8 and 0x9 masks, so all views and the listener
                // are bound.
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
        // Ids 24, 28 and 32 map to model, position and view, and any other id returns false. A
        // null for position fails when it is unboxed.
        if (24 == variableId) {
            setModel((com.selsatra.model.mutual.dto.NotificationDto) variable);
        }
        else if (28 == variableId) {
            setPosition((int) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.viewholder.inbox.CellNotification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selsatra.model.mutual.dto.NotificationDto Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x9, so the three notification views are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is checked by no mask; the new position is used only when the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable com.selsatra.ui.main.viewholder.inbox.CellNotification View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 is likewise checked by no mask; the view is only read by the click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so setter calls made during binding
            // leave bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatra.model.mutual.dto.NotificationDto model = mModel;
        java.lang.String modelSubTitle = null;
        java.lang.String modelMessage = null;
        java.lang.String modelSenderUserProfileImage = null;
        // With a null model all three values stay null. A null sender leaves only the image URL
        // null, while the subtitle and message still come from the model.
        if ((dirtyFlags & 0x9L) != 0) {
            if (model != null) {
                // read model.subTitle, model.message, model.sender
                modelSubTitle = model.getSubTitle();
                modelMessage = model.getMessage();
                if (model.getSender() != null) {
                    // read model.sender.userProfileImage
                    modelSenderUserProfileImage = model.getSender().getUserProfileImage();
                }
            }
        }
        // The listener is fixed, so it is set only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback306);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationAction, modelSubTitle);
            // The placeholder is loaded from the avatar's own context each time this branch runs.
            // What a null URL does is left to setImageFromUrlRound.
            com.selsatra.utils.BindingAdapterUtilsKt.setImageFromUrlRound(this.notificationAvatar, modelSenderUserProfileImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.notificationAvatar.getContext(), R.drawable.ic_avatar_place_holder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationContent, modelMessage);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.selsatra.model.mutual.dto.NotificationDto model = mModel;
                int position = mPosition;
                com.selsatra.ui.main.viewholder.inbox.CellNotification view = mView;
                // A null view or a null onClick function makes the tap do nothing. The clicked
                // View is not passed on.
                if (view != null && view.getOnClick() != null) {
                    // invoke view.onClick(position, model)
                    view.getOnClick().invoke(position, model);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): position
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
