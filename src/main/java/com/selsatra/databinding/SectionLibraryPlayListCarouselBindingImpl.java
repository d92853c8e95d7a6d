/*
 * Concrete binding for the library playlist carousel: it locates five views, builds two click
 * listeners once, and sends clicks to functions held by the current view holder. The first pass
 * after invalidateAll attaches listener 1 to the see-all image and listener 2 to the arrow image.
 * Later setView calls only set bit 0x1, which does not reattach them. Each click reads mView at
 * that moment, so a null holder or a null function makes the click do nothing.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

import com.selsatra.generated.callback.OnClickListener;

import kotlin.Unit;

public class SectionLibraryPlayListCarouselBindingImpl extends SectionLibraryPlayListCarouselBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title takes slot 3 and the recycler slot 4. The two image views take slots 1 and 2
        // from their layout tags.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Source id 1, attached to the see-all image. mCallback100 carries source id 2 for the arrow
     * image.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    public SectionLibraryPlayListCarouselBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // There are five slots: root, see-all image, arrow image, title and recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SectionLibraryPlayListCarouselBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root and the two image views carried lookup tags, and these are cleared once mapping
        // is done.
        this.arrowImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seeAllTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 2);
        mCallback99 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so only a full refresh attaches
                // listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 32 is recognised; any other id returns false.
        if (32 == variableId) {
            setView((com.selsatra.ui.main.viewholder.library.SectionLibraryPlayListCarousel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.selsatra.ui.main.viewholder.library.SectionLibraryPlayListCarousel View) {
        this.mView = View;
        // Bit 0x1 marks the holder change and triggers a rebind, but executeBindings ignores it,
        // because the listeners already read mView on each click.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 32, the same id that setVariable uses for this holder.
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
            mDirtyFlags = 0;
        }
        // For example, flags 0x3 after construction plus a setView give 0x3 & 0x2 = 2, so the
        // listeners are attached. Flags 0x1 alone give 0, so nothing is touched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.arrowImageView.setOnClickListener(mCallback100);
            this.seeAllTextView.setOnClickListener(mCallback99);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener when it was built: 1 for the see-all image, 2
        // for the arrow image. Any other id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                com.selsatra.ui.main.viewholder.library.SectionLibraryPlayListCarousel view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // The holder is read once into a local, so the null check and the call use the
                // same reference even if setView runs meanwhile.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // The create-playlist action takes no arguments. If it is null, the click is
                    // ignored.
                    Function0<Unit> viewOnCreatePlayListClick = view.getOnCreatePlayListClick();
                    if (viewOnCreatePlayListClick != null) {
                        viewOnCreatePlayListClick.invoke();
                    }
                }
                break;
            }
            case 2: {
                com.selsatra.ui.main.viewholder.library.SectionLibraryPlayListCarousel view1 = mView;
                // view != null
                boolean viewJavaLangObjectNull1 = false;



                viewJavaLangObjectNull1 = (view1) != (null);
                if (viewJavaLangObjectNull1) {
                    // read view.getOnSortIconClick()
                    Function1<android.view.View, Unit> viewOnSortIconClick = view1.getOnSortIconClick();
                    // The sort action receives the clicked view itself, unlike the create action.
                    if (viewOnSortIconClick != null) {
                        viewOnSortIconClick.invoke(callbackArg_0);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
