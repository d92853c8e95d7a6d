/*
 * Concrete binding for the producer-artist follow row. Each setter stores its variable, sets a bit
 * in mDirtyFlags and requests a rebind; executeBindings later consumes those bits to update the
 * follow button and avatar. Bit 0x1 is the model, 0x2 the position, 0x4 the holder and 0x8 a full
 * invalidation; only 0x1 and 0x8 change what is drawn, and only 0x8 attaches the click listeners.
 * Both listeners route into _internalCallbackOnClick, which reads the current model, position and
 * holder at click time and calls the holder's Kotlin function callbacks.
 */
package com.selsatra.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import com.selsatra.R;
import com.selsatra.model.mutual.dto.ProducerDto;
import com.selsatra.ui.main.viewholder.ItemFollowingArtist;

import kotlin.jvm.functions.Function2;

import com.selsatra.generated.callback.OnClickListener;

import kotlin.Unit;

public class ItemFollowingProducerArtistBindingImpl extends ItemFollowingProducerArtistBinding implements OnClickListener.Listener {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Only slots 3 and 4 are listed by id; slot 0 is the root card, and slots 1 and 2
		// (ivSinger, followButton) are filled by mapBindings without an entry here.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.tv_title, 3);
		sViewsWithIds.put(R.id.tv_sub, 4);
	}

	// views
	@NonNull
	private final androidx.cardview.widget.CardView mboundView0;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback120;
	@Nullable
	private final android.view.View.OnClickListener mCallback119;

	/**
	 * mapBindings scans root into a 5-slot array, which the private constructor unpacks by index.
	 */
	public ItemFollowingProducerArtistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private ItemFollowingProducerArtistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
		// Passes 0 as the local field count because no observable fields are tracked, which
		// matches onFieldChange returning false.
		super(bindingComponent, root, 0
				, (com.selsatra.ui.customviews.CustomButton) bindings[2]
				, (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
				, (com.google.android.material.textview.MaterialTextView) bindings[4]
				, (com.google.android.material.textview.MaterialTextView) bindings[3]
		);
		// Clears the tags left on the bound views, and setRootTag then marks root with this
		// binding.
		this.followButton.setTag(null);
		this.ivSinger.setTag(null);
		this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// listeners
		mCallback120 = new com.selsatra.generated.callback.OnClickListener(this, 2);
		mCallback119 = new com.selsatra.generated.callback.OnClickListener(this, 1);
		// Leaves the flags at 0x8, so the first executeBindings draws everything and attaches both
		// listeners even before any variable is set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Replaces rather than ORs the flags; 0x8 alone passes both the 0x9 test and the 0x8
			// test in executeBindings.
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Ids 24, 28 and 32 map to model, position and view. Any other id changes nothing and
		// returns false so the caller knows it was not handled. A position must arrive as a boxed
		// Integer for the cast to unbox it.
		if (24 == variableId) {
			setModel((com.selsatra.model.mutual.dto.ProducerDto) variable);
		} else if (28 == variableId) {
			setPosition((int) variable);
		} else if (32 == variableId) {
			setView((com.selsatra.ui.main.viewholder.ItemFollowingArtist) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setModel(@Nullable ProducerDto Model) {
		this.mModel = Model;
		synchronized (this) {
			// Sets bit 0x1 before the rebind request, so the rebind refreshes the button and
			// avatar from the new model.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(24);
		super.requestRebind();
	}

	@Override
	public void setPosition(int Position) {
		this.mPosition = Position;
		synchronized (this) {
			// executeBindings never tests bit 0x2, so a new position redraws nothing and only
			// changes what later clicks pass on.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(28);
		super.requestRebind();
	}

	@Override
	public void setView(@Nullable ItemFollowingArtist View) {
		this.mView = View;
		synchronized (this) {
			// Bit 0x4 is likewise never tested when drawing; the new holder takes effect on the
			// next click.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(32);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so there is nothing to react to.
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Takes and clears the flags together under the lock; a setter that runs afterwards
			// sets a fresh bit and requests its own rebind.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int androidxDatabindingViewDataBindingSafeUnboxModelSubscribedColorColorFollowedTint = 0;
		int androidxDatabindingViewDataBindingSafeUnboxModelSubscribedColor28afaaGetColor = 0;
		java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelSubscribedFollowText = null;
		java.lang.String modelUserProfileImage = null;
		com.selsatra.model.mutual.dto.ProducerDto model = mModel;
		boolean modelSubscribed = false;

		// Runs for a model change (0x1) or a full invalidation (0x8). With subscribed true the
		// label is unfollow, the background color_28afaa and the text color_333399. With false, or
		// a null model, the label is follow, the background color_333399 and the text white, and a
		// null model also gives a null image URL.
		if ((dirtyFlags & 0x9L) != 0) {
			if (model != null) {
				// read model.subscribed
				modelSubscribed = model.getSubscribed();
			}
			if ((dirtyFlags & 0x9L) != 0) {
				if (modelSubscribed) {
					dirtyFlags |= 0x20L;
					dirtyFlags |= 0x80L;
					dirtyFlags |= 0x200L;
				} else {
					dirtyFlags |= 0x10L;
					dirtyFlags |= 0x40L;
					dirtyFlags |= 0x100L;
				}
			}
			if (model != null) {
				// read model.userProfileImage
				modelUserProfileImage = model.getUserProfileImage();
			}


			// read model.subscribed ? @color/color_28afaa : @color/color_333399
			androidxDatabindingViewDataBindingSafeUnboxModelSubscribedColor28afaaGetColor = ((modelSubscribed) ? (getColorFromResource(followButton, R.color.color_28afaa)) : (getColorFromResource(followButton, R.color.color_333399)));
			// read model.subscribed ? @color/color_333399 : @android:color/white
			androidxDatabindingViewDataBindingSafeUnboxModelSubscribedColorColorFollowedTint = ((modelSubscribed) ? (getColorFromResource(followButton, R.color.color_333399)) : (getColorFromResource(followButton, android.R.color.white)));
			// read model.subscribed ? @string/unfollow : @string/follow
			androidxDatabindingViewDataBindingSafeUnboxModelSubscribedFollowText = ((modelSubscribed) ? (followButton.getResources().getString(R.string.unfollow)) : (followButton.getResources().getString(R.string.follow)));
		}


		// Applies the values computed above; the same 0x9 test leaves the views untouched when
		// only the position or the holder changed.
		if ((dirtyFlags & 0x9L) != 0) {

			// setBackgroundTintList exists only from API 21, so older devices get no background
			// tint while the text and its colour still update.
			if (getBuildSdkInt() >= 21) {
				this.followButton.setBackgroundTintList(Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxModelSubscribedColor28afaaGetColor));
			}
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followButton, androidxDatabindingViewDataBindingSafeUnboxModelSubscribedFollowText);
			this.followButton.setTextColor(androidxDatabindingViewDataBindingSafeUnboxModelSubscribedColorColorFollowedTint);
			// Resolves the placeholder drawable on each model rebind and passes it, with the
			// profile image URL, to setImageFromUrlRound.
			com.selsatra.utils.BindingAdapterUtilsKt.setImageFromUrlRound(this.ivSinger, modelUserProfileImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivSinger.getContext(), R.drawable.ic_avatar_place_holder4));
		}
		// Listeners are attached only on a full invalidation; because they read the fields at
		// click time, later model or holder changes need no reattachment.
		if ((dirtyFlags & 0x8L) != 0) {

			this.followButton.setOnClickListener(mCallback120);
			this.mboundView0.setOnClickListener(mCallback119);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// model
		com.selsatra.model.mutual.dto.ProducerDto model = mModel;
		// position
		int position = mPosition;
		// view
		com.selsatra.ui.main.viewholder.ItemFollowingArtist view = mView;
		// view.onFollowClick != null
		boolean viewOnFollowClickJavaLangObjectNull = false;
		// view.onFollowClick
		Function2<Integer, ProducerDto, Unit> viewOnFollowClick = null;
		// view != null
		boolean viewJavaLangObjectNull = false;
		// view.onFollowClick.invoke(position, model)
		Unit viewOnFollowClickInvokePositionModel = null;
		// view.onItemClick != null
		boolean viewOnItemClickJavaLangObjectNull = false;
		// view.onItemClick
		Function2<Integer, ProducerDto, Unit> viewOnItemClick = null;
		// view != null
		boolean viewJavaLangObjectNull1 = false;
		// view != null
		boolean viewJavaLangObjectNull2 = false;
		// view != null
		boolean viewJavaLangObjectNull3 = false;
		// view.onItemClick.invoke(position, model)
		Unit viewOnItemClickInvokePositionModel = null;



		// The fields were copied into locals first, so a concurrent setter cannot swap them
		// mid-call. When the holder or the chosen callback is null the click is ignored, and the
		// Unit result is dropped.
		switch (sourceId) {
			// Follow button: calls view.onFollowClick with the current position and model, for
			// example 3 and the ProducerDto bound to that row.
			case 2: {
				// view != null
				viewJavaLangObjectNull1 = (view) != (null);




				viewJavaLangObjectNull2 = (viewJavaLangObjectNull1) ? (view) != (null) : false;


				if (viewJavaLangObjectNull2) {




					// view.onFollowClick
					viewOnFollowClick = view.getOnFollowClick();


					viewOnFollowClickJavaLangObjectNull = (viewOnFollowClick) != (null);
					if (viewOnFollowClickJavaLangObjectNull) {


						// view.onFollowClick.invoke(position, model)
						viewOnFollowClickInvokePositionModel = viewOnFollowClick.invoke((int) (position), model);
					}
				}
				break;
			}
			// Card root: calls view.onItemClick with the same position and model.
			case 1: {

				// view != null
				viewJavaLangObjectNull = (view) != (null);



				viewJavaLangObjectNull3 = ((viewJavaLangObjectNull)) ? ((view) != (null)) : (false);
				if (viewJavaLangObjectNull3) {



					// view.onItemClick
					viewOnItemClick = view.getOnItemClick();


					viewOnItemClickJavaLangObjectNull = (viewOnItemClick) != (null);
					if (viewOnItemClickJavaLangObjectNull) {


						// view.onItemClick.invoke(position, model)
						viewOnItemClickInvokePositionModel = viewOnItemClick.invoke((int) (position), model);
					}
				}
				break;
			}
		}

	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
