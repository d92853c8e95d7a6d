/*
 * Binds the fragment_library layout and gives direct access to its RecyclerView and the
 * SwipeRefreshLayout around it. It also holds two bindable variables, the LibraryFragmentVM and
 * the LibraryFragment. Callers obtain an instance through the inflate or bind factories, then
 * supply both variables through the abstract setters; the getters only read the stored fields.
 * Overloads without a component use DataBindingUtil's default one.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.selsatra.R;

public abstract class FragmentLibraryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * Pull-to-refresh wrapper; the recycler above is the list it refreshes in the layout.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;

  /**
   * Protected, so outside code must go through setVm; it stays null until setVm runs.
   */
  @Bindable
  protected com.selsatra.ui.main.fragment.library.LibraryFragmentVM mVm;

  @Bindable
  protected com.selsatra.ui.main.fragment.library.LibraryFragment mView;

  /**
   * Called by the concrete subclass with views it has already located; the views are stored
   * unchecked despite the NonNull markers.
   */
  protected FragmentLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycler,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.swipeContainer = swipeContainer;
  }

  /**
   * The concrete subclass decides how storing the view model schedules a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable com.selsatra.ui.main.fragment.library.LibraryFragmentVM vm);

  @Nullable
  public com.selsatra.ui.main.fragment.library.LibraryFragmentVM getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm, but for the fragment; the layout's expressions read whichever value
   * was last stored.
   */
  public abstract void setView(@Nullable com.selsatra.ui.main.fragment.library.LibraryFragment view);

  @Nullable
  public com.selsatra.ui.main.fragment.library.LibraryFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the root detached and without parent layout parameters.
    return ViewDataBinding.<FragmentLibraryBinding>inflateInternal(inflater, R.layout.fragment_library, null, false, component);
  }

  public static FragmentLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_library, since the layout id
    // chooses the binding class.
    return (FragmentLibraryBinding)bind(component, view, R.layout.fragment_library);
  }
}
