/*
 * Row holder for the transaction list: the companion inflates the row layout and wraps it in a
 * holder, and the adapter then passes each position's TransactionModel to bindItem.
 */
package com.selsatra.ui.balance

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selsatra.R
import com.selsatra.databinding.TransactionListItemLayoutBinding
import com.selsatra.model.TransactionModel
import com.selsatra.ui.base.BaseViewHolder

class TransactionItemViewHolder(view: View) :
    BaseViewHolder<TransactionListItemLayoutBinding>(view) {
    companion object {
        fun create(parent: ViewGroup): TransactionItemViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself; the parent is
            // still passed so the row's layout params resolve against it.
            val view: View =
                LayoutInflater.from(parent.context).inflate(R.layout.transaction_list_item_layout,
                    parent,
                    false)
            return TransactionItemViewHolder(view)
        }
    }

    fun bindItem(transactionModel: TransactionModel) {
    }
}
