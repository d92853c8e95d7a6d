/*
 * Shows one search suggestion string as a clickable row. Each bind sets the title text and
 * attaches a click listener that passes the bound string to onClick.
 */
package com.selsatra.ui.main.viewholder.search

import android.content.Context
import android.util.AttributeSet
import com.selsatra.databinding.CellSearchSuggestionBinding
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

class CellSearchSuggestion @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseCustomView<CellSearchSuggestionBinding>(context, attrs, defStyleAttr),
    GenericAdapterView<String> {

    var onClick: (String) -> Unit = { }

    override fun onBind(model: String, position: Int, payload: Any?, parentAdapter: GenericRecyclerAdapter) {
        // The listener is replaced on every bind, so a reused row reports its current string.
        setOnClickListener { onClick(model) }
        binding.searchSuggestionTitleTextView.text = model
    }
}
