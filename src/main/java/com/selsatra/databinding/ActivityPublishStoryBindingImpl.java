/*
 * Binds the publish-story screen. It maps the layout's views into the fields of its base binding,
 * reads the story info held in the view model's LiveData, and pushes the singer image, screenshot,
 * title and artist name into four views; it also routes four click listeners to the activity.
 * Setters and the LiveData observer only OR bits into a shared dirty mask under the instance lock
 * and request a rebind. executeBindings later takes and clears that mask and redoes only the
 * blocks whose bits are set. Clicks read the current activity reference at click time, so changing
 * the activity needs no rebind.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textview.MaterialTextView;
import com.selsatra.R;
import com.selsatra.model.bundle.CreateStoryInfo;
import com.selsatra.player.PlayableImpl;
import com.selsatra.ui.customviews.CustomBoldButton;
import com.selsatra.ui.customviews.LoadingView;
import com.selsatra.ui.customviews.SettingSwitchView;
import com.selsatra.ui.customviews.TitleTextView;
import com.selsatra.ui.story.PublishStoryActivity;
import com.selsatra.ui.story.PublishStoryActivityVM;
import com.selsatra.utils.BindingAdapterUtilsKt;

import de.hdodenhof.circleimageview.CircleImageView;

import com.selsatra.generated.callback.OnClickListener;

public class ActivityPublishStoryBindingImpl extends ActivityPublishStoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array built by mapBindings; slot 0 is the root
     * ScrollView, and slots 1 to 8 are not listed because the constructor clears tags on those
     * views after mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.story_container, 9);
        sViewsWithIds.put(R.id.toolbar_publish_story, 10);
        sViewsWithIds.put(R.id.toolbarTitleTextView, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.videoGuideline, 13);
        sViewsWithIds.put(R.id.publishStoryVideoPlayer, 14);
        sViewsWithIds.put(R.id.singer_ll, 15);
        sViewsWithIds.put(R.id.tv_duration, 16);
        sViewsWithIds.put(R.id.showStorySwitch, 17);
        sViewsWithIds.put(R.id.tv_delete_story, 18);
        sViewsWithIds.put(R.id.loadingView, 19);
    }

    // views
    @NonNull
    private final ScrollView mboundView0;

    /**
     * Bits of pending work: 0x1 means the story LiveData changed, 0x2 a new view model, 0x4 a new
     * activity and 0x8 a full rebind. It starts as all ones, but invalidateAll in the constructor
     * replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityPublishStoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: the root, the eight tagged views in slots 1 to 8 and the eleven
        // id-mapped views in slots 9 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityPublishStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one, id 0, is the view model's
        // story LiveData. Each cast picks a slot in the order of the base constructor's
        // parameters, so these slot numbers must stay in step with sViewsWithIds.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[7]
                , (View) bindings[12]
                , (CircleImageView) bindings[4]
                , (LoadingView) bindings[19]
                , (AppCompatImageView) bindings[3]
                , (CustomBoldButton) bindings[8]
                , (VideoView) bindings[14]
                , (MaterialTextView) bindings[5]
                , (SettingSwitchView) bindings[17]
                , (LinearLayout) bindings[15]
                , (AppCompatImageView) bindings[2]
                , (ConstraintLayout) bindings[9]
                , (RelativeLayout) bindings[10]
                , (TitleTextView) bindings[11]
                , (MaterialTextView) bindings[18]
                , (MaterialTextView) bindings[16]
                , (MaterialTextView) bindings[6]
                , (View) bindings[13]
        );

        // Clears the tags that mapBindings used to locate these views.
        this.backImageView.setTag(null);
        this.deleteImageView.setTag(null);
        this.ivSinger.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.playImageView.setTag(null);
        this.publishButton.setTag(null);
        this.relatedMusicArtistName.setTag(null);
        this.songImageView.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so a lookup from the root returns this instance.
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 3);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 back, 2
        // play, 3 delete, 4 publish. They are created once here and attached in executeBindings.
        mCallback72 = new OnClickListener(this, 1);
        mCallback75 = new OnClickListener(this, 4);
        mCallback73 = new OnClickListener(this, 2);
        // Queues the first full bind, which attaches the listeners and reads the view model if one
        // has been set by then.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x8, which passes both the 0xb data test and the 0x8 listener test
     * in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still set, including 0x4, which no binding block reads; only
     * executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id: 34 goes to setVm and 32 to setView, any other id is
     * ignored and reported as false, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (34 == variableId) {
            setVm((PublishStoryActivityVM) variable);
        } else if (32 == variableId) {
            setView((PublishStoryActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model, marks 0x2 and notifies observers of property 34. Example: on a clean
     * mask, 0x2 & 0xb is 0x2, so the next pass re-reads the story info, while 0x2 & 0x8 is 0, so
     * the listeners are left as they are.
     */
    @Override
    public void setVm(@Nullable PublishStoryActivityVM Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Marks 0x4, which neither test in executeBindings (0xb, 0x8) covers, so no view is rebound;
     * the click handlers read mView when a click happens instead.
     */
    @Override
    public void setView(@Nullable PublishStoryActivity View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Only local field 0, the story LiveData registered in executeBindings, is handled; any other
     * id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmStoryInfoLiveData((MutableLiveData<CreateStoryInfo>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a change of the whole value, sets bit 0x1 and returns true to signal that a
     * rebind is needed; other field ids are ignored.
     */
    private boolean onChangeVmStoryInfoLiveData(MutableLiveData<CreateStoryInfo> VmStoryInfoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a change arriving while binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<CreateStoryInfo> vmStoryInfoLiveData = null;
        String vmStoryInfoPlayableArtistName = null;
        PublishStoryActivityVM vm = mVm;
        String vmStoryInfoPlayableTitleText = null;
        String vmStoryInfoStoryScreenshotPath = null;
        String vmStoryInfoPlayableSingerImageUrl = null;
        CreateStoryInfo vmStoryInfo = null;
        PlayableImpl vmStoryInfoPlayable = null;

        // 0xb is 0x1 | 0x2 | 0x8: a LiveData change, a new view model or a full rebind each
        // re-read the chain vm, LiveData, value, playable. Any null link leaves the later locals
        // null, and those nulls are still passed to the views below.
        if ((dirtyFlags & 0xbL) != 0) {

            if (vm != null) {
                // read vm.storyInfoLiveData
                vmStoryInfoLiveData = vm.getStoryInfoLiveData();
            }
            // Runs even when the LiveData is null, so the observer for field 0 follows the current
            // view model's LiveData, or is dropped when there is none.
            updateLiveDataRegistration(0, vmStoryInfoLiveData);

            if (vmStoryInfoLiveData != null) {
                // read vm.storyInfoLiveData.getValue()
                vmStoryInfo = vmStoryInfoLiveData.getValue();
            }

            // The screenshot path comes from the story info itself, so it is read even when
            // playable is null.
            if (vmStoryInfo != null) {
                // read vm.storyInfoLiveData.getValue().playable
                vmStoryInfoPlayable = vmStoryInfo.getPlayable();
                // read vm.storyInfoLiveData.getValue().storyScreenshotPath
                vmStoryInfoStoryScreenshotPath = vmStoryInfo.getStoryScreenshotPath();
            }

            if (vmStoryInfoPlayable != null) {
                // read vm.storyInfoLiveData.getValue().playable.singerImageUrl
                vmStoryInfoPlayableSingerImageUrl = vmStoryInfoPlayable.singerImageUrl;
                // read vm.storyInfoLiveData.getValue().playable.titleText
                vmStoryInfoPlayableTitleText = vmStoryInfoPlayable.titleText;
                // read vm.storyInfoLiveData.getValue().playable.artistName
                vmStoryInfoPlayableArtistName = vmStoryInfoPlayable.artistName;
            }
        }
        // Listeners are attached only on a full rebind; the listener objects are final, so no
        // other pass needs to replace them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.backImageView.setOnClickListener(mCallback72);
            this.deleteImageView.setOnClickListener(mCallback74);
            this.playImageView.setOnClickListener(mCallback73);
            this.publishButton.setOnClickListener(mCallback75);
        }
        // Uses the same 0xb test as the read block, so the views only receive values computed in
        // this pass.
        if ((dirtyFlags & 0xbL) != 0) {
            BindingAdapterUtilsKt.setImageFromUrlRound(this.ivSinger, vmStoryInfoPlayableSingerImageUrl, null);
            TextViewBindingAdapter.setText(this.relatedMusicArtistName, vmStoryInfoPlayableArtistName);
            BindingAdapterUtilsKt.setImageFromUrlRound(this.songImageView, vmStoryInfoStoryScreenshotPath, null);
            TextViewBindingAdapter.setText(this.tvTitle, vmStoryInfoPlayableTitleText);
        }
    }

    // callback fields
    @Nullable
    private final View.OnClickListener mCallback74;
    @Nullable
    private final View.OnClickListener mCallback72;
    @Nullable
    private final View.OnClickListener mCallback75;
    @Nullable
    private final View.OnClickListener mCallback73;

    // Listener dispatch functions
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Dispatches by the source id given in the constructor; when mView is null the click does
        // nothing, and because the activity is read per click, a setView takes effect immediately.
        switch (sourceId) {
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                PublishStoryActivity view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.delete();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view
                PublishStoryActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onBackPressed();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                PublishStoryActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.publish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                PublishStoryActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.play();
                }
                break;
            }
        }
    }
}
