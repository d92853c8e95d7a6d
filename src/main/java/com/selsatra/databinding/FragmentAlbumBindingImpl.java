/*
 * Concrete album binding. It maps view ids to slots, creates five click listeners that all route
 * through one numbered callback, and on each executeBindings writes only those view parts whose
 * inputs changed, as tracked by bits in mDirtyFlags. Besides its three variables, it observes the
 * audio player's shuffle LiveData as local field 0. A change there sets flag 0x1L and recolours
 * the shuffle icon red or white. Setters, the LiveData callback and executeBindings all share
 * mDirtyFlags under a lock on this instance.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.selsatra.BR;
import com.selsatra.R;
import com.selsatra.player.AudioPlayer;

import com.selsatra.generated.callback.OnClickListener;

/**
 * Each OnClickListener(this, id) calls back into _internalCallbackOnClick with its id, so one
 * method serves all five buttons.
 */
public class FragmentAlbumBindingImpl extends FragmentAlbumBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 8 to 18 appear here. Slot 0 is the root, and slots 1 to 7 are the views
        // carrying listeners or expressions, which are found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selsatra.R.id.app_bar_layout, 8);
        sViewsWithIds.put(com.selsatra.R.id.collapsing, 9);
        sViewsWithIds.put(com.selsatra.R.id.artistFragmentToolbar, 10);
        sViewsWithIds.put(com.selsatra.R.id.toolbarContainer, 11);
        sViewsWithIds.put(com.selsatra.R.id.collapsedTarget, 12);
        sViewsWithIds.put(com.selsatra.R.id.titleToolbar, 13);
        sViewsWithIds.put(com.selsatra.R.id.infoContainer, 14);
        sViewsWithIds.put(com.selsatra.R.id.titleContainer, 15);
        sViewsWithIds.put(com.selsatra.R.id.actor_name, 16);
        sViewsWithIds.put(com.selsatra.R.id.tv_item_count, 17);
        sViewsWithIds.put(com.selsatra.R.id.recycler_playing_list, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackShuffle;
    @Nullable
    private final android.view.View.OnClickListener mCallbackMore;
    @Nullable
    private final android.view.View.OnClickListener mCallbackShare;
    @Nullable
    private final android.view.View.OnClickListener mCallbackBack;
    @Nullable
    private final android.view.View.OnClickListener mCallbackEdit;

    public FragmentAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot, 18, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, index 0, for the shuffle LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.selsatra.ui.customviews.TitleTextView) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.Space) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[17]
            );
        // These views were found by tag. Clearing the tags after lookup leaves them unset.
        this.backImageView.setTag(null);
        this.expandedImage.setTag(null);
        this.fragmentAlbumEdit.setTag(null);
        this.fragmentAlbumShare.setTag(null);
        this.fragmentAlbumShuffle.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreImageView.setTag(null);
        this.playlistName.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackShuffle = new OnClickListener(this, 4);
        mCallbackMore = new OnClickListener(this, 2);
        mCallbackShare = new OnClickListener(this, 3);
        mCallbackBack = new OnClickListener(this, 1);
        mCallbackEdit = new OnClickListener(this, 5);
        // Sets flag 0x10L, so the first bind attaches the listeners and computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L is part of every mask tested in executeBindings (0x11, 0x12, 0x14), so
                // this single bit runs every branch. For example, 0x10 & 0x12 = 0x10, which is
                // nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag, including the shuffle flag 0x1L, awaits executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.selsatra.model.mutual.dto.AlbumDto) variable);
        }
        else if (BR.imageU == variableId) {
            setImageU((java.lang.String) variable);
        }
        else if (BR.view == variableId) {
            setView((com.selsatra.ui.main.fragment.album.AlbumFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selsatra.model.mutual.dto.AlbumDto Model) {
        // The field is written before the lock is taken. Flag 0x2L then selects the title branches
        // through mask 0x12L on the next bind.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setImageU(@Nullable java.lang.String ImageU) {
        // Flag 0x4L selects the image-loading branch through mask 0x14L.
        this.mImageU = ImageU;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageU);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.selsatra.ui.main.fragment.album.AlbumFragment View) {
        // Flag 0x8L is in no mask in executeBindings, so this setter alone writes nothing to
        // views. The click cases read mView at click time, so they still use the new fragment.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the shuffle LiveData registered in executeBindings. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeAudioPlayerINSTANCEIsShuffleOnLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAudioPlayerINSTANCEIsShuffleOnLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AudioPlayerINSTANCEIsShuffleOnLiveData, int fieldId) {
        // Only BR._all, the id LiveData changes arrive with, marks flag 0x1L. Returning true lets
        // the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A change arriving during the bind sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsatra.model.mutual.dto.AlbumDto model = mModel;
        boolean AudioPlayerINSTANCEIsShuffleOnLiveDatagetValueJavaLangBooleanAccessCall = false;
        int fragmentAlbumShuffleAndroidAttrColorPrimaryGenericAndroidColorWhiteBooleanFalseColorInt0 = 0;
        java.lang.String imageU = mImageU;
        java.lang.String modelTitle = null;

        // A null model leaves modelTitle null, which setText below shows as empty text.
        if ((dirtyFlags & 0x12L) != 0) {


                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

                AudioPlayer audioPlayerINSTANCE = AudioPlayer.INSTANCE;
                // read the shuffle state and observe it as local field 0
                LiveData<java.lang.Boolean> audioPlayerINSTANCEIsShuffleOnLiveData = AudioPlayer.isShuffleOnLiveData;
                // Registers, or replaces, the observer for slot 0. LiveData changes only reach
                // onFieldChange once the binding has a lifecycle owner.
                updateLiveDataRegistration(0, audioPlayerINSTANCEIsShuffleOnLiveData);
                // safeUnbox turns a missing LiveData or an unset value into false, so the icon
                // defaults to the white tint.
                AudioPlayerINSTANCEIsShuffleOnLiveDatagetValueJavaLangBooleanAccessCall = androidx.databinding.ViewDataBinding.safeUnbox(audioPlayerINSTANCEIsShuffleOnLiveData != null ? audioPlayerINSTANCEIsShuffleOnLiveData.getValue() : null);
            // Records the chosen branch, 0x40L or 0x20L per the flag mapping, in the local copy
            // only. mDirtyFlags is unchanged.
            if((dirtyFlags & 0x11L) != 0) {
                if(AudioPlayerINSTANCEIsShuffleOnLiveDatagetValueJavaLangBooleanAccessCall) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // shuffle on ? R.color.red : R.color.white
            fragmentAlbumShuffleAndroidAttrColorPrimaryGenericAndroidColorWhiteBooleanFalseColorInt0 = AudioPlayerINSTANCEIsShuffleOnLiveDatagetValueJavaLangBooleanAccessCall ? androidx.databinding.ViewDataBinding.getColorFromResource(fragmentAlbumShuffle, R.color.red) : androidx.databinding.ViewDataBinding.getColorFromResource(fragmentAlbumShuffle, R.color.white);
        }
        // Listeners are attached only on a full invalidation. Later variable setters never
        // reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backImageView.setOnClickListener(mCallbackBack);
            this.fragmentAlbumEdit.setOnClickListener(mCallbackEdit);
            this.fragmentAlbumShare.setOnClickListener(mCallbackShare);
            this.fragmentAlbumShuffle.setOnClickListener(mCallbackShuffle);
            this.moreImageView.setOnClickListener(mCallbackMore);
        }
        // Runs when imageU changed or on a full invalidation. A null URL is passed through
        // unchanged.
        if ((dirtyFlags & 0x14L) != 0) {

            com.selsatra.utils.BindingAdapterUtilsKt.setImageFromUrlRound(this.expandedImage, imageU, null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // setImageTintList exists from API 21. On older devices the computed colour is not
            // applied.
            if (getBuildSdkInt() >= 21) {

                this.fragmentAlbumShuffle.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(fragmentAlbumShuffleAndroidAttrColorPrimaryGenericAndroidColorWhiteBooleanFalseColorInt0));
            }
        }
        // Runs for model changes or a full invalidation, and writes the title read above.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playlistName, modelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. An unknown id falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                    // Assigning mView to a BaseFragment local compiles because AlbumFragment is a
                    // BaseFragment subtype.
                    com.selsatra.ui.base.BaseFragment androidxDatabindingViewDataBindingMViewJavaLangObjectOnBackPressedAccessCall = null;
                    // read mView
                    androidxDatabindingViewDataBindingMViewJavaLangObjectOnBackPressedAccessCall = mView;
                // Before setView is called, a tap on back does nothing.
                if (androidxDatabindingViewDataBindingMViewJavaLangObjectOnBackPressedAccessCall != null) {
                    androidxDatabindingViewDataBindingMViewJavaLangObjectOnBackPressedAccessCall.onBackPressed();
                }
                break;
            }
            case 2: {
                    com.selsatra.ui.main.fragment.album.AlbumFragment androidxDatabindingViewDataBindingMViewAccessCall = null;
                    // read mView
                    androidxDatabindingViewDataBindingMViewAccessCall = mView;
                if ((androidxDatabindingViewDataBindingMViewAccessCall) != null) {
                    // Passes the clicked view, moreImageView, to showMenu.
                    androidxDatabindingViewDataBindingMViewAccessCall.showMenu(callbackArg_0);
                }
                break;
            }
            case 3: {
                    com.selsatra.ui.main.fragment.album.AlbumFragment androidxDatabindingViewDataBindingMViewAccessCall1 = null;
                    // read mView
                    androidxDatabindingViewDataBindingMViewAccessCall1 = mView;
                if ((androidxDatabindingViewDataBindingMViewAccessCall1) != null) {
                    androidxDatabindingViewDataBindingMViewAccessCall1.shareAlbum();
                }
                break;
            }
            case 4: {
                    com.selsatra.ui.main.fragment.album.AlbumFragment androidxDatabindingViewDataBindingMViewAccessCall2 = null;
                    // read mView
                    androidxDatabindingViewDataBindingMViewAccessCall2 = mView;
                if ((androidxDatabindingViewDataBindingMViewAccessCall2) != null) {
                    // The icon's colour is not changed here. It follows the shuffle LiveData
                    // through onFieldChange and the next bind.
                    androidxDatabindingViewDataBindingMViewAccessCall2.playShuffle();
                }
                break;
            }
            case 5: {
                    com.selsatra.ui.main.fragment.album.AlbumFragment androidxDatabindingViewDataBindingMViewAccessCall3 = null;
                    // read mView
                    androidxDatabindingViewDataBindingMViewAccessCall3 = mView;
                if ((androidxDatabindingViewDataBindingMViewAccessCall3) != null) {
                    // As in the other cases, nothing happens while mView is null.
                    androidxDatabindingViewDataBindingMViewAccessCall3.editAlbum();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shuffle state live data
        flag 1 (0x2L): model
        flag 2 (0x4L): imageU
        flag 3 (0x8L): view
        flag 4 (0x10L): null
        flag 5 (0x20L): shuffle off, white tint
        flag 6 (0x40L): shuffle on, red tint
    flag mapping end*/
}
