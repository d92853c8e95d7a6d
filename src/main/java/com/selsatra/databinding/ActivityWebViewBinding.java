/*
 * Wraps the activity_web_view layout, exposing a LoadingView and a WebView, and carries a
 * WebViewModel and a WebViewActivity as bindable variables. The inflate and bind factories pass
 * R.layout.activity_web_view to ViewDataBinding; the forms without a component use
 * DataBindingUtil's default. ActivityWebViewBindingImpl supplies the setters and the constructor
 * arguments taken here.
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

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  /**
   * Both view fields are final and non-null, and are set once from the constructor's arguments.
   */
  @NonNull
  public final com.selsatra.ui.customviews.LoadingView loadingView;

  @NonNull
  public final android.webkit.WebView playWebView;

  /**
   * Read by getVm; ActivityWebViewBindingImpl.setVm writes it before flagging a rebind.
   */
  @Bindable
  protected com.selsatra.ui.webView.WebViewModel mVm;

  @Bindable
  protected com.selsatra.ui.webView.WebViewActivity mView;

  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.selsatra.ui.customviews.LoadingView loadingView,
      android.webkit.WebView playWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.playWebView = playWebView;
  }

  public abstract void setVm(@Nullable com.selsatra.ui.webView.WebViewModel vm);

  @Nullable
  public com.selsatra.ui.webView.WebViewModel getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable com.selsatra.ui.webView.WebViewActivity view);

  @Nullable
  public com.selsatra.ui.webView.WebViewActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree comes back detached even when root is non-null.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the root receives no parent layout parameters.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
