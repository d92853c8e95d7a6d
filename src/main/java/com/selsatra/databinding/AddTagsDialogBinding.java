/*
 * Abstract binding for the add_tags_dialog layout. It holds the eight views the layout gives IDs,
 * plus the bound AddTagsDialog, and offers static inflate and bind entry points. Subclasses supply
 * setView. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which do the inflating or binding through ViewDataBinding.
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

public abstract class AddTagsDialogBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView dialogCloseImage;
    @NonNull
    public final com.selsatra.ui.customviews.TitleTextView dialogTitle;
    @NonNull
    public final com.google.android.material.chip.ChipGroup selectedTagContainer;
    @NonNull
    public final com.selsatra.ui.customviews.CustomEditText tagEditText;
    @NonNull
    public final com.selsatra.ui.customviews.CustomTextView tagTitle;
    @NonNull
    public final com.selsatra.ui.customviews.EndlessTagsChipGroupView tagsChipsGroup;
    @NonNull
    public final com.selsatra.ui.customviews.TitleTextView tagsDoneButton;
    @NonNull
    public final android.widget.FrameLayout titleContainer;

    /**
     * getView returns this field as stored; setting it is left to the subclass's setView.
     */
    @Bindable
    public com.selsatra.ui.main.dialog.AddTagsDialog mView;

    public AddTagsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView dialogCloseImage
        , com.selsatra.ui.customviews.TitleTextView dialogTitle
        , com.google.android.material.chip.ChipGroup selectedTagContainer
        , com.selsatra.ui.customviews.CustomEditText tagEditText
        , com.selsatra.ui.customviews.CustomTextView tagTitle
        , com.selsatra.ui.customviews.EndlessTagsChipGroupView tagsChipsGroup
        , com.selsatra.ui.customviews.TitleTextView tagsDoneButton
        , android.widget.FrameLayout titleContainer
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks; it goes
        // straight to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCloseImage = dialogCloseImage;
        this.dialogTitle = dialogTitle;
        this.selectedTagContainer = selectedTagContainer;
        this.tagEditText = tagEditText;
        this.tagTitle = tagTitle;
        this.tagsChipsGroup = tagsChipsGroup;
        this.tagsDoneButton = tagsDoneButton;
        this.titleContainer = titleContainer;
    }

    public abstract void setView(@Nullable com.selsatra.ui.main.dialog.AddTagsDialog view);

    @Nullable
    public com.selsatra.ui.main.dialog.AddTagsDialog getView() {
        return mView;
    }

    @NonNull
    public static AddTagsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component installed on DataBindingUtil, which is null when none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddTagsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Meant for a view already inflated from add_tags_dialog; the cast in the two-argument bind
     * assumes the view comes from that layout.
     */
    public static AddTagsDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AddTagsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.add_tags_dialog, adding it to root only when
        // attachToRoot is true, and returns the binding created for the new views.
        return ViewDataBinding.<AddTagsDialogBinding>inflateInternal(inflater, R.layout.add_tags_dialog, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static AddTagsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the result is detached and gets no layout parameters from a
        // parent.
        return ViewDataBinding.<AddTagsDialogBinding>inflateInternal(inflater, R.layout.add_tags_dialog, null, false, component);
    }
    @Deprecated
    public static AddTagsDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (AddTagsDialogBinding)bind(component, view, R.layout.add_tags_dialog);
    }
}
