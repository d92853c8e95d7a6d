/*
 * Holds typed references to the circular cover image and the view-count text of the cell_story
 * layout. It also carries four binding variables: a CellStory view, a UserStories model, an int
 * position and a String view count. Callers inflate through a static overload, or bind a view
 * already built from that layout, then fill the variables through abstract setters that a subclass
 * implements. The getters return the stored fields unchanged.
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

public abstract class CellStoryBinding extends ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivCover;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvViewCount;

  @Bindable
  protected com.selsatra.ui.main.viewholder.CellStory mView;

  @Bindable
  protected com.selsatra.model.mutual.mediaModel.UserStories mModel;

  @Bindable
  protected int mPosition;

  /**
   * The view count is its own String variable, separate from the UserStories model, so its text is
   * set independently through setViewCount.
   */
  @Bindable
  protected java.lang.String mViewCount;

  /**
   * The cover and view-count views come from the subclass after mapping, and are final from then
   * on.
   */
  protected CellStoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView ivCover,
      androidx.appcompat.widget.AppCompatTextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvViewCount = tvViewCount;
  }

  public abstract void setView(@Nullable com.selsatra.ui.main.viewholder.CellStory view);

  @Nullable
  public com.selsatra.ui.main.viewholder.CellStory getView() {
    return mView;
  }

  public abstract void setModel(@Nullable com.selsatra.model.mutual.mediaModel.UserStories model);

  @Nullable
  public com.selsatra.model.mutual.mediaModel.UserStories getModel() {
    return mModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setViewCount(@Nullable java.lang.String viewCount);

  /**
   * Returns null until setViewCount stores a value.
   */
  @Nullable
  public java.lang.String getViewCount() {
    return mViewCount;
  }

  @NonNull
  public static CellStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.cell_story, adding the view to root only when attachToRoot is true; root
    // still supplies layout params.
    return ViewDataBinding.<CellStoryBinding>inflateInternal(inflater, R.layout.cell_story, root, attachToRoot, component);
  }

  @NonNull
  public static CellStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellStoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the view and size it.
    return ViewDataBinding.<CellStoryBinding>inflateInternal(inflater, R.layout.cell_story, null, false, component);
  }

  public static CellStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellStoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from cell_story can be bound as this type.
    return (CellStoryBinding)bind(component, view, R.layout.cell_story);
  }
}
