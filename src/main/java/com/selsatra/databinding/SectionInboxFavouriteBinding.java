/*
 * Wraps the section_inbox_favourite layout, which exposes a single recycler view, and one bindable
 * SectionInboxFavourite holder. Instances come from the static inflate and bind factories. These
 * pass the default component when none is supplied and resolve the layout through
 * R.layout.section_inbox_favourite. setView is abstract and is implemented by a subclass, and
 * getView returns the stored holder.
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

public abstract class SectionInboxFavouriteBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    /**
     * Public, so it can be written without setView. Doing that skips whatever the subclass's
     * setter does.
     */
    @Bindable
    public com.selsatra.ui.main.viewholder.inbox.SectionInboxFavourite mView;

    /**
     * Only stores the recycler reference after handing the component, root and local field count
     * to ViewDataBinding.
     */
    public SectionInboxFavouriteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    /**
     * The concrete subclass assigns mView here. Until this is called, getView returns null.
     */
    public abstract void setView(@Nullable com.selsatra.ui.main.viewholder.inbox.SectionInboxFavourite view);

    @Nullable
    public com.selsatra.ui.main.viewholder.inbox.SectionInboxFavourite getView() {
        return mView;
    }

    @NonNull
    public static SectionInboxFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards. With a null root, attachToRoot has no effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SectionInboxFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SectionInboxFavouriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SectionInboxFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SectionInboxFavouriteBinding>inflateInternal(inflater, R.layout.section_inbox_favourite, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SectionInboxFavouriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the tree with no parent, so the caller attaches the root view.
        return ViewDataBinding.<SectionInboxFavouriteBinding>inflateInternal(inflater, R.layout.section_inbox_favourite, null, false, component);
    }
    @Deprecated
    public static SectionInboxFavouriteBinding bind(@NonNull View view, @Nullable Object component) {
        // A view bound to another layout's binding makes this cast throw ClassCastException.
        return (SectionInboxFavouriteBinding)bind(component, view, R.layout.section_inbox_favourite);
    }
}
