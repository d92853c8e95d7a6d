/*
 * Binds one media item and its selected flag into a checkbox row and reports checkbox changes to
 * the listener set through setOnSelect. onBind detaches the checkbox listener, binds through data
 * binding and applies the binding at once. Only then does it attach a CheckedChangeHandler built
 * from the model and this cell, so binding the checked state is not taken as a user selection.
 */
package com.selsatra.ui.main.viewholder

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import com.selsatra.databinding.CellAddMediatypeBinding
import com.selsatra.model.response.ContentManagementMedia
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

/** A media row of AddMediaTypeDialog: the media and whether it is selected. */
class CellAddMediaType @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseCustomView<CellAddMediatypeBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<Pair<ContentManagementMedia, Boolean>> {

    /**
     * The default does nothing, so changes made before setOnSelect is called are ignored.
     */
    private var onSelect: (ContentManagementMedia, Boolean) -> Unit = { _, _ -> }

    fun setOnSelect(listener: (ContentManagementMedia, Boolean) -> Unit) {
        onSelect = listener
    }

    override fun onBind(model: Pair<ContentManagementMedia, Boolean>, position: Int, payload: Any?, parentAdapter: GenericRecyclerAdapter) {
        // Removing the listener first keeps the handler from an earlier bind of this recycled row
        // from firing when the new checked value is bound.
        binding.commentItemSelected.setOnCheckedChangeListener(null)
        binding.model = model.first
        binding.checked = model.second
        binding.view = this
        // The bound values are applied immediately, so the checkbox already shows model.second
        // when the new listener is attached.
        binding.executePendingBindings()
        binding.commentItemSelected.setOnCheckedChangeListener(CheckedChangeHandler(model, this))
    }

    companion object {
        @JvmStatic
        fun onMediaTypeCheckedChanged(model: Pair<ContentManagementMedia, Boolean>, cell: CellAddMediaType, button: CompoundButton, checked: Boolean) {
            // The listener gets the new checked value rather than model.second, that is, the state
            // the user just set.
            cell.onSelect(model.first, checked)
        }
    }
}
