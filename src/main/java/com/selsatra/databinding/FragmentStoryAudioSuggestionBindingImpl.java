/*
 * Concrete binding for the story audio suggestion layout. The constructor maps four view slots,
 * passes slots 3, 1 and 2 to the parent as recycler, loading view and title, and keeps slot 0 as
 * the root ConstraintLayout. It then calls invalidateAll to set bit 0x4 and request a rebind. The
 * variable setters only store references and executeBindings only clears the flags, so a rebind
 * changes no view.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.ui.main.fragment.storySuggestion.StoryAudioSuggestionFragment;
import com.selsatra.ui.main.fragment.storySuggestion.StoryAudioSuggestionFragmentVM;

public class FragmentStoryAudioSuggestionBindingImpl extends FragmentStoryAudioSuggestionBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids map to slots 1 to 3; slot 0, the root, is not listed and is found through its layout tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.storySuggestionLoading, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.recycler, 3);
  }
  // dirty flag
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentStoryAudioSuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of four slots, one per view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  /**
   * The super arguments follow the parent constructor's parameter order (recycler, loading view,
   * title), not slot order, so slot 3 comes first.
   */
  private FragmentStoryAudioSuggestionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.selsatra.ui.customviews.LoadingView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Sets a dirty bit, so hasPendingBindings stays true until the next executeBindings; the setters
   * set no bit.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Id 34 sets the view model and id 32 the fragment; an unknown id returns false and changes
   * nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (34 == variableId) {
      setVm((com.selsatra.ui.main.fragment.storySuggestion.StoryAudioSuggestionFragmentVM) variable);
    }
    else if (32 == variableId) {
      setView((com.selsatra.ui.main.fragment.storySuggestion.StoryAudioSuggestionFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the fragment only; no dirty bit or rebind follows.
   */
  public void setView(@Nullable StoryAudioSuggestionFragment View) {
    this.mView = View;
  }
  public void setVm(@Nullable StoryAudioSuggestionFragmentVM Vm) {
    this.mVm = Vm;
  }

  /**
   * No observable fields are tracked, so this always reports no change.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are reset under the same lock used by invalidateAll and hasPendingBindings.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
