/*
 * Declares the base binding for the section_inbox_grid_videos layout, exposing its RecyclerView as
 * the public recycler field. Each public bind and inflate overload fills in DataBindingUtil's
 * default component and forwards to a deprecated overload that takes an explicit component. Those
 * overloads pass the layout id to ViewDataBinding's bind or inflateInternal and cast the result to
 * this type, so callers always get the concrete subclass built for that layout.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selsatra.R;

public abstract class SectionInboxGridVideosBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recycler;

    /**
     * The local field count goes straight to ViewDataBinding; recycler is fixed here and never
     * reassigned.
     */
    public SectionInboxGridVideosBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recycler) {
        super(bindingComponent, root, localFieldCount);
        this.recycler = recycler;
    }

    public static SectionInboxGridVideosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SectionInboxGridVideosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SectionInboxGridVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SectionInboxGridVideosBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from section_inbox_grid_videos; a view from
        // another layout makes the cast fail.
        return (SectionInboxGridVideosBinding) bind(component, view, R.layout.section_inbox_grid_videos);
    }

    @NonNull
    @Deprecated
    public static SectionInboxGridVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new root is added to root; when false, root only supplies
        // layout parameters.
        return (SectionInboxGridVideosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.section_inbox_grid_videos, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SectionInboxGridVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root has no parent until the caller adds
        // it.
        return (SectionInboxGridVideosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.section_inbox_grid_videos, null, false, component);
    }

}
