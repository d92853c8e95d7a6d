/*
 * Binds the playlist screen layout to three variables (a PlaylistDto model, an ImageU URL string
 * and the PlayListFragment view) and to the shuffle LiveData held statically on AudioPlayer.
 * Setters and the LiveData observer only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits under the lock and updates only the views whose bits are
 * set. Seven click listeners, each built with its own number, all lead into
 * _internalCallbackOnClick, which reads mView at click time and calls the matching fragment
 * method.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsatra.R;
import com.selsatra.utils.BindingAdapterUtilsKt;

import com.selsatra.generated.callback.OnClickListener;

public class FragmentPlaylistBindingImpl extends FragmentPlaylistBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar_layout, 10);
        sViewsWithIds.put(R.id.playListToolbar, 11);
        sViewsWithIds.put(R.id.artistFragmentToolbar, 12);
        sViewsWithIds.put(R.id.titleToolbar, 13);
        sViewsWithIds.put(R.id.artistInfoContainer, 14);
        sViewsWithIds.put(R.id.playListNameContainer, 15);
        sViewsWithIds.put(R.id.playlist_name, 16);
        sViewsWithIds.put(R.id.actor_name, 17);
        sViewsWithIds.put(R.id.playListInfo, 18);
        sViewsWithIds.put(R.id.homeImageView, 19);
        sViewsWithIds.put(R.id.moreActionsContainer, 20);
        sViewsWithIds.put(R.id.recycler_playing_list, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView2 and mboundView3 only receive click listeners: dispatch number 1 (onBackPressed)
     * and number 2 (showMenu) respectively.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback279;
    /**
     * Each listener field is created once in the constructor, and its dispatch number is set
     * there, not by the digits in its name. For example, mCallback277 dispatches as case 1 and
     * mCallback283 as case 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback277;
    @Nullable
    private final android.view.View.OnClickListener mCallback283;
    @Nullable
    private final android.view.View.OnClickListener mCallback281;
    @Nullable
    private final android.view.View.OnClickListener mCallback278;
    @Nullable
    private final android.view.View.OnClickListener mCallback282;
    @Nullable
    private final android.view.View.OnClickListener mCallback280;

    public FragmentPlaylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size, so indices 0 to 21 reach the highest slot in sViewsWithIds.
        // sIncludes is null, so no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPlaylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observable slot, index 0, used for the shuffle
        // LiveData. Each cast must match the view type found at that index in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.selsatra.ui.customviews.CustomTextView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[16]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[13]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // free once binding is set up.
        this.addButtonContainer.setTag(null);
        this.expandedImage.setTag(null);
        this.followButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.playListEdit.setTag(null);
        this.playListShare.setTag(null);
        this.playListShuffle.setTag(null);
        this.playlistPlayButton.setTag(null);
        // Tags the root with this binding so the library can look up the existing binding for that
        // view later.
        setRootTag(root);
        // listeners
        mCallback279 = new OnClickListener(this, 3);
        // Dispatch numbers: 1 onBackPressed, 2 showMenu, 3 subscribePlayList, 4 sharePlaylist, 5
        // playShuffle, 6 editPlaylist, 7 playPlaylist.
        mCallback277 = new OnClickListener(this, 1);
        mCallback283 = new OnClickListener(this, 7);
        mCallback281 = new OnClickListener(this, 5);
        mCallback278 = new OnClickListener(this, 2);
        mCallback282 = new OnClickListener(this, 6);
        mCallback280 = new OnClickListener(this, 4);
        // The listeners must exist before this call, because the pass it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every section of executeBindings runs, because 0x10 &
                // 0x12, 0x10 & 0x11 and 0x10 & 0x14 are all nonzero. This also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending pass, including the all-ones value a new instance starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 24, 11 and 32 are the ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false and stores nothing, and a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (24 == variableId) {
            setModel((com.selsatra.model.mutual.dto.PlaylistDto) variable);
        }
        else if (11 == variableId) {
            setImageU((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.fragment.playlist.PlayListFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.selsatra.model.mutual.dto.PlaylistDto Model) {
        // The field is written before the bit, so the next pass reads the new model. Bit 0x2 only
        // drives the addButtonContainer visibility section.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setImageU(@Nullable java.lang.String ImageU) {
        // Bit 0x4 only drives the expandedImage section, and a null ImageU is passed to
        // setImageFromUrl as it is.
        this.mImageU = ImageU;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.selsatra.ui.main.fragment.playlist.PlayListFragment View) {
        // No branch of executeBindings tests bit 0x8. The click handlers read mView when each
        // click happens, so a new view takes effect on the next click.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the shuffle LiveData registered in executeBindings, and any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAudioPlayerINSTANCEIsShuffleOnLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAudioPlayerINSTANCEIsShuffleOnLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AudioPlayerINSTANCEIsShuffleOnLiveData, int fieldId) {
        // For fieldId 0, bit 0x1 is set and true is returned so a rebind is scheduled. That pass
        // reruns only the shuffle tint, since 0x1 & 0x11 is nonzero.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during the rest of
            // this method sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so each section uses one consistent value.
        com.selsatra.model.mutual.dto.PlaylistDto model = mModel;
        java.lang.String imageU = mImageU;
        boolean androidxDatabindingViewDataBindingSafeUnboxAudioPlayerINSTANCEIsShuffleOnLiveData = false;
        int modelIsUserCreatedPlayListVisibilityGoneVisible = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> audioPlayerINSTANCEIsShuffleOnLiveData = null;
        int androidxDatabindingViewDataBindingSafeUnboxAudioPlayerINSTANCEIsShuffleOnLiveDataPlayListShuffleAndroidColorRedPlayListShuffleAndroidColorSelsatraGreen = 0;
        java.lang.Boolean audioPlayerINSTANCEIsShuffleOnLiveDataGetValue = null;
        boolean modelIsUserCreatedPlayList = false;

        if ((dirtyFlags & 0x12L) != 0) {



                // A null model counts as not user-created, giving VISIBLE for addButtonContainer,
                // while a user-created playlist gives GONE.
                if (model != null) {
                    // read model.isUserCreatedPlayList()
                    modelIsUserCreatedPlayList = model.isUserCreatedPlayList();
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(modelIsUserCreatedPlayList) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read model.isUserCreatedPlayList() ? View.GONE : View.VISIBLE
                modelIsUserCreatedPlayListVisibilityGoneVisible = ((modelIsUserCreatedPlayList) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x11L) != 0) {



                com.selsatra.player.AudioPlayer audioPlayerINSTANCE = com.selsatra.player.AudioPlayer.INSTANCE;
                // read com.selsatra.player.AudioPlayer.isShuffleOnLiveData
                audioPlayerINSTANCEIsShuffleOnLiveData = com.selsatra.player.AudioPlayer.isShuffleOnLiveData;
                // Re-registering slot 0 on every pass keeps the observer on whatever object
                // isShuffleOnLiveData holds now. A replaced object is swapped for the new one, and
                // null leaves nothing observed.
                updateLiveDataRegistration(0, audioPlayerINSTANCEIsShuffleOnLiveData);


                // A null LiveData or a null value leaves a null Boolean, which safeUnbox turns
                // into false, so the tint becomes selsatra_green. True gives red.
                if (audioPlayerINSTANCEIsShuffleOnLiveData != null) {
                    // read com.selsatra.player.AudioPlayer.isShuffleOnLiveData.getValue()
                    audioPlayerINSTANCEIsShuffleOnLiveDataGetValue = audioPlayerINSTANCEIsShuffleOnLiveData.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(com.selsatra.player.AudioPlayer.isShuffleOnLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxAudioPlayerINSTANCEIsShuffleOnLiveData = androidx.databinding.ViewDataBinding.safeUnbox(audioPlayerINSTANCEIsShuffleOnLiveDataGetValue);
            if((dirtyFlags & 0x11L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAudioPlayerINSTANCEIsShuffleOnLiveData) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(com.selsatra.player.AudioPlayer.isShuffleOnLiveData.getValue()) ? @color/red : @color/selsatra_green
                androidxDatabindingViewDataBindingSafeUnboxAudioPlayerINSTANCEIsShuffleOnLiveDataPlayListShuffleAndroidColorRedPlayListShuffleAndroidColorSelsatraGreen = ((androidxDatabindingViewDataBindingSafeUnboxAudioPlayerINSTANCEIsShuffleOnLiveData) ? (getColorFromResource(playListShuffle, R.color.red)) : (getColorFromResource(playListShuffle, R.color.selsatra_green)));
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            this.addButtonContainer.setVisibility(modelIsUserCreatedPlayListVisibilityGoneVisible);
        }
        // The image reloads only for ImageU changes or a full invalidate, not for model or shuffle
        // changes.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            BindingAdapterUtilsKt.setImageFromUrl(this.expandedImage, imageU, null, 0.0f);
        }
        // Listeners are attached only on a full invalidate, since they are final and never change
        // afterwards.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.followButton.setOnClickListener(mCallback279);
            this.mboundView2.setOnClickListener(mCallback277);
            this.mboundView3.setOnClickListener(mCallback278);
            this.playListEdit.setOnClickListener(mCallback282);
            this.playListShare.setOnClickListener(mCallback280);
            this.playListShuffle.setOnClickListener(mCallback281);
            this.playlistPlayButton.setOnClickListener(mCallback283);
        }
        // Runs on shuffle changes and full invalidates. The tint is applied only on API 21 or
        // newer, where setImageTintList exists, so older devices keep the untinted icon.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                this.playListShuffle.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxAudioPlayerINSTANCEIsShuffleOnLiveDataPlayListShuffleAndroidColorRedPlayListShuffleAndroidColorSelsatraGreen));
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 7 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.selsatra.ui.main.fragment.playlist.PlayListFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // mView is copied to a local first so a concurrent setView cannot null it between
                // the test and the call. With no view set, the click is ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onBackPressed();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.selsatra.ui.main.fragment.playlist.PlayListFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.subscribePlayList();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // view
                com.selsatra.ui.main.fragment.playlist.PlayListFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.playPlaylist();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view
                com.selsatra.ui.main.fragment.playlist.PlayListFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.playShuffle();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.selsatra.ui.main.fragment.playlist.PlayListFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // showMenu alone receives the clicked view, which is mboundView3 for this
                    // number.
                    view.showMenu(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view
                com.selsatra.ui.main.fragment.playlist.PlayListFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.editPlaylist();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                com.selsatra.ui.main.fragment.playlist.PlayListFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.sharePlaylist();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): audioPlayer.INSTANCE.isShuffleOnLiveData
        flag 1 (0x2L): model
        flag 2 (0x4L): imageU
        flag 3 (0x8L): view
        flag 4 (0x10L): null
        flag 5 (0x20L): model.isUserCreatedPlayList() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): model.isUserCreatedPlayList() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(audioPlayer.INSTANCE.isShuffleOnLiveData.getValue()) ? @color/red : @color/selsatra_green
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(audioPlayer.INSTANCE.isShuffleOnLiveData.getValue()) ? @color/red : @color/selsatra_green
    flag mapping end*/
}
