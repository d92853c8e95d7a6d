/*
 * Exposes the views of the item_media_comment layout along with static inflate and bind factories.
 * They are an AppCompatImageView send icon, a plain View named linDown, a RelativeLayout, a
 * CustomTextView and the root ConstraintLayout. No bindable variables are declared, so callers set
 * text and listeners on these fields themselves. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_media_comment; the short overloads
 * first supply DataBindingUtil's default component.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.ui.customviews.CustomTextView;

public abstract class ItemMediaCommentBinding extends ViewDataBinding {

	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView ivSendMusicPlayer;

	@NonNull
	public final View linDown;

	@NonNull
	public final android.widget.RelativeLayout musicPlayerCommentContainer;

	@NonNull
	public final CustomTextView musicPlayerCommentEdt;

	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout playerCommentContainer;

	/**
	 * playerCommentContainer is filled from slot 0, the layout's root, so it is the same view as
	 * the binding's root.
	 */
	public ItemMediaCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
									  androidx.appcompat.widget.AppCompatImageView ivSendMusicPlayer, View linDown,
									  android.widget.RelativeLayout musicPlayerCommentContainer,
									  CustomTextView musicPlayerCommentEdt,
									  androidx.constraintlayout.widget.ConstraintLayout playerCommentContainer) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivSendMusicPlayer = ivSendMusicPlayer;
		this.linDown = linDown;
		this.musicPlayerCommentContainer = musicPlayerCommentContainer;
		this.musicPlayerCommentEdt = musicPlayerCommentEdt;
		this.playerCommentContainer = playerCommentContainer;
	}

	@NonNull
	public static ItemMediaCommentBinding inflate(@NonNull android.view.LayoutInflater inflater,
												  @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// With attachToRoot false, root only supplies layout params and the returned view stays
		// detached.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemMediaCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		// Inflates with no parent, so the root ConstraintLayout gets no parent layout params.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	public static ItemMediaCommentBinding bind(@NonNull android.view.View view) {
		// Expects a view inflated from item_media_comment, because the delegate binds against that
		// fixed layout id.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemMediaCommentBinding inflate(@NonNull android.view.LayoutInflater inflater,
												  @Nullable android.view.ViewGroup root, boolean attachToRoot,
												  @Nullable java.lang.Object component) {
		// inflateInternal inflates the fixed layout and returns the binding for its root, cast to
		// this type.
		return ViewDataBinding.<ItemMediaCommentBinding>inflateInternal(inflater, R.layout.item_media_comment, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ItemMediaCommentBinding inflate(@NonNull android.view.LayoutInflater inflater,
												  @Nullable java.lang.Object component) {
		return ViewDataBinding.<ItemMediaCommentBinding>inflateInternal(inflater, R.layout.item_media_comment, null, false, component);
	}

	@Deprecated
	public static ItemMediaCommentBinding bind(@NonNull android.view.View view,
											   @Nullable java.lang.Object component) {
		return (ItemMediaCommentBinding)bind(component, view, R.layout.item_media_comment);
	}
}
