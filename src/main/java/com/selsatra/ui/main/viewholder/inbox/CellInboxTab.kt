/*
 * Renders an inbox tab cell and its selected or unselected look. onBind pushes the Tab and
 * position into the data binding and sets the icon. Colours are applied only by setItemSelected,
 * which a caller must invoke after binding to style the card, title and count. Both paths get the
 * icon from getTabIcon.
 */
package com.selsatra.ui.main.viewholder.inbox

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.selsatra.R
import com.selsatra.databinding.CellInboxTabBinding
import com.selsatra.model.mutual.widgets.list.Tab
import com.selsatra.ui.BaseCustomView
import com.selsatra.utils.ViewUtils
import com.selsatra.utils.view.GenericAdapterView
import com.selsatra.utils.view.GenericRecyclerAdapter

class CellInboxTab @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView<CellInboxTabBinding>(context, attrs, defStyleAttr), GenericAdapterView<Tab> {
    var onClick: (Tab, Int, CellInboxTab) -> Unit = { _, _, _ -> }


    private fun getTabIcon(tab: Tab): Drawable? {

        // With only an else branch, every tab type maps to null, so onBind clears the icon view
        // and the tint blocks in setItemSelected are skipped.
        return when (tab.type) {
            else ->  null
        }
    }

    /**
     * isSelected defaults to true, so setItemSelected(model = tab) selects the tab. Selected gives
     * a green card with white text; unselected gives the inverse.
     */
    fun setItemSelected(isSelected: Boolean = true, model: Tab) {
        val tabIcon = getTabIcon(model)
        if (isSelected) {
            binding.playListCardView.setCardBackgroundColor(ViewUtils.getColor(this, R.color.selsatra_green))
            binding.inboxTabTitle.setTextColor(ViewUtils.getColor(this, R.color.white))
            binding.inboxTabCount.setTextColor(ViewUtils.getColor(this, R.color.white))
            tabIcon?.apply {
                // MULTIPLY tinting uses the same colour as the title and count, so the icon
                // follows the text colour in both states.
                ViewUtils.applyTint(this@CellInboxTab, this, R.color.white, PorterDuff.Mode.MULTIPLY)
                binding.inboxTabIcon.setImageDrawable(this)
            }
        } else {
            binding.playListCardView.setCardBackgroundColor(ViewUtils.getColor(this, R.color.white))
            binding.inboxTabTitle.setTextColor(ViewUtils.getColor(this, R.color.selsatra_green))
            binding.inboxTabCount.setTextColor(ViewUtils.getColor(this, R.color.selsatra_green))
            tabIcon?.apply {
                ViewUtils.applyTint(this@CellInboxTab, this, R.color.selsatra_green, PorterDuff.Mode.MULTIPLY)
                binding.inboxTabIcon.setImageDrawable(this)
            }
        }

    }


    override fun onBind(model: Tab, position: Int, extra: Any?, parentAdapter: GenericRecyclerAdapter) {
        binding.model = model
        binding.position = position
        val tabIcon = getTabIcon(model)
        binding.inboxTabIcon.setImageDrawable(tabIcon)
    }
}
