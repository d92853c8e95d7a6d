/*
 * Binds the exit dialog's two CustomButtons to an ExitDialog. The constructor finds the root, the
 * two buttons and the exitText view, clears the buttons' lookup tags and creates two listeners
 * with source ids 1 and 2. setView stores the dialog, and executeBindings attaches the listeners
 * on the first full refresh. A click on the first button calls exit on the stored dialog, and a
 * click on the second calls dismiss; both do nothing while no dialog is set.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.ui.customviews.CustomButton;

import com.selsatra.generated.callback.OnClickListener;

public class ExitDialogBindingImpl extends ExitDialogBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // exitText is found by id into slot 3; slots 0 to 2 are the root and the two buttons located
    // by their binding tags.
    sViewsWithIds.put(R.id.exitText, 3);
  }

  // views
  @NonNull
  private final CustomButton mboundView1;

  @NonNull
  private final CustomButton mboundView2;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback223;

  @Nullable
  private final android.view.View.OnClickListener mCallback224;

  public ExitDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots cover indices 0 through 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ExitDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // The root, held in the base field container, and both buttons have their lookup tags cleared
    // once they are stored.
    this.container.setTag(null);
    this.mboundView1 = (com.selsatra.ui.customviews.CustomButton) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.selsatra.ui.customviews.CustomButton) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback223 = new OnClickListener(this, 1);
    // Id 1 belongs to mboundView1 and leads to exit; id 2 belongs to mboundView2 and leads to
    // dismiss.
    mCallback224 = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-refresh bit that executeBindings tests.
        mDirtyFlags = 0x2L;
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
    // 32 is the same id that setView reports; any other id returns false without any change.
    if (32 == variableId) {
      setView((com.selsatra.ui.main.dialog.ExitDialog) variable);
    }

    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(@Nullable com.selsatra.ui.main.dialog.ExitDialog View) {
    this.mView = View;
    synchronized(this) {
      // No branch in executeBindings reads bit 0x1, because the dialog is read only when a click
      // arrives.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields were registered, so the method always returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are attached only on a full refresh; a setView alone sets just 0x1, so this block
    // is skipped.
    if ((dirtyFlags & 0x2L) != 0) {

      this.mboundView1.setOnClickListener(mCallback223);
      this.mboundView2.setOnClickListener(mCallback224);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case copies mView into a local and calls it only if it is non-null.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        com.selsatra.ui.main.dialog.ExitDialog view = mView;


        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




          view.exit();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        com.selsatra.ui.main.dialog.ExitDialog view = mView;


        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




          view.dismiss();
        }
        break;
      }
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): view
      flag 1 (0x2L): null
  flag mapping end*/
}
