/*
 * Pages Address items into store rows and hands every StoreViewHolder the injected formatter,
 * string resolver and permissions, plus its own StoreListener. Clicks flow from the holder through
 * that listener to handlers registered by the block passed to setListener. That block runs once
 * for each holder as it is created, so it must be set before rows are first inflated.
 */
package com.selneno.tradingagent.presentation.contractors.details.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.Address
import com.selneno.entities.address.StorePermissions
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.tradingagent.databinding.ItemListStoreTaBinding
import com.selneno.tradingagent.presentation.contractors.details.viewholders.StoreViewHolder
import javax.inject.Inject

class StoreListAdapter @Inject constructor(
    val currencyFormatter: CurrencyFormatter,
    val stringResolver: StringResolver,
    val storePermissions: StorePermissions
) :
    PagingDataAdapter<Address, StoreViewHolder>(diffCallback) {

    /**
     * Holds one handler per click event. Firing an event before its handler is registered does
     * nothing, and registering again replaces the previous handler.
     */
    class StoreListener {
        private var onStoreClickHandler: ((Address) -> Unit)? = null
        fun onStoreClick(store: Address) {
            onStoreClickHandler?.invoke(store)
        }

        fun onStoreClick(listener: (Address) -> Unit) {
            onStoreClickHandler = listener
        }

        private var onSignInClickHandler: ((Int) -> Unit)? = null
        fun onSignInClick(storeId: Int) {
            onSignInClickHandler?.invoke(storeId)
        }

        fun onSignInClick(listener: (Int) -> Unit) {
            onSignInClickHandler = listener
        }
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Address>() {
            override fun areItemsTheSame(oldItem: Address, newItem: Address): Boolean {
                // Identity compares the string forms, so two addresses with equal toString output
                // are treated as the same row.
                return oldItem.toString() == newItem.toString()
            }

            override fun areContentsTheSame(oldItem: Address, newItem: Address): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Stored configuration block; holders created while it is null get a StoreListener with no
     * handlers.
     */
    private var listener: (StoreListener.() -> Unit)? = null

    fun setListener(listener: StoreListener.() -> Unit) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: StoreViewHolder, position: Int) {
        holder.bindTo(getItem(position) as Address)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        StoreViewHolder(
            ItemListStoreTaBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            currencyFormatter,
            stringResolver,
            storePermissions,
            StoreListener().apply { listener?.invoke(this) }
        )
}
