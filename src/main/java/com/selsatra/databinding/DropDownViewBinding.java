/*
 * Declares the typed view references for the drop_down_view layout: a constraint container, a
 * spinner, an icon, and subtitle and title text views. It also declares the static inflate and
 * bind entry points. The inflate overloads resolve to inflateInternal with this layout id, and
 * bind resolves to the library's bind, which supplies the concrete implementation. The
 * non-deprecated overloads fill in DataBindingUtil's default component. No bindable variables are
 * declared, so all content is set through the fields.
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

public abstract class DropDownViewBinding extends ViewDataBinding {
  /**
   * This class does not link the spinner's selection to the icon or texts; any such update has to
   * be made through these fields.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout dropDownRootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatSpinner dropDownSpinnerCustom;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView selectedItemIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView selectedItemSubtitleText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView selectedItemText;

  protected DropDownViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout dropDownRootView,
      androidx.appcompat.widget.AppCompatSpinner dropDownSpinnerCustom,
      androidx.appcompat.widget.AppCompatImageView selectedItemIcon,
      androidx.appcompat.widget.AppCompatTextView selectedItemSubtitleText,
      androidx.appcompat.widget.AppCompatTextView selectedItemText) {
    // All five fields are final and set once here; the concrete binding passes them in from its
    // bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownRootView = dropDownRootView;
    this.dropDownSpinnerCustom = dropDownSpinnerCustom;
    this.selectedItemIcon = selectedItemIcon;
    this.selectedItemSubtitleText = selectedItemSubtitleText;
    this.selectedItemText = selectedItemText;
  }

  @NonNull
  public static DropDownViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root supplies layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DropDownViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.drop_down_view and returns the binding the library creates
    // for it.
    return ViewDataBinding.<DropDownViewBinding>inflateInternal(inflater, R.layout.drop_down_view, root, attachToRoot, component);
  }

  @NonNull
  public static DropDownViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DropDownViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DropDownViewBinding>inflateInternal(inflater, R.layout.drop_down_view, null, false, component);
  }

  public static DropDownViewBinding bind(@NonNull View view) {
    // Uses the default component, like the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DropDownViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated drop_down_view layout; the result is cast to this
    // type.
    return (DropDownViewBinding)bind(component, view, R.layout.drop_down_view);
  }
}
