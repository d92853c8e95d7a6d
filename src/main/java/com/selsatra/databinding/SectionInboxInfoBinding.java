/*
 * Declares the base binding for the section_inbox_info profile header, holding one final field for
 * each of its nineteen views: text views, buttons, icons and their containers. Three bindable
 * values sit beside them: an Instagram flag, a ProfileInfoWidget model and the SectionInboxInfo
 * view holder. Subclasses must implement the setters, while the getters here just return the
 * fields. The static bind and inflate overloads fill in DataBindingUtil's default component and
 * reach ViewDataBinding through the section_inbox_info layout id, casting the result to this type.
 */
package com.selsatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.model.mutual.widgets.ProfileInfoWidget;
import com.selsatra.ui.main.viewholder.inbox.SectionInboxInfo;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Subclasses supply the concrete views through the constructor and decide what each setter does
 * with its value.
 */
public abstract class SectionInboxInfoBinding extends ViewDataBinding {

    @NonNull
    public final com.selsatra.ui.customviews.CustomTextView bioTextView;
    @NonNull
    public final com.selsatra.ui.customviews.CustomTextView counter;
    @NonNull
    public final AppCompatImageView downloadImageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout downloadImageViewContainer;
    @NonNull
    public final com.selsatra.ui.customviews.CustomButton editProfileButton;
    @NonNull
    public final LinearLayout editProfileContainer;
    @NonNull
    public final com.selsatra.ui.customviews.CustomButton followButton;
    @NonNull
    public final LinearLayout followInfoContainer;
    @NonNull
    public final com.selsatra.ui.customviews.TitleTextView followerCountTextView;
    @NonNull
    public final com.selsatra.ui.customviews.TitleTextView followerCountTitleTextView;
    @NonNull
    public final com.selsatra.ui.customviews.TitleTextView followingCountTextView;
    @NonNull
    public final com.selsatra.ui.customviews.TitleTextView followingCountTitleTextView;
    @NonNull
    public final CircleImageView inboxAvatarImage;
    @NonNull
    public final AppCompatImageView instagramImageView;
    @NonNull
    public final com.selsatra.ui.customviews.TitleTextView likeCountTextView;
    @NonNull
    public final com.selsatra.ui.customviews.TitleTextView likeCountTitleTextView;
    @NonNull
    public final com.selsatra.ui.customviews.TitleTextView nameTextView;
    @NonNull
    public final AppCompatImageView notificationImageView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout notificationImageViewContainer;
    /**
     * A plain boolean field, so it reads false until something assigns it.
     */
    @Bindable
    public boolean mHasInsta;
    /**
     * Null until assigned; the getter returns it unchecked.
     */
    @Bindable
    public ProfileInfoWidget mModel;
    /**
     * Holds the view holder that owns this header; null until assigned.
     */
    @Bindable
    public SectionInboxInfo mView;

    /**
     * Parameter order must match the order the subclass pulls views out of its bindings array,
     * since each argument lands in the same-named field.
     */
    public SectionInboxInfoBinding(Object bindingComponent, View root, int localFieldCount, com.selsatra.ui.customviews.CustomTextView bioTextView, com.selsatra.ui.customviews.CustomTextView counter, AppCompatImageView downloadImageView, androidx.constraintlayout.widget.ConstraintLayout downloadImageViewContainer, com.selsatra.ui.customviews.CustomButton editProfileButton, LinearLayout editProfileContainer, com.selsatra.ui.customviews.CustomButton followButton, LinearLayout followInfoContainer, com.selsatra.ui.customviews.TitleTextView followerCountTextView, com.selsatra.ui.customviews.TitleTextView followerCountTitleTextView, com.selsatra.ui.customviews.TitleTextView followingCountTextView, com.selsatra.ui.customviews.TitleTextView followingCountTitleTextView, CircleImageView inboxAvatarImage, AppCompatImageView instagramImageView, com.selsatra.ui.customviews.TitleTextView likeCountTextView, com.selsatra.ui.customviews.TitleTextView likeCountTitleTextView, com.selsatra.ui.customviews.TitleTextView nameTextView, AppCompatImageView notificationImageView, androidx.constraintlayout.widget.ConstraintLayout notificationImageViewContainer) {
        // The local field count passes to ViewDataBinding, which sizes its tracking of observable
        // fields from it.
        super(bindingComponent, root, localFieldCount);
        this.bioTextView = bioTextView;
        this.counter = counter;
        this.downloadImageView = downloadImageView;
        this.downloadImageViewContainer = downloadImageViewContainer;
        this.editProfileButton = editProfileButton;
        this.editProfileContainer = editProfileContainer;
        this.followButton = followButton;
        this.followInfoContainer = followInfoContainer;
        this.followerCountTextView = followerCountTextView;
        this.followerCountTitleTextView = followerCountTitleTextView;
        this.followingCountTextView = followingCountTextView;
        this.followingCountTitleTextView = followingCountTitleTextView;
        this.inboxAvatarImage = inboxAvatarImage;
        this.instagramImageView = instagramImageView;
        this.likeCountTextView = likeCountTextView;
        this.likeCountTitleTextView = likeCountTitleTextView;
        this.nameTextView = nameTextView;
        this.notificationImageView = notificationImageView;
        this.notificationImageViewContainer = notificationImageViewContainer;
    }

    /**
     * Uses the default component, as set through DataBindingUtil, when the caller gives none.
     */
    public static SectionInboxInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SectionInboxInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Keeps the three-argument inflate shape of LayoutInflater while adding the default component.
     */
    @NonNull
    public static SectionInboxInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SectionInboxInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from section_inbox_info.
        return (SectionInboxInfoBinding) bind(component, view, R.layout.section_inbox_info);
    }

    @NonNull
    @Deprecated
    public static SectionInboxInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding inflates the layout and builds the binding, with root and attachToRoot
        // used as in LayoutInflater.
        return (SectionInboxInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.section_inbox_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SectionInboxInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // view tree.
        return (SectionInboxInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.section_inbox_info, null, false, component);
    }

    /**
     * Abstract, so every concrete subclass must define how the Instagram flag is applied.
     */
    public abstract void setHasInsta(boolean HasInsta);

    public abstract void setModel(@Nullable ProfileInfoWidget Model);

    public abstract void setView(@Nullable SectionInboxInfo View);

    /**
     * Reads the field directly and does nothing to pending bindings.
     */
    public boolean getHasInsta() {
        return mHasInsta;
    }

    /**
     * May return null when no model has been assigned.
     */
    @Nullable
    public ProfileInfoWidget getModel() {
        return mModel;
    }

    /**
     * May return null when no view holder has been assigned.
     */
    @Nullable
    public SectionInboxInfo getView() {
        return mView;
    }
}
