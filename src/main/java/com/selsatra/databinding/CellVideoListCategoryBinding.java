/*
 * Declares the views and the three bindable variables of the cell_video_list_category layout, and
 * offers static ways to inflate that layout or wrap an already inflated view. The concrete setters
 * live in a subclass, which stores the values and schedules a rebind; the getters here only return
 * the stored fields. Each inflate or bind overload without a component passes the default
 * component from DataBindingUtil to its deprecated counterpart.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.model.mutual.mediaModel.media.Media;
import com.selsatra.ui.customviews.CustomTextView;
import com.selsatra.ui.customviews.TitleTextView;
import com.selsatra.ui.main.viewholder.CellVideoListCategory;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CellVideoListCategoryBinding extends ViewDataBinding {

    // variables
    @Bindable
    public Media mModel;
    @Bindable
    public int mPosition;
    @Bindable
    public CellVideoListCategory mView;

    // Views
    @NonNull
    public final TitleTextView durationTextView;
    @NonNull
    public final AppCompatImageView iconImageView;
    @NonNull
    public final CircleImageView ivActor;
    @NonNull
    public final AppCompatImageView ivNote;
    @NonNull
    public final CustomTextView nameTextView;
    @NonNull
    public final TitleTextView sigNameTextView;
    @NonNull
    public final AppCompatImageView songImageView;
    @NonNull
    public final CustomTextView viewerCount;

    // base
    public CellVideoListCategoryBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, TitleTextView durationTextView,
                                        AppCompatImageView iconImageView, CircleImageView ivActor,
                                        AppCompatImageView ivNote, CustomTextView nameTextView,
                                        TitleTextView sigNameTextView, AppCompatImageView songImageView,
                                        CustomTextView viewerCount) {
        // _localFieldCount is the number of observable fields the subclass tracks. The views
        // arrive already found and cast by the subclass, which must pass them in the order of this
        // parameter list.
        super(_bindingComponent, _root, _localFieldCount);

        this.durationTextView = durationTextView;
        this.iconImageView = iconImageView;
        this.ivActor = ivActor;
        this.ivNote = ivNote;
        this.nameTextView = nameTextView;
        this.sigNameTextView = sigNameTextView;
        this.songImageView = songImageView;
        this.viewerCount = viewerCount;
    }

    // setters & getters
    public abstract void setModel(@Nullable Media Model);

    @Nullable
    public Media getModel() {
        return this.mModel;
    }

    public abstract void setPosition(int Position);

    public int getPosition() {
        return this.mPosition;
    }

    public abstract void setView(@Nullable CellVideoListCategory View);

    @Nullable
    public CellVideoListCategory getView() {
        return this.mView;
    }

    // Static Bindings
    @NonNull
    public static CellVideoListCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellVideoListCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching. The cast holds only when the binding
        // built for this layout is of this type.
        return (CellVideoListCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_video_list_category, null, false, bindingComponent);
    }

    @NonNull
    public static CellVideoListCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CellVideoListCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with root null, no parent
        // layout params are applied to it.
        return (CellVideoListCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cell_video_list_category, root, attachToRoot, bindingComponent);
    }

    public static CellVideoListCategoryBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellVideoListCategoryBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout; the layout id selects which binding
        // class is built for it.
        return (CellVideoListCategoryBinding) bind(bindingComponent, root, R.layout.cell_video_list_category);
    }

}
