/*
 * Concrete binding for item_media_comment. It maps four id-bearing views plus the root into a
 * five-slot array and passes them all to the base class, where the root becomes
 * playerCommentContainer. With no variables and no observed fields, invalidateAll sets bit 0x1,
 * hasPendingBindings reports it, and executeBindings only clears it.
 */
package com.selsatra.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsatra.R;

public class ItemMediaCommentBindingImpl extends ItemMediaCommentBinding  {

	/**
	 * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x1.
	 */
	private long mDirtyFlags = -1L;
	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new android.util.SparseIntArray();
		// The slot numbers here are the indices the private constructor casts from.
		sViewsWithIds.put(R.id.music_player_comment_container, 1);
		sViewsWithIds.put(R.id.iv_send_music_player, 2);
		sViewsWithIds.put(R.id.music_player_comment_edt, 3);
		sViewsWithIds.put(R.id.lin_down, 4);
	}

	public ItemMediaCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private ItemMediaCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
		// Casts by slot: 2 is the send icon, 4 linDown, 1 the RelativeLayout, 3 the text view and
		// 0 the root.
		super(bindingComponent, root, 0
				, (androidx.appcompat.widget.AppCompatImageView) bindings[2]
				, (android.view.View) bindings[4]
				, (android.widget.RelativeLayout) bindings[1]
				, (com.selsatra.ui.customviews.CustomTextView) bindings[3]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
		);
		this.playerCommentContainer.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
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
		// No variables are held, so the value is ignored and true is returned for every id.
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		// Only resets the pending flag; nothing is drawn from expressions.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
