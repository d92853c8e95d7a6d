/*
 * Binds a page-header widget model to a round cover image, two text views and a follow button, and
 * passes follow-button clicks to a callback held by the view holder. Each setter records which
 * input changed as a bit in mDirtyFlags and asks for a rebind. Bit 0x1 marks the model, 0x2 the
 * view holder and 0x4 a full refresh. executeBindings takes and clears those bits under the object
 * lock, then pushes the model's values to the views. The click path reads the current model and
 * view holder when the click happens.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsatra.R;
import com.selsatra.model.mutual.widgets.PageHeaderWidget;

import kotlin.jvm.functions.Function2;

import com.selsatra.generated.callback.OnClickListener;

import kotlin.Unit;

public class SectionPageHeaderBindingImpl extends SectionPageHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views mapped by id, so mapBindings finds all four
        // child views through their layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public SectionPageHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5-slot array holds the root at index 0 and the tagged views at 1 to 4. The private
        // constructor casts them in the parent constructor's order: button 4, image 1, name 2,
        // count 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SectionPageHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.btnFollow.setTag(null);
        this.ivChannel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChannelName.setTag(null);
        this.tvFollowCount.setTag(null);
        setRootTag(root);
        // Source id 1 is the only callback created here.
        clickCallback = new OnClickListener(this, 1);
        // Runs the first binding pass. Because 0x4 falls within the 0x5 mask, this pass attaches
        // the click listener and also fills the views from the model, which may still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x4 is enough, because 0x4 alone passes both the 0x5
                // value check and the 0x4 listener check in executeBindings.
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
        // Ids 24 and 32 match the ids these setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (24 == variableId) {
            setModel((com.selsatra.model.mutual.widgets.PageHeaderWidget) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.viewholder.SectionPageHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selsatra.model.mutual.widgets.PageHeaderWidget Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.selsatra.ui.main.viewholder.SectionPageHeader View) {
        this.mView = View;
        synchronized(this) {
            // Only bit 0x2 changes here, and executeBindings does not test it; the view holder is
            // read when a click is handled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelFollowingStatus = null;
        java.lang.String modelTitle = null;
        java.lang.String modelFormattedFollowerCount = null;
        com.selsatra.model.mutual.widgets.PageHeaderWidget Model = mModel;
        int colorFromResourceBtnFollowAndroidRColorWhite = 0;
        java.lang.String stringValueBtnFollowGetResources1 = null;
        int colorFromResourceBtnFollowAndroidRColor228afaaColorFromResourceBtnFollowAndroidRColorWhite = 0;
        boolean boxedModelFollowingStatusModelFollowingStatus = false;
        java.lang.String modelPageCover = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all four values stay null, and safeUnbox then turns the null
                // status into false.
                if (Model != null) {
                    // read model.followingStatus
                    modelFollowingStatus = Model.getFollowingStatus();
                    // read model.title
                    modelTitle = Model.getTitle();
                    // read model.formattedFollowerCount
                    modelFormattedFollowerCount = Model.getFormattedFollowerCount();
                    // read model.pageCover
                    modelPageCover = Model.getPageCover();
                }
                // read ModelFollowingStatus
                boxedModelFollowingStatusModelFollowingStatus = androidx.databinding.ViewDataBinding.safeUnbox(modelFollowingStatus);
            if((dirtyFlags & 0x5L) != 0) {
                if(boxedModelFollowingStatusModelFollowingStatus) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read BoxedModelFollowingStatusModelFollowingStatus ? @color/color_28afaa : @android:color/white
                colorFromResourceBtnFollowAndroidRColorWhite = boxedModelFollowingStatusModelFollowingStatus ? androidx.databinding.ViewDataBinding.getColorFromResource(btnFollow, R.color.color_28afaa) : androidx.databinding.ViewDataBinding.getColorFromResource(btnFollow, android.R.color.white);
                // read BoxedModelFollowingStatusModelFollowingStatus ? @android:color/white : @color/color_333399
                colorFromResourceBtnFollowAndroidRColor228afaaColorFromResourceBtnFollowAndroidRColorWhite = boxedModelFollowingStatusModelFollowingStatus ? androidx.databinding.ViewDataBinding.getColorFromResource(btnFollow, android.R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(btnFollow, R.color.color_333399);
                // read BoxedModelFollowingStatusModelFollowingStatus ? @string/followed : @string/follow
                stringValueBtnFollowGetResources1 = (boxedModelFollowingStatusModelFollowingStatus) ? (btnFollow.getResources().getString(R.string.followed)) : (btnFollow.getResources().getString(R.string.follow));
        }

        // Example: a followingStatus of true gives tint R.color.color_28afaa, white text and the
        // followed string. False or null gives a white tint, R.color.color_333399 text and the
        // follow string.
        if ((dirtyFlags & 0x5L) != 0) {

            // setBackgroundTintList exists only from API 21, so older builds keep the button's
            // layout tint.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.btnFollow.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorFromResourceBtnFollowAndroidRColorWhite));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFollow, stringValueBtnFollowGetResources1);
            this.btnFollow.setTextColor(colorFromResourceBtnFollowAndroidRColor228afaaColorFromResourceBtnFollowAndroidRColorWhite);
            com.selsatra.utils.BindingAdapterUtilsKt.setImageFromUrlRound(this.ivChannel, modelPageCover, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivChannel.getContext(),R.drawable.ic_avatar_place_holder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannelName, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowCount, modelFormattedFollowerCount);
        }
        // The listener object never changes, so it is attached only on a full refresh and not on
        // every model update.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnFollow.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at click time, so a click after setModel uses the newest model even
        // if executeBindings has not yet run.
        com.selsatra.model.mutual.widgets.PageHeaderWidget Model = mModel;
            Function2<java.lang.Boolean, PageHeaderWidget, Unit> viewOnFollowClickGetInvoke0 = null;
            com.selsatra.ui.main.viewholder.SectionPageHeader View = mView;
            boolean viewNull = false;
            boolean androidxDatabindingObservableFieldNotNull = false;
            boolean modelNull = false;

            // The callback runs only when the view holder, its onFollowClick function and the
            // model are all non-null; otherwise the click does nothing.
            viewNull = (View) != (null);
            if (viewNull) {


                viewOnFollowClickGetInvoke0 = View.getOnFollowClick();
                // read model
                modelNull = (Model) != (null);

                androidxDatabindingObservableFieldNotNull = (viewOnFollowClickGetInvoke0) != (null);
                if (androidxDatabindingObservableFieldNotNull) {
                    if (modelNull) {

                        Unit viewOnFollowClickGetInvokeModelFollowingStatusModel = null;

                        // Passes the model's current following status, which may be null, together
                        // with the model itself. The returned Unit is not used.
                        viewOnFollowClickGetInvokeModelFollowingStatusModel = viewOnFollowClickGetInvoke0.invoke(Model.getFollowingStatus(), Model);
                    }
                }
            }
    }

}
