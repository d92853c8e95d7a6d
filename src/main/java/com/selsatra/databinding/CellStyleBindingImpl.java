/*
 * Binds a PageLink model to a cell whose ConstraintLayout root holds an image and a title, and
 * turns a tap on the root into a call to the view holder. Each setter stores its value, sets a
 * dirty bit and schedules a rebind. executeBindings later clears the bits and updates only the
 * views whose inputs changed. The bits are 0x1 for the model, 0x2 for the position, 0x4 for the
 * view holder and 0x8 for a full refresh.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsatra.ui.customviews.TitleTextView;
import com.selsatra.utils.BindingAdapterUtilsKt;

import kotlin.jvm.functions.Function3;

import com.selsatra.generated.callback.OnClickListener;

import kotlin.Unit;

public class CellStyleBindingImpl extends CellStyleBinding implements OnClickListener.Listener {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// With no included layouts and no id-only views, mapBindings finds the three views through
		// their binding tags alone.
		sViewsWithIds = null;
	}

	@NonNull private final ConstraintLayout mboundView0;
	@Nullable private final android.view.View.OnClickListener mCallback178;

	public CellStyleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings returns a three-slot array: 0 is the root, 1 the image and 2 the title,
		// matching the casts in the private constructor.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private CellStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (TitleTextView) bindings[2]);
		this.mboundView0 = (ConstraintLayout) bindings[0];
		// Once the views are mapped, their binding tags are cleared; setRootTag then links this
		// binding to root.
		this.mboundView0.setTag(null);
		this.occasionsImage.setTag(null);
		this.occasionsTitle.setTag(null);
		setRootTag(root);
		// listeners
		this.mCallback178 = new OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigning rather than OR-ing replaces any pending bits; 0x8 alone satisfies both the
			// listener check and the 0x9 model check.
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
		// Ids 24, 28 and 32 select model, position and view; any other id returns false so the
		// caller knows this layout lacks that variable.
		if (24 == variableId) {
			setModel((com.selsatra.model.response.PageLink) variable);
		}
		else if (28 == variableId) {
			setPosition((int) variable);
		}
		else if (32 == variableId) {
			setView((com.selsatra.ui.main.viewholder.dashboard.CellStyle) variable);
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
		// requestRebind only schedules executeBindings, so several setters in a row lead to a
		// single binding pass.
		super.requestRebind();
	}

	@Override
	public void setPosition(int Position) {
		this.mPosition = Position;
		synchronized(this) {
			// No block in executeBindings tests 0x2; the position is read only when a tap arrives.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(28);
		super.requestRebind();
	}

	@Override
	public void setView(@Nullable com.selsatra.ui.main.viewholder.dashboard.CellStyle View) {
		this.mView = View;
		synchronized(this) {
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
			// Reading and clearing under the lock means a setter running during binding sets fresh
			// bits for the next pass instead of losing them.
			mDirtyFlags = 0;
		}
		java.lang.String SongImage = null;
		java.lang.String SongName = null;
		com.selsatra.model.response.PageLink Model = mModel;
		// 0x9 covers a model change (0x1) or a full refresh (0x8): after setModel alone the flags
		// are 0x1, so image and title update but the listener is not set again.
		if ((dirtyFlags & 0x9L) != 0) {

			// With a null model both strings stay null and are still applied, which blanks the
			// image and the title.
			if(Model != null) {
				// read model.title
				SongName = Model.getTitle();
				// read model.itemCover()
				SongImage = Model.itemCover();
			}
		}
		if ((dirtyFlags & 0x8L) != 0) {
			// mCallback178 never changes, so it is attached only on a full refresh.
			this.mboundView0.setOnClickListener(mCallback178);
		}
		if ((dirtyFlags & 0x9L) != 0) {
			BindingAdapterUtilsKt.setImageFromUrlRound(this.occasionsImage, SongImage, null);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.occasionsTitle, SongName);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// model
		com.selsatra.model.response.PageLink Model = mModel;
		// position
		int Position = mPosition;
		// view != null
		boolean viewJavaLangObjectNull = false;
		// view
		com.selsatra.ui.main.viewholder.dashboard.CellStyle View = mView;



		viewJavaLangObjectNull = (View) != (null);
		// A tap does nothing until setView has supplied a holder and that holder's onItemClick is
		// non-null.
		if (viewJavaLangObjectNull) {


			Function3<java.lang.Integer, com.selsatra.model.response.PageLink, com.selsatra.ui.main.viewholder.dashboard.CellStyle, Unit> ViewOnItemClick = View.getOnItemClick();

			boolean viewOnItemClickJavaLangObjectNull = false;



			viewOnItemClickJavaLangObjectNull = (ViewOnItemClick) != (null);
			if (viewOnItemClickJavaLangObjectNull) {




				// Position is boxed to Integer for Function3; Model may still be null if setModel
				// was never called.
				ViewOnItemClick.invoke(Position, Model, View);
			}
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
