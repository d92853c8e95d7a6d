/*
 * Holds the four views of the item_inbox layout and provides static inflate and bind factories for
 * it. The views are an ImageView, a CircleImageView and two TextViews for the post title and
 * author. No bindable variables are declared, so callers fill these final fields directly after
 * inflating. The short overloads forward DataBindingUtil's default component to the deprecated
 * overloads, which pass the fixed layout id to ViewDataBinding.
 */
package com.selsatra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;

public abstract class ItemInboxBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.ImageView imageView;

	@NonNull
	public final de.hdodenhof.circleimageview.CircleImageView inboxAvatarImage;

	@NonNull
	public final TextView postAuthor;

	@NonNull
	public final TextView postTitle;

	public ItemInboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
							   android.widget.ImageView imageView, de.hdodenhof.circleimageview.CircleImageView inboxAvatarImage,
							   TextView postAuthor, TextView postTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imageView = imageView;
		this.inboxAvatarImage = inboxAvatarImage;
		this.postAuthor = postAuthor;
		this.postTitle = postTitle;
	}

	@NonNull
	public static ItemInboxBinding inflate(@NonNull android.view.LayoutInflater inflater,
										   @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// With attachToRoot false, root only supplies layout params and the returned view is not
		// added to it.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemInboxBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Expects a view inflated from item_inbox, because the delegate binds against that fixed
	 * layout id.
	 */
	public static ItemInboxBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemInboxBinding inflate(@NonNull android.view.LayoutInflater inflater,
										   @Nullable android.view.ViewGroup root, boolean attachToRoot,
										   @Nullable java.lang.Object component) {
		return ViewDataBinding.<ItemInboxBinding>inflateInternal(inflater, R.layout.item_inbox, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ItemInboxBinding inflate(@NonNull android.view.LayoutInflater inflater,
										   @Nullable java.lang.Object component) {
		// Passes a null parent and attachToRoot false, so the returned root has no parent layout
		// params.
		return ViewDataBinding.<ItemInboxBinding>inflateInternal(inflater, R.layout.item_inbox, null, false, component);
	}

	@Deprecated
	public static ItemInboxBinding bind(@NonNull android.view.View view,
										@Nullable java.lang.Object component) {
		return (ItemInboxBinding)bind(component, view, R.layout.item_inbox);
	}
}
