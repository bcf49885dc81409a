/*
 * Tells the paging list diff which RouteItem entries are the same row and whether that row needs
 * rebinding; a header never matches a data row.
 */
package com.selneno.tradingagent.presentation.routes.adapters

import androidx.recyclerview.widget.DiffUtil
import com.selneno.entities.trading_agent.RouteItem
import javax.inject.Inject

class RouteDiffCallback @Inject constructor() : DiffUtil.ItemCallback<RouteItem>() {
    override fun areItemsTheSame(oldItem: RouteItem, newItem: RouteItem): Boolean {
        return if (oldItem is RouteItem.Header && newItem is RouteItem.Header){
            oldItem.name == newItem.name
        } else if (oldItem is RouteItem.Data && newItem is RouteItem.Data){
            // Matching either id is enough, so rows with ids 5 and 9 that share one delivery
            // address still count as one row.
            oldItem.id == newItem.id || oldItem.deliveryAddress.id == newItem.deliveryAddress.id
        } else {
            false
        }
    }

    override fun areContentsTheSame(oldItem: RouteItem, newItem: RouteItem): Boolean {
        return if (oldItem is RouteItem.Header && newItem is RouteItem.Header){
            // Headers with the same name never rebind, since only their name is compared.
            true
        } else if (oldItem is RouteItem.Data && newItem is RouteItem.Data){
            oldItem == newItem
        } else {
            false
        }
    }

    override fun getChangePayload(oldItem: RouteItem, newItem: RouteItem): Any? {
        return super.getChangePayload(oldItem, newItem)
    }
}
