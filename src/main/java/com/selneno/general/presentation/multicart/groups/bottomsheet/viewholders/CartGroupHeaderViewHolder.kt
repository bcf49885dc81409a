/*
 * Inflates the group header row without attaching it to the parent, then fills its delivery-period
 * and seller text views from a header model.
 */
package com.selneno.general.presentation.multicart.groups.bottomsheet.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.general.databinding.ItemOrderGroupHeaderBinding
import com.selneno.general.presentation.multicart.groups.bottomsheet.models.header.CartGroupHeaderViewModel

class CartGroupHeaderViewHolder(
        parent: ViewGroup
) : RecyclerView.ViewHolder<ItemOrderGroupHeaderBinding>(
        ItemOrderGroupHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) {

    /**
     * Both text fields are set on every bind, so a recycled holder never shows the previous
     * group's values.
     */
    fun bindTo(model: CartGroupHeaderViewModel) {
        binding.orderGroupDeliveryPeriodTextView.text = model.deliveryPeriod
        binding.orderGroupSellerTextView.text = model.seller
    }
}
