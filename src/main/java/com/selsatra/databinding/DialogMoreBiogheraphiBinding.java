/*
 * Declares the typed view references for the dialog_more_biogheraphi layout, a close icon and a
 * text view, and the static entry points that inflate or bind that layout. Every inflate and bind
 * overload resolves to inflateInternal or the base bind with R.layout.dialog_more_biogheraphi, and
 * the data binding library supplies the concrete subclass. The overloads without a component pass
 * DataBindingUtil's default one. No bindable variables are declared, so callers set content
 * directly through the two public fields.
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

public abstract class DialogMoreBiogheraphiBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMoreBiography;

  protected DialogMoreBiogheraphiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView btnClose,
      androidx.appcompat.widget.AppCompatTextView tvMoreBiography) {
    // _localFieldCount tells the base class how many observable fields the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Both fields are final and assigned once here, from views the concrete binding has already
    // located.
    this.btnClose = btnClose;
    this.tvMoreBiography = tvMoreBiography;
  }

  @NonNull
  public static DialogMoreBiogheraphiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Even when attachToRoot is false, a non-null root supplies the layout params for the inflated
    // root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreBiogheraphiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMoreBiogheraphiBinding>inflateInternal(inflater, R.layout.dialog_more_biogheraphi, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMoreBiogheraphiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreBiogheraphiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<DialogMoreBiogheraphiBinding>inflateInternal(inflater, R.layout.dialog_more_biogheraphi, null, false, component);
  }

  public static DialogMoreBiogheraphiBinding bind(@NonNull View view) {
    // Uses the default component, the same choice the non-deprecated inflate overloads make.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoreBiogheraphiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_more_biogheraphi layout; the result is cast
    // to this type.
    return (DialogMoreBiogheraphiBinding)bind(component, view, R.layout.dialog_more_biogheraphi);
  }
}
