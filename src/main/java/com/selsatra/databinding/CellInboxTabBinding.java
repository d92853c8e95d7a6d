/*
 * Holds the views of the inbox tab cell and the three values that cell is bound to: a Tab model, a
 * position and the CellInboxTab holder. The views are a card with a title, an icon and a count.
 * The static inflate and bind methods create or attach an instance for R.layout.cell_inbox_tab. A
 * subclass supplies the abstract setters, which mark values dirty and schedule a rebind. The
 * getters return null, or 0 for position, until those setters run.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.model.mutual.widgets.list.Tab;
import com.selsatra.ui.customviews.CustomTextView;
import com.selsatra.ui.main.viewholder.inbox.CellInboxTab;

public abstract class CellInboxTabBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView inboxTabCount;

  @NonNull
  public final AppCompatImageView inboxTabIcon;

  @NonNull
  public final CustomTextView inboxTabTitle;

  /**
   * Root view of the layout; the binding subclass attaches the tap listener to it.
   */
  @NonNull
  public final CardView playListCardView;

  @Bindable
  public Tab mModel;

  @Bindable
  public int mPosition;

  @Bindable
  public CellInboxTab mView;

  /**
   * The four views arrive already resolved from the inflated layout, in the order count, icon,
   * title, card.
   */
  public CellInboxTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView inboxTabCount, AppCompatImageView inboxTabIcon, CustomTextView inboxTabTitle,
      CardView playListCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inboxTabCount = inboxTabCount;
    this.inboxTabIcon = inboxTabIcon;
    this.inboxTabTitle = inboxTabTitle;
    this.playListCardView = playListCardView;
  }

  public abstract void setModel(@Nullable Tab model);

  @Nullable
  public Tab getModel() {
    return mModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setView(@Nullable CellInboxTab view);

  @Nullable
  public CellInboxTab getView() {
    return mView;
  }

  @NonNull
  public static CellInboxTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so registered binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellInboxTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellInboxTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and attachToRoot false, so the card starts detached.
    return ViewDataBinding.<CellInboxTabBinding>inflateInternal(inflater, R.layout.cell_inbox_tab, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CellInboxTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CellInboxTabBinding>inflateInternal(inflater, R.layout.cell_inbox_tab, root, attachToRoot, bindingComponent);
  }

  public static CellInboxTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellInboxTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The lookup is keyed by cell_inbox_tab, so the view should be that layout's root.
    return (CellInboxTabBinding)bind(bindingComponent, view, R.layout.cell_inbox_tab);
  }
}
