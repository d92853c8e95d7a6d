/*
 * Concrete binding for the search layout: it resolves sixteen view slots, wires three click
 * listeners and routes taps to the bound SearchFragment. Construction maps the views into an
 * array, stores them, clears their tags, then calls invalidateAll, which sets dirty bit 0x4 and
 * requests a rebind. executeBindings takes and clears the flags under the lock and, when 0x4 is
 * set, installs the listeners. Each OnClickListener carries an id (1, 2 or 3) and calls back into
 * _internalCallbackOnClick, which reads mView at tap time, so a fragment set later still receives
 * taps.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.ui.main.fragment.search.SearchFragment;
import com.selsatra.ui.main.fragment.search.SearchFragmentVM;

import com.selsatra.generated.callback.OnClickListener;

public class FragmentSearchBindingImpl extends FragmentSearchBinding implements OnClickListener.Listener {

  /**
   * No included layouts, so mapBindings has none to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 4 through 15 of the bindings array; slots 0 to 3 are not listed and are
   * found through their layout tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_search, 4);
    sViewsWithIds.put(R.id.toolbarTitleTextView, 5);
    sViewsWithIds.put(R.id.divider, 6);
    sViewsWithIds.put(R.id.searchEtContainer, 7);
    sViewsWithIds.put(R.id.searchET, 8);
    sViewsWithIds.put(R.id.searchIconContainer, 9);
    sViewsWithIds.put(R.id.searchDesc, 10);
    sViewsWithIds.put(R.id.searchResultContainer, 11);
    sViewsWithIds.put(R.id.swipeContainer, 12);
    sViewsWithIds.put(R.id.searchResultList, 13);
    sViewsWithIds.put(R.id.searchSuggestionList, 14);
    sViewsWithIds.put(R.id.clickHelper, 15);
  }
  // dirty flag
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * The views in slots 2 and 3 only carry click listeners and have no public field.
   */
  @NonNull
  private final AppCompatImageView mboundView2;
  @NonNull
  private final AppCompatImageView mboundView3;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback272;
  @Nullable
  private final android.view.View.OnClickListener mCallback273;
  /**
   * mCallback271 (id 1) goes on backImageView, mCallback272 (id 2) on slot 2 and mCallback273 (id
   * 3) on slot 3; the id picks the case in _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback271;

  /**
   * mapBindings returns an array of 16 views indexed by slot, which the private constructor casts
   * to each field's type.
   */
  public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[6]
        , (com.selsatra.ui.customviews.CustomTextView) bindings[10]
        , (com.selsatra.ui.customviews.CustomEditText) bindings[8]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.FrameLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.selsatra.ui.customviews.TitleTextView) bindings[5]
        );
    // Views found by tag have the tag cleared after lookup, and setRootTag tags the root with this
    // binding so it can later be retrieved from that view.
    this.backImageView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback272 = new OnClickListener(this, 2);
    mCallback273 = new OnClickListener(this, 3);
    mCallback271 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing replaces all pending bits with 0x4, the only bit
        // executeBindings tests.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the initial -1 before the constructor runs
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 34 goes to setVm and id 32 to setView; any other id returns false, so the caller learns
    // this binding has no such variable.
    if (34 == variableId) {
      setVm((com.selsatra.ui.main.fragment.search.SearchFragmentVM) variable);
    }
    else if (32 == variableId) {
      setView((com.selsatra.ui.main.fragment.search.SearchFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the fragment, sets dirty bit 0x2, notifies listeners of property 32 and schedules a
   * rebind; taps read mView directly, so the new fragment gets them even before executeBindings
   * runs.
   */
  public void setView(@Nullable SearchFragment View) {
    this.mView = View;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }
  /**
   * Only stores the view model; it sets no dirty bit and requests no rebind.
   */
  public void setVm(@Nullable SearchFragmentVM Vm) {
    this.mVm = Vm;
  }

  /**
   * No observable fields are tracked, so this always reports no change and never marks the binding
   * dirty.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and reset under the same lock the setters use, so a bit set during this
    // pass waits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only bit 0x4 from invalidateAll installs listeners; a pass caused by setView alone (0x2)
    // changes no view.
    if ((dirtyFlags & 0x4L) != 0) {

      this.backImageView.setOnClickListener(mCallback271);
      this.mboundView2.setOnClickListener(mCallback272);
      this.mboundView3.setOnClickListener(mCallback273);
    }
  }
  /**
   * Example: a tap on the slot 2 view fires mCallback272, built with id 2, so case 2 runs and
   * calls clear() on the current fragment; with mView null the tap is ignored.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.selsatra.ui.main.fragment.search.SearchFragment view = mView;



        // mView is copied to a local first, so the null test and the call below use the same
        // reference.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




          view.onBackPressed();
        }
        break;
      }
      case 2: {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.selsatra.ui.main.fragment.search.SearchFragment view = mView;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




          view.clear();
        }
        break;
      }
      case 3: {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.selsatra.ui.main.fragment.search.SearchFragment view = mView;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




          view.onSearchIconClick();
        }
        break;
      }
    }
  }
}
