/*
 * Paging adapter that turns PromoCode items into PromoHolder rows and formats their dates with the
 * injected formatter. Row clicks reach the single optional listener set through itemListener.
 * Diffing treats items with the same id as the same row and compares contents by equality.
 */
package com.selneno.general.presentation.promo.common

import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import com.selneno.entities.PromoCode
import com.selneno.formatters.DateFormatter

import javax.inject.Inject

class PromoCodesAdapter @Inject constructor(private val dateFormatter: DateFormatter) :
    PagingDataAdapter<PromoCode, PromoHolder>(diffCallback) {

    /**
     * Read at click time rather than when the holder is built, so a listener set after rows exist
     * still gets clicks; while it is null, clicks are dropped.
     */
    private var listener: Listener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoHolder {
        return PromoHolder(parent) { promoCode: PromoCode, position: Int ->
            listener?.onItemClick(promoCode, position)
        }
    }

    override fun onBindViewHolder(holder: PromoHolder, position: Int) {
        val item = getItem(position)
        // getItem returns null for placeholders not yet loaded; such rows are left unbound and
        // keep whatever a previous bind put in them.
        if (item != null) {
            holder.bindTo(item, dateFormatter)
        }
    }

    fun interface Listener {
        fun onItemClick(item: PromoCode, position: Int)
    }

    /**
     * Returns the adapter itself so the call can be chained after construction.
     */
    fun itemListener(listener: Listener): PromoCodesAdapter {
        this.listener = listener
        return this
    }

    companion object {

        private val diffCallback: DiffUtil.ItemCallback<PromoCode> = object : DiffUtil.ItemCallback<PromoCode>() {
            override fun areItemsTheSame(oldItem: PromoCode, newItem: PromoCode): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: PromoCode, newItem: PromoCode): Boolean {
                // A changed field with the same id counts as an update of the same row, not a
                // removal and insertion.
                return oldItem == newItem
            }
        }

    }

}
