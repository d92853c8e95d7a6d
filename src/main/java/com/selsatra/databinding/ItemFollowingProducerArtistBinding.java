/*
 * Declares the view handles and the three bindable variables for the
 * item_following_producer_artist layout: a ProducerDto model, an int list position and an
 * ItemFollowingArtist holder. It also offers static factories that inflate that layout or bind an
 * existing view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which hand the fixed layout id to ViewDataBinding. Setters are abstract;
 * the concrete subclass marks each change dirty and schedules a rebind, which then updates
 * followButton and ivSinger.
 */
package com.selsatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.model.mutual.dto.ProducerDto;
import com.selsatra.ui.customviews.CustomButton;
import com.selsatra.ui.main.viewholder.ItemFollowingArtist;

public abstract class ItemFollowingProducerArtistBinding extends ViewDataBinding {

	/**
	 * Drives the follow button's label and colours and the avatar image. Assign it through
	 * setModel rather than directly, because writing the field alone marks nothing dirty and no
	 * rebind follows.
	 */
	@Bindable
	public ProducerDto mModel;

	/**
	 * Passed unchanged as the first argument to the holder's click callbacks; it is read at click
	 * time and is not bound to any view.
	 */
	@Bindable
	public int mPosition;

	@NonNull
	public final CustomButton followButton;

	@NonNull
	public final de.hdodenhof.circleimageview.CircleImageView ivSinger;

	@NonNull
	public final com.google.android.material.textview.MaterialTextView tvSub;

	@NonNull
	public final com.google.android.material.textview.MaterialTextView tvTitle;

	/**
	 * Holder whose onItemClick and onFollowClick functions receive the row's clicks; while it is
	 * null, clicks do nothing.
	 */
	@Bindable
	public ItemFollowingArtist mView;

	/**
	 * The concrete subclass passes 0 for _localFieldCount because it tracks no observable fields.
	 */
	public ItemFollowingProducerArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
												 CustomButton followButton, de.hdodenhof.circleimageview.CircleImageView ivSinger,
												 com.google.android.material.textview.MaterialTextView tvSub, com.google.android.material.textview.MaterialTextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.followButton = followButton;
		this.ivSinger = ivSinger;
		this.tvSub = tvSub;
		this.tvTitle = tvTitle;
	}

	@NonNull
	public static ItemFollowingProducerArtistBinding inflate(@NonNull android.view.LayoutInflater inflater,
															 @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// With attachToRoot false, root only supplies layout params and the returned view stays
		// detached.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemFollowingProducerArtistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		// Inflates with no parent, so the root view gets no parent layout params.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Expects a view inflated from item_following_producer_artist, since the delegate binds
	 * against that fixed layout id.
	 */
	public static ItemFollowingProducerArtistBinding bind(@NonNull android.view.View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemFollowingProducerArtistBinding inflate(@NonNull android.view.LayoutInflater inflater,
															 @Nullable android.view.ViewGroup root, boolean attachToRoot,
															 @Nullable java.lang.Object component) {
		return ViewDataBinding.<ItemFollowingProducerArtistBinding>inflateInternal(inflater, R.layout.item_following_producer_artist, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ItemFollowingProducerArtistBinding inflate(@NonNull android.view.LayoutInflater inflater,
															 @Nullable java.lang.Object component) {
		return ViewDataBinding.<ItemFollowingProducerArtistBinding>inflateInternal(inflater, R.layout.item_following_producer_artist, null, false, component);
	}

	@Deprecated
	public static ItemFollowingProducerArtistBinding bind(@NonNull android.view.View view,
														  @Nullable java.lang.Object component) {
		return (ItemFollowingProducerArtistBinding)bind(component, view, R.layout.item_following_producer_artist);
	}

	@Nullable
	public ProducerDto getModel() {
		return mModel;
	}

	/**
	 * Abstract so the concrete binding can flag the change and request a rebind; getModel only
	 * reads the field.
	 */
	public abstract void setModel(@Nullable ProducerDto model);

	public int getPosition() {
		return mPosition;
	}

	public abstract void setPosition(int position);

	@Nullable
	public ItemFollowingArtist getView() {
		return mView;
	}

	public abstract void setView(@Nullable ItemFollowingArtist view);

}
