/*
 * Fills a totals row with a label view and a value view for the order weight and volume. The label
 * and format string for both views are chosen by which of the two values are non-null. When both
 * are null, the method returns early.
 */
package com.selneno.tradingagent.presentation.currentdayorders.holders

import android.view.ViewGroup
import android.widget.TextView

import com.selneno.components.view.RecyclerView
import com.selneno.entities.trading_agent.TotalOrderInformation
import com.selneno.extensions.layoutInflater
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.ItemValuesOrderBinding

class OrderTotalValuesViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder<ItemValuesOrderBinding>(
    ItemValuesOrderBinding.inflate(parent.layoutInflater, parent, false)
) {

    fun bindTo(item: TotalOrderInformation) {
        with(binding) {
            setOrderTotalValues(
                orderWeightVolumeTextView,
                orderWeightVolumeValuesTextView,
                item.weight,
                item.volume
            )
        }
    }

    /**
     * Always writes both views in every case, because a recycled holder may still hold text from
     * an earlier item.
     */
    private fun setOrderTotalValues(
        orderWeightVolumeTextView: TextView,
        orderWeightVolumeValuesTextView: TextView,
        orderWeight: String?,
        orderVolume: String?
    ) {
        // When both totals are null, both views are cleared so no earlier text remains.
        if (orderWeight == null && orderVolume == null) {
            orderWeightVolumeTextView.text = ""
            orderWeightVolumeValuesTextView.text = ""
            return
        }

        when {
            // Both present: the combined label, and one format string that takes weight first and
            // then volume.
            orderWeight != null && orderVolume != null -> {
                orderWeightVolumeTextView.text = itemView.context.getString(R.string.field_weight_and_volume)
                orderWeightVolumeValuesTextView.text = itemView.context.getString(
                    R.string.field_weight_volume
                ).format(
                    orderWeight,
                    orderVolume
                )
            }
            // Weight only: the label and value both use the weight-only resources.
            orderWeight != null -> {
                orderWeightVolumeTextView.text = itemView.context.getString(R.string.field_weight)
                orderWeightVolumeValuesTextView.text = itemView.context.getString(
                    R.string.field_weight_value
                ).format(
                    orderWeight
                )
            }
            else -> {
                // Reached only with a non-null volume, because the both-null case has already
                // returned.
                orderWeightVolumeTextView.text = itemView.context.getString(R.string.field_volume)
                orderWeightVolumeValuesTextView.text = itemView.context.getString(
                    R.string.field_volume_value
                ).format(
                    orderVolume
                )
            }
        }
    }
}
