/*
 * Declares the binding for the inbox notification section: it exposes the RecyclerView and a
 * bindable SectionInboxNotificationsCarousel handler, and provides static inflate and bind entry
 * points. The short overloads pass DataBindingUtil's default component to the deprecated ones,
 * which inflate or bind R.layout.section_inbox_notification. SectionInboxNotificationBindingImpl
 * supplies setView.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.ui.main.viewholder.inbox.SectionInboxNotificationsCarousel;

public abstract class SectionInboxNotificationBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The only named view, handed in by the subclass constructor. No bound value is written to it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    /**
     * The current handler. getView returns it, and the subclass's setView writes it.
     */
    @Bindable
    public SectionInboxNotificationsCarousel mView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
     * passes 0.
     */
    public SectionInboxNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    public abstract void setView(@Nullable SectionInboxNotificationsCarousel View);

    @Nullable
    public SectionInboxNotificationsCarousel getView() {
        return mView;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * the layout parameters.
     */
    @NonNull
    public static SectionInboxNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SectionInboxNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated with this layout instead of inflating a new one.
     */
    public static SectionInboxNotificationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SectionInboxNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return ViewDataBinding.<SectionInboxNotificationBinding>inflateInternal(inflater, R.layout.section_inbox_notification, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static SectionInboxNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return ViewDataBinding.<SectionInboxNotificationBinding>inflateInternal(inflater, R.layout.section_inbox_notification, null, false, bindingComponent);
    }

    @Deprecated
    public static SectionInboxNotificationBinding bind(@NonNull View view, @Nullable java.lang.Object bindingComponent) {
        // The cast expects the view to have come from section_inbox_notification.
        return (SectionInboxNotificationBinding)bind(bindingComponent, view, R.layout.section_inbox_notification);
    }
}
