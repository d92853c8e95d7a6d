/*
 * Row view that shows a profile picture and forwards taps on its comment field container to a
 * replaceable callback; a recycler adapter binds each ProfileResponseReqModel through onBind.
 */
package com.selsatra.ui.main.viewholder

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import com.selsatra.databinding.CellCommentFieldBinding
import com.selsatra.model.response.ProfileResponseReqModel
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

@StabilityInferred(parameters = 0)
class CellCommentField @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<CellCommentFieldBinding>(context, attrs, defStyleAttr),

    GenericAdapterView<ProfileResponseReqModel> {

    var onclick: () -> Unit = {}

    override fun onBind(
        model: ProfileResponseReqModel,
        position: Int,
        payload: Any?,
        parentAdapter: GenericRecyclerAdapter
    ) {
        // A null picture leaves whatever profile value the binding already held in place.
        if (model.profilePicture != null) {
            binding.profile = model.profilePicture
        }

        // The listener reads onclick only when tapped, so assigning onclick after binding still
        // takes effect.
        binding.commentFieldContainer.setOnClickListener { onclick.invoke() }
    }
}
