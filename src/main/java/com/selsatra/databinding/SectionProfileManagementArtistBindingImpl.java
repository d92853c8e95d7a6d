/*
 * Binds an artist model to a round profile image, a name, a follower-count line and a follow view,
 * and passes clicks on the follow view to the view holder's onClick function. Setters record the
 * changed input as a bit in mDirtyFlags (0x1 model, 0x2 view holder, 0x4 full refresh) and request
 * a rebind. executeBindings swaps the bits out under the lock and updates the views. The click
 * listener is attached only on a full refresh, and the click handler reads the model and view
 * holder when the click happens.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsatra.R;
import com.selsatra.model.mutual.dto.ArtistDto;

import kotlin.jvm.functions.Function1;

import com.selsatra.generated.callback.OnClickListener;

import kotlin.Unit;

public class SectionProfileManagementArtistBindingImpl extends SectionProfileManagementArtistBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The container card is found by its id and lands at index 5. The other views are found
        // through layout tags, so only those have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public SectionProfileManagementArtistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the tagged views at 1 to 4 and the container at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SectionProfileManagementArtistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order, not index order: container 5, image 1,
        // follower count 3, name 2, follow view 4.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[4]
            );
        this.ivActor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActorFollowerCount.setTag(null);
        this.tvActorName.setTag(null);
        this.videoPlayerBtnFollow.setTag(null);
        setRootTag(root);
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x4 is enough for a full pass, because 0x4 passes both
                // the 0x5 value check and the 0x4 listener check.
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
        // Ids 24 and 32 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (24 == variableId) {
            setModel((com.selsatra.model.mutual.dto.ArtistDto) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.viewholder.dashboard.SectionProfileManagerArtist) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selsatra.model.mutual.dto.ArtistDto Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Only bit 0x2 changes, and executeBindings does not test it; the view holder matters only
     * when a click is handled.
     */
    @Override
    public void setView(@Nullable com.selsatra.ui.main.viewholder.dashboard.SectionProfileManagerArtist View) {
        this.mView = View;
        synchronized(this) {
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
        // Swapping the flags out under the lock lets a setter that runs during the pass queue its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelFollowerCount = null;
        java.lang.String modelProfileImageUrl = null;
        java.lang.String stringValueModelFollowerCountToString1 = null;
        java.lang.String modelUserFullName = null;
        com.selsatra.model.mutual.dto.ArtistDto Model = mModel;
        java.lang.String stringValueModelFollowerCountToStringNewJavaLangStringArrayNewStringBuilder1 = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the count, URL and name all stay null.
                if (Model != null) {
                    // read model.followerCount
                    modelFollowerCount = Model.getFollowerCount();
                    // read model.profileImageUrl
                    modelProfileImageUrl = Model.getProfileImageUrl();
                    // read model.userFullName
                    modelUserFullName = Model.getUserFullName();
                }


                // Example: a followerCount of 12 gives "12" here and then the label "12
                // followers".
                if (modelFollowerCount != null) {
                    // read model.followerCount.toString()
                    stringValueModelFollowerCountToString1 = modelFollowerCount.toString();
                }
                // read (model.followerCount.toString()) + (" followers")
                stringValueModelFollowerCountToStringNewJavaLangStringArrayNewStringBuilder1 = stringValueModelFollowerCountToString1 + " followers";
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // A null model passes a null URL to the round-image helper together with the avatar
            // placeholder.
            com.selsatra.utils.BindingAdapterUtilsKt.setImageFromUrlRound(this.ivActor, modelProfileImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivActor.getContext(),R.drawable.ic_avatar_place_holder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActorFollowerCount, stringValueModelFollowerCountToStringNewJavaLangStringArrayNewStringBuilder1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActorName, modelUserFullName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same listener instance is reused, so it only needs attaching on a full refresh.
            this.videoPlayerBtnFollow.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is passed to onClick without a null check, so a click before setModel delivers
        // null. The call is skipped only when the view holder or its onClick is null.
        com.selsatra.model.mutual.dto.ArtistDto Model = mModel;
            com.selsatra.ui.main.viewholder.dashboard.SectionProfileManagerArtist View = mView;
            boolean viewNull = false;
            Function1<ArtistDto, Unit> viewOnClickGetInvoke0 = null;
            boolean viewOnClickGetInvokeModel1 = false;

            viewNull = (View) != (null);
            if (viewNull) {


                viewOnClickGetInvoke0 = View.getOnClick();

                viewOnClickGetInvokeModel1 = (viewOnClickGetInvoke0) != (null);
                if (viewOnClickGetInvokeModel1) {


                    Unit viewOnClickGetInvokeModel = null;

                    viewOnClickGetInvokeModel = viewOnClickGetInvoke0.invoke(Model);
                }
            }
    }
}
