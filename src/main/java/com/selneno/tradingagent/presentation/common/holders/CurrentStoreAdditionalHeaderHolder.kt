/*
 * Binds a current store model into a list header row that has a clickable image button. A click
 * passes the button and the holder's adapter position to the listener given at construction. On
 * tablets the title joins the requisite and the contractor name, with a text style on the
 * requisite part. On other screens the title shows only the contractor name.
 */
package com.selneno.tradingagent.presentation.common.holders

import android.text.Spannable
import android.text.SpannableString
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.selneno.components.view.RecyclerView
import com.selneno.extensions.isTabletScreen
import com.selneno.extensions.onSingleClick
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.ItemListTaAdditionalHeaderBinding
import com.selneno.tradingagent.presentation.common.IAdditionalHeaderListener
import com.selneno.tradingagent.presentation.store.current.listitem.CurrentStoreModel

class CurrentStoreAdditionalHeaderHolder(
    val parent: ViewGroup,
    listener: IAdditionalHeaderListener
) : RecyclerView.ViewHolder<ItemListTaAdditionalHeaderBinding>(
    ItemListTaAdditionalHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false),
) {

    init {
        binding.imageButton.onSingleClick {
            listener.onClick(it, absoluteAdapterPosition)
        }
    }

    fun bind(item: CurrentStoreModel) {
        with(binding) {
            if (context.isTabletScreen()) {
                val sp1 = SpannableString(
                    java.lang.String.join(
                        TITTE_DELIMITER,
                        item.contractorPrimaryRequisite,
                        item.contractorName
                    )
                )
                // The span covers the requisite plus the three-character delimiter, so a
                // ten-character requisite styles indices 0 to 13 and the name keeps the default
                // style.
                sp1.setSpan(
                    TextAppearanceSpan(context, R.style.CustomTextAppearance_Body1),
                    0,
                    item.contractorPrimaryRequisite.length + TITTE_DELIMITER.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                titleTextView.text = sp1
            } else {
                titleTextView.text = item.contractorName
            }
            // The subtitle joins the store name and address with a comma and a space.
            additionalInfoTextView.text = java.lang.String.join(
                SUBTITTE_DELIMITER,
                item.storeName,
                item.storeAddress
            )
            stockTextView.text = item.stock
        }
    }

    private companion object {
        const val SUBTITTE_DELIMITER = ", "
        const val TITTE_DELIMITER = " | "
    }
}
