/*
 * Binds a ProfileInfoWidget model, a hasInsta flag and a SectionInboxInfo handler onto the inbox
 * profile header: the name, the bio, three counters, the follow or edit-profile buttons and an
 * Instagram icon. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits and writes only the affected values into the
 * views. All nine click listeners, attached on a full invalidation, go through
 * _internalCallbackOnClick, which reads mModel and mView when the tap happens and passes them to
 * the handler's callbacks; no tap does anything while the handler is null.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsatra.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import com.selsatra.generated.callback.OnClickListener;

import java.util.UUID;

import kotlin.Unit;

public class SectionInboxInfoBindingImpl extends SectionInboxInfoBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to binding slots 14 to 22. These views are found by id and handed to the
        // superclass, but executeBindings writes nothing to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editProfileContainer, 14);
        sViewsWithIds.put(R.id.notificationImageViewContainer, 15);
        sViewsWithIds.put(R.id.downloadImageViewContainer, 16);
        sViewsWithIds.put(R.id.downloadImageView, 17);
        sViewsWithIds.put(R.id.counter, 18);
        sViewsWithIds.put(R.id.followInfoContainer, 19);
        sViewsWithIds.put(R.id.likeCountTitleTextView, 20);
        sViewsWithIds.put(R.id.followerCountTitleTextView, 21);
        sViewsWithIds.put(R.id.followingCountTitleTextView, 22);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed LinearLayouts at slots 11, 7 and 9. executeBindings makes them the tap targets for
     * the following, likes and followers pages.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback249;
    /**
     * Each listener field is filled once in the constructor. The number in a field's name is not
     * its source id: mCallback257, for example, carries source id 9 and goes on bioTextView.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback257;
    @Nullable
    private final android.view.View.OnClickListener mCallback253;
    @Nullable
    private final android.view.View.OnClickListener mCallback254;
    @Nullable
    private final android.view.View.OnClickListener mCallback250;
    @Nullable
    private final android.view.View.OnClickListener mCallback255;
    @Nullable
    private final android.view.View.OnClickListener mCallback251;
    @Nullable
    private final android.view.View.OnClickListener mCallback256;
    @Nullable
    private final android.view.View.OnClickListener mCallback252;

    /**
     * Pending-change bits: 0x1 model, 0x2 hasInsta, 0x4 view, 0x8 everything. The constructor's
     * call to invalidateAll replaces the -1 start value with 0x8. Every read and write happens
     * inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root into a 23-slot array, using sViewsWithIds for slots 14
     * to 22. The private constructor then reads views out of that array by index.
     */
    public SectionInboxInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private SectionInboxInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are tracked, then the views in the
        // superclass's parameter order. The slot numbers 14 to 22 used here must match
        // sViewsWithIds.
        super(bindingComponent, root, 0
                , (com.selsatra.ui.customviews.CustomTextView) bindings[13]
                , (com.selsatra.ui.customviews.CustomTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (com.selsatra.ui.customviews.CustomButton) bindings[5]
                , (android.widget.LinearLayout) bindings[14]
                , (com.selsatra.ui.customviews.CustomButton) bindings[6]
                , (android.widget.LinearLayout) bindings[19]
                , (com.selsatra.ui.customviews.TitleTextView) bindings[10]
                , (com.selsatra.ui.customviews.TitleTextView) bindings[21]
                , (com.selsatra.ui.customviews.TitleTextView) bindings[12]
                , (com.selsatra.ui.customviews.TitleTextView) bindings[22]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.selsatra.ui.customviews.TitleTextView) bindings[8]
                , (com.selsatra.ui.customviews.TitleTextView) bindings[20]
                , (com.selsatra.ui.customviews.TitleTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        );
        // Each captured view has its tag cleared, and setRootTag below ties the root view to this
        // binding.
        this.bioTextView.setTag(null);
        this.editProfileButton.setTag(null);
        this.followButton.setTag(null);
        this.followerCountTextView.setTag(null);
        this.followingCountTextView.setTag(null);
        this.inboxAvatarImage.setTag(null);
        this.instagramImageView.setTag(null);
        this.likeCountTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nameTextView.setTag(null);
        this.notificationImageView.setTag(null);
        // The listeners created next each wrap this binding with a source id from 1 to 9, and
        // _internalCallbackOnClick switches on that id.
        setRootTag(root);
        // listeners
        mCallback249 = new OnClickListener(this, 1);
        mCallback257 = new OnClickListener(this, 9);
        mCallback253 = new OnClickListener(this, 5);
        mCallback254 = new OnClickListener(this, 6);
        mCallback250 = new OnClickListener(this, 2);
        mCallback255 = new OnClickListener(this, 7);
        mCallback251 = new OnClickListener(this, 3);
        mCallback256 = new OnClickListener(this, 8);
        mCallback252 = new OnClickListener(this, 4);
        // Marks everything dirty, so the first pass sets all text, all visibility and all nine
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits are replaced by 0x8. That bit satisfies
        // both the model check (0x9) and the hasInsta check (0xa), and it is the only bit that
        // attaches listeners.
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, meaning a setter or invalidateAll has run since the
        // last executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable by id: 24 goes to setModel, 9 to setHasInsta and 32 to setView. Any
        // other id returns false and changes nothing. A value of the wrong type for a known id
        // fails the cast.
        boolean variableSet = true;
        if (24 == variableId) {
            setModel((com.selsatra.model.mutual.widgets.ProfileInfoWidget) variable);
        } else if (9 == variableId) {
            setHasInsta((java.lang.Boolean) variable);
        } else if (32 == variableId) {
            setView((com.selsatra.ui.main.viewholder.inbox.SectionInboxInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selsatra.model.mutual.widgets.ProfileInfoWidget Model) {
        // The model is stored before the bit is set, so the rebind reads the new value. Observers
        // are told about the same id, 24, that setVariable uses for it.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setHasInsta(boolean HasInsta) {
        // Sets 0x2, which executeBindings tests as part of 0xa to recompute only the Instagram
        // icon's visibility.
        this.mHasInsta = HasInsta;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable com.selsatra.ui.main.viewholder.inbox.SectionInboxInfo View) {
        // Sets 0x4. _internalCallbackOnClick reads mView when a tap happens, so a new handler
        // takes effect on the next click without waiting for a rebind.
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding observes no fields; this matches the 0 local-field
        // count given to the superclass.
        return false;
    }

    @Override
    public void executeBindings() {
        // 0x9 (model or everything) redoes the name, bio, counters and button visibility. 0xa
        // (hasInsta or everything) redoes the Instagram icon. 0x8 on its own also reattaches the
        // listeners.
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A setter that runs during this pass therefore
        // sets fresh bits and causes another pass, and its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model
        com.selsatra.model.mutual.widgets.ProfileInfoWidget model = mModel;
        // model.followingCount
        java.lang.Integer modelFollowingCount = null;
        // model.owner
        java.lang.Boolean modelOwner = null;
        // model.name
        java.lang.String modelName = null;
        // safeUnbox(model.owner)
        boolean BooleanSafeUnboxModelOwner = false;
        // model.bio
        java.lang.String modelBio = null;
        // model.followerCount
        java.lang.Integer modelFollowerCount = null;
        // model.receivedLikesCount
        java.lang.Long modelReceivedLikesCount = null;
        // model.followingCount.toString()
        java.lang.String modelFollowingCountToString = null;
        // model.followerCount.toString()
        java.lang.String modelFollowerCountToString = null;
        // model.receivedLikesCount.toString()
        java.lang.String modelReceivedLikesCountToString = null;
        // hasInsta
        boolean hasInsta = mHasInsta;
        // model.bio == null
        boolean modelBioJavaLangObjectNull = false;
        // model.bio is empty
        boolean modelBioEmpty = false;
        // model.bio is null or empty
        boolean modelBioNullOrEmpty = false;
        // hasInsta ? View.VISIBLE : View.GONE
        int hasInstaVisibility = 0;
        // model.owner ? View.GONE : View.VISIBLE
        int followButtonVisibility = 0;
        // model.owner ? View.VISIBLE : View.GONE
        int editProfileButtonVisibility = 0;
        // model.bio is null or empty ? View.GONE : View.VISIBLE
        int bioVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {


            // With a null model every read stays null. The owner then unboxes to false and the bio
            // counts as null, so the bio is hidden, the follow button is shown, and the name and
            // counters receive null text.
            if (model != null) {
                // read model.followingCount
                modelFollowingCount = model.getFollowingCount();
                // read model.owner
                modelOwner = model.getOwner();
                // read model.name
                modelName = model.getName();
                // read model.bio
                modelBio = model.getBio();
                // read model.followerCount
                modelFollowerCount = model.getFollowerCount();
                // read model.receivedLikesCount
                modelReceivedLikesCount = model.getReceivedLikesCount();
            }


            // Counters become text through toString: a followingCount of 42 gives "42", and a null
            // count leaves the text null.
            if (modelFollowingCount != null) {
                // read model.followingCount.toString()
                modelFollowingCountToString = modelFollowingCount.toString();
            }
            // read safeUnbox(model.owner)
            BooleanSafeUnboxModelOwner = androidx.databinding.ViewDataBinding.safeUnbox(modelOwner);
            // A null bio is recorded here; the result decides below whether the string's length is
            // checked.
            if (modelBio == null) {
                modelBioJavaLangObjectNull = true;
            }
            // safeUnbox turns a null owner into false. The bits ORed into the local dirtyFlags
            // below last only for this pass, because mDirtyFlags was already cleared.
            if ((dirtyFlags & 0x9L) != 0) {
                if (BooleanSafeUnboxModelOwner) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 4096L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // A null bio adds 0x800 and a present one adds 0x400. Only the 0x400 case goes on
                // to measure the string's length.
                if (modelBioJavaLangObjectNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }


            // The same conversion is applied to followerCount (an Integer) and receivedLikesCount
            // (a Long).
            if (modelFollowerCount != null) {
                // read model.followerCount.toString()
                modelFollowerCountToString = modelFollowerCount.toString();
            }
            if (modelReceivedLikesCount != null) {
                // read model.receivedLikesCount.toString()
                modelReceivedLikesCountToString = modelReceivedLikesCount.toString();
            }
            // read model.owner ? View.GONE : View.VISIBLE
            followButtonVisibility = BooleanSafeUnboxModelOwner ? android.view.View.GONE : android.view.View.VISIBLE;
            // read model.owner ? View.VISIBLE : View.GONE
            editProfileButtonVisibility = BooleanSafeUnboxModelOwner ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Runs when hasInsta changes or everything is invalidated. true shows the Instagram icon;
        // false makes it GONE, which also removes its space from the layout.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (hasInsta) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // read hasInsta ? View.VISIBLE : View.GONE
            hasInstaVisibility = hasInsta ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Reached only when the bio was non-null in this pass, so length() is called on a real
        // string. For example, a bio of "" has length 0, which makes modelBioEmpty true.
        if ((dirtyFlags & 0x400L) != 0) {
            // read model.bio.length() == 0
            modelBioEmpty = (modelBio != null ? modelBio.length() : 0) == 0;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null bio short-circuits to true and "" is caught by modelBioEmpty, so both hide
            // the bio. A bio of "Hi" gives false and VISIBLE.
            modelBioNullOrEmpty = modelBioJavaLangObjectNull ? true : modelBioEmpty;
            if ((dirtyFlags & 0x9L) != 0) {
                if (modelBioNullOrEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read model.bio is null or empty ? View.GONE : View.VISIBLE
            bioVisibility = modelBioNullOrEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Values are written only when the model or everything changed, so a pass that only
            // changes hasInsta leaves the name, bio and counters as they were.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bioTextView, modelBio);
            this.bioTextView.setVisibility(bioVisibility);
            this.editProfileButton.setVisibility(editProfileButtonVisibility);
            this.followButton.setVisibility(followButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followerCountTextView, modelFollowerCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followingCountTextView, modelFollowingCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountTextView, modelReceivedLikesCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, modelName);
        }
        // Listeners are attached only on a full invalidation. Because they are final and read
        // mModel and mView when tapped, later changes to the model or handler need no
        // reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.bioTextView.setOnClickListener(mCallback257);
            this.editProfileButton.setOnClickListener(mCallback252);
            this.followButton.setOnClickListener(mCallback253);
            this.inboxAvatarImage.setOnClickListener(mCallback249);
            this.instagramImageView.setOnClickListener(mCallback251);
            this.mboundView11.setOnClickListener(mCallback256);
            this.mboundView7.setOnClickListener(mCallback254);
            this.mboundView9.setOnClickListener(mCallback255);
            this.notificationImageView.setOnClickListener(mCallback250);
        }
        // Applied under 0xa on its own, so the icon updates when only hasInsta changes.
        if ((dirtyFlags & 0xaL) != 0) {

            this.instagramImageView.setVisibility(hasInstaVisibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with in the constructor. Every case reads
        // mView at tap time and does nothing when it is null.
        switch (sourceId) {
            // Source 7 is mboundView9. It passes the current model, which may be null, together
            // with the followers page type to onPageClick.
            case 7: {
                // model
                com.selsatra.model.mutual.widgets.ProfileInfoWidget model = mModel;
                // view.onPageClick
                Function2<com.selsatra.model.mutual.widgets.ProfileInfoWidget, java.lang.Integer, Unit> viewOnPageClick = null;
                // view
                com.selsatra.ui.main.viewholder.inbox.SectionInboxInfo view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                viewJavaLangObjectNull = (view) != (null);


                if (viewJavaLangObjectNull) {


                    // read view.onPageClick
                    viewOnPageClick = view.getOnPageClick();
                }


                if ((viewOnPageClick) != (null)) {
                    // modifyType holds SectionInboxInfo.PageType, and its null check guards the
                    // getter call below.
                    com.selsatra.ui.main.viewholder.inbox.SectionInboxInfo.PageType modifyType = com.selsatra.ui.main.viewholder.inbox.SectionInboxInfo.PageType;
                    if (modifyType != null) {
                        // read PageType.getPage_Click_Type_Follwers()
                        viewOnPageClick.invoke(model, modifyType.getPage_Click_Type_Follwers());
                    }
                }
                break;
            }
            // Source 4 is editProfileButton. It calls onEditProfileClick with no arguments when
            // that callback is set; executeBindings shows this button only when the owner is true.
            case 4: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.selsatra.ui.main.viewholder.inbox.SectionInboxInfo view = mView;
                // view.onEditProfileClick
                Function0<Unit> viewOnEditProfileClick = null;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // read view.onEditProfileClick
                    viewOnEditProfileClick = view.getOnEditProfileClick();
                    if ((viewOnEditProfileClick) != (null)) {

                        viewOnEditProfileClick.invoke();
                    }
                }
                break;
            }
            // Source 8 is mboundView11. It follows the same pattern as source 7 but passes the
            // following page type.
            case 8: {
                // model
                com.selsatra.model.mutual.widgets.ProfileInfoWidget model = mModel;
                // view.onPageClick
                Function2<com.selsatra.model.mutual.widgets.ProfileInfoWidget, java.lang.Integer, Unit> viewOnPageClick = null;
                // view
                com.selsatra.ui.main.viewholder.inbox.SectionInboxInfo view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                viewJavaLangObjectNull = (view) != (null);


                if (viewJavaLangObjectNull) {


                    // read view.onPageClick
                    viewOnPageClick = view.getOnPageClick();
                }


                if ((viewOnPageClick) != (null)) {
                    com.selsatra.ui.main.viewholder.inbox.SectionInboxInfo.PageType modifyType = com.selsatra.ui.main.viewholder.inbox.SectionInboxInfo.PageType;
                    if (modifyType != null) {
                        // read PageType.getPage_Click_Type_Following()
                        viewOnPageClick.invoke(model, modifyType.getPage_Click_Type_Following());
                    }
                }
                break;
            }
            // Source 6 is mboundView7. It follows the same pattern but passes the likes page type.
            case 6: {
                // model
                com.selsatra.model.mutual.widgets.ProfileInfoWidget model = mModel;
                // view.onPageClick
                Function2<com.selsatra.model.mutual.widgets.ProfileInfoWidget, java.lang.Integer, Unit> viewOnPageClick = null;
                // view
                com.selsatra.ui.main.viewholder.inbox.SectionInboxInfo view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                viewJavaLangObjectNull = (view) != (null);


                if (viewJavaLangObjectNull) {


                    // read view.onPageClick
                    viewOnPageClick = view.getOnPageClick();
                }


                if ((viewOnPageClick) != (null)) {
                    com.selsatra.ui.main.viewholder.inbox.SectionInboxInfo.PageType modifyType = com.selsatra.ui.main.viewholder.inbox.SectionInboxInfo.PageType;
                    if (modifyType != null) {
                        // read PageType.getPage_Click_Type_Likes()
                        viewOnPageClick.invoke(model, modifyType.getPage_Click_Type_Likes());
                    }
                }
                break;
            }
            // Source 3 is instagramImageView. It passes the model, which may be null, to
            // onInstaClick; the icon is visible only while hasInsta is true.
            case 3: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // model
                com.selsatra.model.mutual.widgets.ProfileInfoWidget model = mModel;
                // view
                com.selsatra.ui.main.viewholder.inbox.SectionInboxInfo view = mView;
                // view.onInstaClick
                Function1<com.selsatra.model.mutual.widgets.ProfileInfoWidget, Unit> viewOnInstaClick = null;
                // view.onInstaClick != null
                boolean viewOnInstaClickJavaLangObjectNull = false;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // read view.onInstaClick
                    viewOnInstaClick = view.getOnInstaClick();


                    viewOnInstaClickJavaLangObjectNull = (viewOnInstaClick) != (null);
                    if (viewOnInstaClickJavaLangObjectNull) {



                        viewOnInstaClick.invoke(model);
                    }
                }
                break;
            }
            // Source 9 is bioTextView. It passes the model, which may be null, to onBioClick.
            case 9: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // model
                com.selsatra.model.mutual.widgets.ProfileInfoWidget model = mModel;
                // view.onBioClick != null
                boolean viewOnBioClickJavaLangObjectNull = false;
                // view
                com.selsatra.ui.main.viewholder.inbox.SectionInboxInfo view = mView;
                // view.onBioClick
                Function1<com.selsatra.model.mutual.widgets.ProfileInfoWidget, Unit> viewOnBioClick = null;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // read view.onBioClick
                    viewOnBioClick = view.getOnBioClick();


                    viewOnBioClickJavaLangObjectNull = (viewOnBioClick) != (null);
                    if (viewOnBioClickJavaLangObjectNull) {



                        viewOnBioClick.invoke(model);
                    }
                }
                break;
            }
            // Source 1 is inboxAvatarImage. A null model, or a null owner that unboxes to false,
            // drops the tap, and the callback receives no argument.
            case 1: {
                // model
                com.selsatra.model.mutual.widgets.ProfileInfoWidget model = mModel;
                // view.onEditProfileImageClick
                Function0<Unit> viewOnEditProfileImageClick = null;
                // view
                com.selsatra.ui.main.viewholder.inbox.SectionInboxInfo view = mView;


                // only the owner may edit the profile image
                if ((model) != (null) && androidx.databinding.ViewDataBinding.safeUnbox(model.getOwner()) && (view) != (null)) {

                    // read view.onEditProfileImageClick
                    viewOnEditProfileImageClick = view.getOnEditProfileImageClick();
                    if ((viewOnEditProfileImageClick) != (null)) {

                        viewOnEditProfileImageClick.invoke();
                    }
                }
                break;
            }
            // Source 5 is followButton. It calls the handler's onFollowClicked method directly
            // rather than a stored callback, so there is no second null check.
            case 5: {
                // view
                com.selsatra.ui.main.viewholder.inbox.SectionInboxInfo view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onFollowClicked();


                }
                break;
            }
            // Source 2 is notificationImageView. It needs both a callback and a non-null model,
            // and then passes the model's notification page UUID.
            case 2: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // model
                com.selsatra.model.mutual.widgets.ProfileInfoWidget model = mModel;
                // view.onNotificationClick
                Function1<UUID, Unit> viewOnNotificationClick = null;
                // view
                com.selsatra.ui.main.viewholder.inbox.SectionInboxInfo view = mView;
                // view.onNotificationClick != null
                boolean viewOnNotificationClickJavaLangObjectNull = false;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // read view.onNotificationClick
                    viewOnNotificationClick = view.getOnNotificationClick();


                    viewOnNotificationClickJavaLangObjectNull = (viewOnNotificationClick) != (null);
                    if (viewOnNotificationClickJavaLangObjectNull && (model) != (null)) {



                        viewOnNotificationClick.invoke(model.getNotificationPageUuid());


                    }
                }
                break;
            }
        }
    }
}
