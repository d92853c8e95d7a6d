/*
 * Concrete binding for the story screen layout: it finds the sixteen views that carry ids, plus
 * the root, and hands them to the parent's fields. It stores the two variables but binds no
 * expression to them. invalidateAll sets the dirty flags in mDirtyFlags and executeBindings clears
 * them, with no other work, so setting the fragment or view model changes no view.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;

public class FragmentStoryBindingImpl extends FragmentStoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the root, so the ids take slots 1 through 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.storyDisplayVideo, 1);
        sViewsWithIds.put(R.id.storiesShader, 2);
        sViewsWithIds.put(R.id.storiesProgressView, 3);
        sViewsWithIds.put(R.id.storyOverlay, 4);
        sViewsWithIds.put(R.id.storyDisplayProfile, 5);
        sViewsWithIds.put(R.id.storyDisplayProfilePicture, 6);
        sViewsWithIds.put(R.id.storyDisplayNick, 7);
        sViewsWithIds.put(R.id.storyDisplayTime, 8);
        sViewsWithIds.put(R.id.ll_like, 9);
        sViewsWithIds.put(R.id.iv_like, 10);
        sViewsWithIds.put(R.id.tv_like_count, 11);
        sViewsWithIds.put(R.id.ll_share, 12);
        sViewsWithIds.put(R.id.storySongContainer, 13);
        sViewsWithIds.put(R.id.songPicture, 14);
        sViewsWithIds.put(R.id.songName, 15);
        sViewsWithIds.put(R.id.songArtistName, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots in all: the root at 0 plus the 16 mapped ids; mapBindings walks the root's view
        // tree and puts each matched view in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each slot is cast to the type it was
        // mapped for in sViewsWithIds; for example, slot 10 is R.id.iv_like and becomes ivLike.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[16]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (ir.beltabex.libs.storygram.StorygramProgressbar) bindings[3]
            , (android.view.View) bindings[2]
            , (com.selsatra.ui.customviews.TitleTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.selsatra.ui.customviews.CustomTextView) bindings[8]
            , (ir.beltabex.libs.storygram.StorygramPlayer) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind of the same view can
        // find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them; 0x4 is the only bit this class
                // ever sets.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers; any nonzero bit means executeBindings has
            // not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 34 routes to setVm and id 32 to setView. Any other id returns false, so callers learn
        // it was not handled. A value of the wrong type throws ClassCastException at the cast.
        if (34 == variableId) {
            setVm((com.selsatra.ui.main.fragment.story.StoryFragmentVM) variable);
        }
        else if (32 == variableId) {
            setView((com.selsatra.ui.main.fragment.story.StoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selsatra.ui.main.fragment.story.StoryFragmentVM Vm) {
        // Stores the view model only: no dirty bit, notification or rebind follows, so nothing on
        // screen reacts.
        this.mVm = Vm;
    }
    @Override
    public void setView(@Nullable com.selsatra.ui.main.fragment.story.StoryFragment View) {
        // Same as setVm: only the field changes.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending flags; no view is updated by this layout's bindings.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, until the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
