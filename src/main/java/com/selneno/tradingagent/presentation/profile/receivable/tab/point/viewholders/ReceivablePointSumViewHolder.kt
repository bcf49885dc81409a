/*
 * Renders the summary row of the receivable list as "title - total" with the total coloured red;
 * bind builds the string and a private TextView extension finds the amount in it and spans it.
 */
package com.selneno.tradingagent.presentation.profile.receivable.tab.point.viewholders

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.selneno.extensions.getCompatColor
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.ItemReceivablePointSumBinding
import com.selneno.tradingagent.presentation.profile.receivable.tab.point.ReceivableUi

class ReceivablePointSumViewHolder(
    private val binding: ItemReceivablePointSumBinding
) : ReceivableViewHolder(binding.root) {

    fun bind(item: ReceivableUi.PointSumUi) {
        binding.receivablePointSumTextView.setTextWithColor(
            item.title + " - " + item.totalOverdueReceivables,
            item.totalOverdueReceivables
        )
    }

    private fun TextView.setTextWithColor(valueName: String, value: String) {
        val ss = SpannableStringBuilder(valueName)
        // Case-sensitive search from the end, so the last match wins, which is the value after the
        // title; -1 becomes null and leaves text uncoloured.
        val str = valueName.lastIndexOf(value, valueName.lastIndex, false).takeIf { it >= 0 }

        str?.let {
            val color = context.getCompatColor(R.color.colorRed)
            val span = ForegroundColorSpan(color)
            // The span covers exactly the matched value: with title "Total" and value "150", the
            // text "Total - 150" is coloured from index 8 to 11; exclusive flags keep text
            // inserted at the edges uncoloured.
            ss.setSpan(span, it, it + value.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        text = ss
    }
}
