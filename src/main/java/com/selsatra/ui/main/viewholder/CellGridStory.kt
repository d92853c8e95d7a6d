/*
 * Grid cell for a UserStories entry that only forwards the entry and its adapter position to the
 * data binding. The onClick callback does nothing until the owner assigns one.
 */
package com.selsatra.ui.main.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.selsatra.databinding.CellGridStoryBinding
import com.selsatra.model.mutual.mediaModel.UserStories
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

class CellGridStory @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseCustomView<CellGridStoryBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<UserStories> {

    /**
     * Receives the position, the story entry, a flag and a view.
     */
    var onClick: (Int, UserStories, Boolean, View) -> Unit =
        { _, _, _, _ -> }

    override fun onBind(
        model: UserStories,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        // Both variables are overwritten on every bind, so a recycled cell holds only the current
        // entry.
        binding.position = position
        binding.model = model
    }

}
