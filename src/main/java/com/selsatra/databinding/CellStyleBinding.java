/*
 * Exposes the image and title views of the cell_style layout, plus three binding variables: a
 * PageLink model, an int position and a CellStyle view. An instance is made through an inflate
 * overload, or from bind on a view already inflated from that layout. The setters are abstract and
 * supplied by a subclass; the getters return the fields as last stored. Every factory passes
 * R.layout.cell_style.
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
import com.selsatra.ui.customviews.TitleTextView;

public abstract class CellStyleBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView occasionsImage;
    @NonNull
    public final TitleTextView occasionsTitle;

    /**
     * These fields are public, so direct assignment is possible but bypasses whatever the abstract
     * setters do when a value changes.
     */
    @Bindable
    public com.selsatra.model.response.PageLink mModel;
    @Bindable
    public int mPosition;
    @Bindable
    public com.selsatra.ui.main.viewholder.dashboard.CellStyle mView;

    /**
     * Receives the two mapped views from a subclass. _localFieldCount is forwarded for
     * ViewDataBinding's tracking of observed fields.
     */
    public CellStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView occasionsImage
        , TitleTextView occasionsTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.occasionsImage = occasionsImage;
        this.occasionsTitle = occasionsTitle;
    }

    public abstract void setModel(@Nullable com.selsatra.model.response.PageLink model);

    @Nullable
    public com.selsatra.model.response.PageLink getModel() {
        // Null until setModel stores a model; getPosition reads 0 until setPosition runs.
        return mModel;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setView(@Nullable com.selsatra.ui.main.viewholder.dashboard.CellStyle view);

    @Nullable
    public com.selsatra.ui.main.viewholder.dashboard.CellStyle getView() {
        return mView;
    }

    @NonNull
    public static CellStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CellStyleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root view comes back detached and without container layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static CellStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates cell_style under root, and attaches to root only when attachToRoot is true.
        return ViewDataBinding.<CellStyleBinding>inflateInternal(inflater, R.layout.cell_style, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static CellStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellStyleBinding>inflateInternal(inflater, R.layout.cell_style, null, false, component);
    }
    @Deprecated
    public static CellStyleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from cell_style.
        return (CellStyleBinding)bind(component, view, R.layout.cell_style);
    }
}
