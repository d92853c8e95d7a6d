/*
 * Concrete binding for item_inbox. It maps the four id-bearing views into a five-slot array, keeps
 * the root ConstraintLayout in mboundView0 and hands the rest to the base class. With no variables
 * and no observed fields, the dirty-flag cycle binds nothing. invalidateAll sets bit 0x1,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.selsatra.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsatra.R;

public class ItemInboxBindingImpl extends ItemInboxBinding  {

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
		// The slot numbers are the indices the private constructor casts from, and slot 0 holds
		// the root.
		sViewsWithIds.put(R.id.post_title, 1);
		sViewsWithIds.put(R.id.post_author, 2);
		sViewsWithIds.put(R.id.imageView, 3);
		sViewsWithIds.put(R.id.inboxAvatarImage, 4);
	}

	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public ItemInboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	/**
	 * Casts by slot: 3 is the image, 4 the avatar, 2 the author and 1 the title.
	 */
	private ItemInboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (android.widget.ImageView) bindings[3]
				, (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
				, (android.widget.TextView) bindings[2]
				, (android.widget.TextView) bindings[1]
		);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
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
		// No variables are held, so the value is ignored and true is returned for every id.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		// Only resets the pending flag; no expressions are bound to any view.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
