/*
 * Binds an EmptyPageWidget into a placeholder section shown for an empty page, handing the model
 * to the data binding. onClick starts as a no-op until the owner assigns a handler.
 */
package com.selsatra.ui.main.viewholder.library

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import com.selsatra.databinding.SectionEmptyPageBinding
import com.selsatra.model.mutual.widgets.EmptyPageWidget
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

class SectionEmptyPage @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr: Int = 0) :
    BaseCustomView<SectionEmptyPageBinding>(context, attrs, defStyleAttr), GenericAdapterView<EmptyPageWidget> {

    // Handler with the signature (position, widget) that the owner of the section assigns.
    var onClick: (Int, EmptyPageWidget) -> Unit = { _, _ -> }


    override fun onBind(model: EmptyPageWidget, position: Int, payload: Any?, parentAdapter: GenericRecyclerAdapter) {

        // Only the model is bound; the position parameter is ignored.
        binding.model = model

    }
}
