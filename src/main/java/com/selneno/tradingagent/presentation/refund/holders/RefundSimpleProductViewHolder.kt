/*
 * Fills a read-only refund product row from a RefundProduct: the image, the title, the refund
 * quantity with its unit, and the article, which is shown only when present.
 */
package com.selneno.tradingagent.presentation.refund.holders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.selneno.entities.trading_agent.RefundProduct
import com.selneno.extensions.loadUrl
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.ItemListRefundSimpleProductBinding
import com.selneno.tradingagent.presentation.extensions.asRefundQuantityString

class RefundSimpleProductViewHolder(
        val binding: ItemListRefundSimpleProductBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindTo(data: RefundProduct) {

        // Loads the mq variant of the image URL, with the placeholder drawable as the second
        // argument; a null imageUrl passes null through.
        binding.productImageView.loadUrl(
                data.imageUrl?.mq,
                R.drawable.media_item_placeholder)

        binding.titleTextView.text = data.title
        // Joins the formatted amount and the unit with one space, giving "amount unit".
        binding.quantityTextView.text = "%s %s".format(data.amountToRefund.asRefundQuantityString(),
                                                       data.quantum.unit)
        binding.articleTextView.text = data.article
        // A null or empty article gives GONE, so the view takes no space in the row.
        binding.articleTextView.visibility = if (data.article.orEmpty().isNotEmpty()) View.VISIBLE
        else View.GONE
    }
}
