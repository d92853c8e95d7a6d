/*
 * Binds an ArtistDto to the channel cell. setModel marks bit 1 and requests a rebind, and
 * executeBindings then loads the model's profile image URL into the avatar. The constructor's
 * invalidateAll sets bit 8, so the first pass also runs. Position and view are only stored, no
 * click listener is installed, and the name text view is found by id but never written by this
 * class.
 */
package com.selsatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsatra.R;
import com.selsatra.model.mutual.dto.ArtistDto;
import com.selsatra.ui.customviews.TitleTextView;
import com.selsatra.ui.main.viewholder.search.CellSearchChannelOrHeiat;
import com.selsatra.utils.BindingAdapterUtilsKt;

import de.hdodenhof.circleimageview.CircleImageView;

public class CellSearchChannelHeiatBindingImpl extends CellSearchChannelHeiatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the name text is found by id, at slot 2; slot 1 is the avatar, the one view this
        // class writes to.
        sViewsWithIds.put(R.id.artistNameTextView, 2);
    }

    /**
     * The root CardView at slot 0; the constructor clears its tag.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * All bits are set at first; the constructor's invalidateAll resets the mask to 8.
     */
    private long mDirtyFlags = -1L;

    public CellSearchChannelHeiatBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                CellSearchChannelHeiatBindingImpl.sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and clears the mask together, so a setModel that races with this pass keeps its
        // bit.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArtistDto model = mModel;
        String userProfileImage = null;
        // Mask 9 joins the model bit and the full-refresh bit; a null model passes a null URL to
        // the adapter.
        if (((dirtyFlags & 9L) != 0)) {
            if (model != null) {
                userProfileImage = model.getUserProfileImage();
            }
        }
        if (((dirtyFlags & 9L) != 0)) {
            // The last two arguments are fixed at null and 0.0F for every call.
            BindingAdapterUtilsKt.setImageFromUrl(avatarImage, userProfileImage, null, 0.0F);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 8, which alone satisfies mask 9.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never reports a change.
        return false;
    }

    @Override
    public void setModel(@Nullable ArtistDto Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        // Stored only; nothing reads it while binding.
        this.mPosition = Position;
    }

    @Override
    public void setView(@Nullable CellSearchChannelOrHeiat View) {
        // Only stored: no dirty bit, no event and no rebind, and no click path reads it.
        this.mView = View;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Uses the same variable ids as the other search cells: 24 for the model, 28 for the
        // position and 32 for the view.
        if (24 == variableId) {
            setModel((ArtistDto) variable);
        } else if (28 == variableId) {
            // Unboxing fails on a null variable.
            setPosition((int) variable);
        } else if (32 == variableId) {
            setView((CellSearchChannelOrHeiat) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private CellSearchChannelHeiatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the name text and slot 1 the avatar, the reverse of the artist cell's
        // order.
        super(bindingComponent, root, 0
                , (TitleTextView) bindings[2], (CircleImageView) bindings[1]);
        avatarImage.setTag(null);
        mboundView0 = (CardView) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first bind so the avatar is loaded for a model that is already set.
        invalidateAll();
    }

}
