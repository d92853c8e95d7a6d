/*
 * Binds a PageLink to a suggested-artist card: a CardView root, an avatar, a name and a follow
 * button whose label and colours follow the model's following status. Each setter stores a
 * variable, sets its dirty bit (0x1 model, 0x2 position, 0x4 view holder) and requests a rebind,
 * while invalidateAll sets 0x8. executeBindings snapshots the bits, computes the follow-button
 * values only when the model changed or a full refresh is due, then applies them. Two
 * OnClickListener instances share one callback method and are told apart by source id: 1 for the
 * card and 2 for the follow button, each forwarding to a different function on the view holder.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.selsatra.R;
import com.selsatra.ui.customviews.CustomButton;
import com.selsatra.ui.customviews.TitleTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.selsatra.generated.callback.OnClickListener;

import kotlin.Unit;

public class CellSuggestionArtistBindingImpl extends CellSuggestionArtistBinding implements com.selsatra.generated.callback.OnClickListener.Listener {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Avatar and name have ids but no bound expressions, so they are located by id and land at
		// indices 2 and 3 of the mapped array.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.avatarImage, 2);
		sViewsWithIds.put(R.id.artistNameTextView, 3);
	}

	@NonNull private final androidx.cardview.widget.CardView mboundView0;
	@Nullable private final android.view.View.OnClickListener mCallback19;
	@Nullable private final android.view.View.OnClickListener mCallback20;

	public CellSuggestionArtistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// The four slots are 0 the card, 1 the follow button, 2 the avatar and 3 the name,
		// matching the casts in the private constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private CellSuggestionArtistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (TitleTextView) bindings[3], (CircleImageView) bindings[2], (CustomButton) bindings[1]);
		// Only the follow button and the root carry binding tags, so only their tags are cleared.
		this.followButton.setTag(null);
		this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		// listeners
		this.mCallback19 = new OnClickListener(this, 1);
		// Ids 1 and 2 come back as sourceId and choose the case in _internalCallbackOnClick.
		this.mCallback20 = new OnClickListener(this, 2);
		// The first pass runs with 0x8, which attaches both listeners and gives the button its
		// not-followed text and colours even before any model is set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigning replaces pending bits; 0x8 also matches the 0x9 checks, so a full refresh
			// recomputes the button.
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
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// These are the same variable ids as the other cell bindings; an unknown id returns false.
		if (24 == variableId) {
			setModel((com.selsatra.model.response.PageLink) variable);
		}
		else if (28 == variableId) {
			setPosition((int) variable);
		}
		else if (32 == variableId) {
			setView((com.selsatra.ui.main.viewholder.CellSuggestionArtist) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setModel(@Nullable com.selsatra.model.response.PageLink Model) {
		this.mModel = Model;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(24);
		super.requestRebind();
	}

	@Override
	public void setPosition(int Position) {
		this.mPosition = Position;
		synchronized(this) {
			// Bit 0x2 is in none of the masks; the position matters only when a click handler
			// reads it.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(28);
		super.requestRebind();
	}

	@Override
	public void setView(@Nullable com.selsatra.ui.main.viewholder.CellSuggestionArtist View) {
		this.mView = View;
		synchronized(this) {
			// The view holder is likewise read only at click time, so setting it changes nothing
			// on screen.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(32);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Snapshot-and-clear under the lock keeps bits set during binding for the next pass.
			mDirtyFlags = 0;
		}
		boolean ModelFollowingStatusGetModelJavaLangObjectNullGetFollowingStatus = false;
		java.lang.String viewModelFollowingStatusFollowGetViewFollowButtonResourcesGetStringStringFollowViewFollowButtonResourcesGetStringStringUnfollow = null;
		int viewModelFollowingStatusFollowViewButtonColorResourceGetViewFollowButtonColorResourceCellSuggestionArtistFollowButtonFollowedTextColorViewButtonColorResourceGetViewFollowButtonColorResourceCellSuggestionArtistFollowButtonNotFollowedTextColor = 0;
		int viewModelFollowingStatusFollowViewButtonColorResourceGetViewFollowButtonColorResourceCellSuggestionArtistFollowButtonFollowedBgColorViewButtonColorResourceGetViewFollowButtonColorResourceCellSuggestionArtistFollowButtonNotFollowedBgColor = 0;
		com.selsatra.model.response.PageLink Model = mModel;
		java.lang.Boolean ModelFollowingStatus = null;
		// 0x9 means the model changed (0x1) or a full refresh is due (0x8).
		if ((dirtyFlags & 0x9L) != 0) {

			// When the model or its followingStatus is null, safeUnbox yields false, so the button
			// shows the not-followed state.
			if(Model != null) {
				// read model.followingStatus
				ModelFollowingStatus = Model.getFollowingStatus();
			}


			// read androidx.databinding.ViewDataBinding.safeUnbox(model != null ? model.followingStatus : false)
			ModelFollowingStatusGetModelJavaLangObjectNullGetFollowingStatus = androidx.databinding.ViewDataBinding.safeUnbox(ModelFollowingStatus);
		}
		if ((dirtyFlags & 0x9L) != 0) {

				// mark the followed / not-followed branches as dirty
				dirtyFlags |= ModelFollowingStatusGetModelJavaLangObjectNullGetFollowingStatus ? 0x20L : 0x10L;
				dirtyFlags |= ModelFollowingStatusGetModelJavaLangObjectNullGetFollowingStatus ? 0x80L : 0x40L;
				dirtyFlags |= ModelFollowingStatusGetModelJavaLangObjectNullGetFollowingStatus ? 0x200L : 0x100L;

			// Colours are resolved through the follow button's own context, so its theme and
			// configuration apply.
			viewModelFollowingStatusFollowViewButtonColorResourceGetViewFollowButtonColorResourceCellSuggestionArtistFollowButtonFollowedTextColorViewButtonColorResourceGetViewFollowButtonColorResourceCellSuggestionArtistFollowButtonNotFollowedTextColor = ModelFollowingStatusGetModelJavaLangObjectNullGetFollowingStatus ? androidx.databinding.ViewDataBinding.getColorFromResource(this.followButton, R.color.cell_suggestion_artist_follow_button_followed_text_color) : androidx.databinding.ViewDataBinding.getColorFromResource(this.followButton, R.color.cell_suggestion_artist_follow_button_not_followed_text_color);
			viewModelFollowingStatusFollowViewButtonColorResourceGetViewFollowButtonColorResourceCellSuggestionArtistFollowButtonFollowedBgColorViewButtonColorResourceGetViewFollowButtonColorResourceCellSuggestionArtistFollowButtonNotFollowedBgColor = ModelFollowingStatusGetModelJavaLangObjectNullGetFollowingStatus ? androidx.databinding.ViewDataBinding.getColorFromResource(this.followButton, R.color.cell_suggestion_artist_follow_button_followed_bg_color) : androidx.databinding.ViewDataBinding.getColorFromResource(this.followButton, R.color.cell_suggestion_artist_follow_button_not_followed_bg_color);
			// For example, status true gives the unfollow string with the followed colours, while
			// false or null gives the follow string with the not-followed colours.
			viewModelFollowingStatusFollowGetViewFollowButtonResourcesGetStringStringFollowViewFollowButtonResourcesGetStringStringUnfollow = ModelFollowingStatusGetModelJavaLangObjectNullGetFollowingStatus ? followButton.getResources().getString(R.string.unfollow) : followButton.getResources().getString(R.string.follow);
		}
		if ((dirtyFlags & 0x9L) != 0) {

			// setBackgroundTintList needs API 21; on older devices only the text and text colour
			// change.
			if (getBuildSdkInt() >= 21) {

				this.followButton.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelFollowingStatusFollowViewButtonColorResourceGetViewFollowButtonColorResourceCellSuggestionArtistFollowButtonFollowedBgColorViewButtonColorResourceGetViewFollowButtonColorResourceCellSuggestionArtistFollowButtonNotFollowedBgColor));
			}
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followButton, viewModelFollowingStatusFollowGetViewFollowButtonResourcesGetStringStringFollowViewFollowButtonResourcesGetStringStringUnfollow);
			this.followButton.setTextColor(viewModelFollowingStatusFollowViewButtonColorResourceGetViewFollowButtonColorResourceCellSuggestionArtistFollowButtonFollowedTextColorViewButtonColorResourceGetViewFollowButtonColorResourceCellSuggestionArtistFollowButtonNotFollowedTextColor);
		}
		// Both listeners are fixed for the binding's life, so they are attached only on a full
		// refresh.
		if ((dirtyFlags & 0x8L) != 0) {
			this.followButton.setOnClickListener(mCallback20);
			this.mboundView0.setOnClickListener(mCallback19);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// Any other sourceId falls through the switch and does nothing.
		switch(sourceId) {
			case 1: {
				// localize variables for thread safety
				// position
				int Position = mPosition;
				// model
				com.selsatra.model.response.PageLink Model = mModel;
				// view != null
				boolean viewJavaLangObjectNull = false;
				// view
				com.selsatra.ui.main.viewholder.CellSuggestionArtist View = mView;



				viewJavaLangObjectNull = (View) != (null);
				// A card tap is a no-op until setView supplies a holder whose onItemClick is
				// non-null.
				if (viewJavaLangObjectNull) {


					Function3<java.lang.Integer, com.selsatra.model.response.PageLink, com.selsatra.ui.main.viewholder.CellSuggestionArtist, Unit> viewOnItemClick = View.getOnItemClick();

					boolean viewOnItemClickJavaLangObjectNull = false;



					viewOnItemClickJavaLangObjectNull = (viewOnItemClick) != (null);
					if (viewOnItemClickJavaLangObjectNull) {




						// Position is boxed to Integer; Model is null if no model was set.
						viewOnItemClick.invoke(Position, Model, View);
					}
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				// position
				int Position = mPosition;
				// model
				com.selsatra.model.response.PageLink Model = mModel;
				// view != null
				boolean viewJavaLangObjectNull = false;
				// view
				com.selsatra.ui.main.viewholder.CellSuggestionArtist View = mView;



				viewJavaLangObjectNull = (View) != (null);
				if (viewJavaLangObjectNull) {


					// The follow tap uses a two-argument function that gets no view holder.
					Function2<java.lang.Integer, com.selsatra.model.response.PageLink, Unit> viewOnFollowClick = View.getOnFollowClick();

					boolean viewOnFollowClickJavaLangObjectNull = false;



					viewOnFollowClickJavaLangObjectNull = (viewOnFollowClick) != (null);
					if (viewOnFollowClickJavaLangObjectNull) {




						// Nothing here changes the button; its label and colours change only when
						// setModel or invalidateAll triggers a rebind that reads the new
						// followingStatus.
						viewOnFollowClick.invoke(Position, Model);
					}
				}
				break;
			}
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
