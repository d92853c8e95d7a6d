/*
 * Feeds a RecyclerView from a list of TransactionModel: setData swaps the list and asks for a full
 * redraw, getItemCount sizes the list, and each bound position hands its model to the holder's
 * bindItem.
 */
package com.selsatra.ui.balance

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selsatra.model.TransactionModel

class TransactionListAdapter : RecyclerView.Adapter<TransactionItemViewHolder>() {
    private var transactions: ArrayList<TransactionModel> = arrayListOf()

    fun setData(value: ArrayList<TransactionModel>) {
        // The caller's list is kept by reference, so changes it makes later appear only after
        // another notify.
        transactions = value
        // Redraws every row because no diff is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return transactions.count()
    }

    override fun onBindViewHolder(holder: TransactionItemViewHolder, position: Int) {
        val transaction = transactions[position]
        holder.bindItem(transaction)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionItemViewHolder {
        return TransactionItemViewHolder.create(parent = parent)
    }

}
