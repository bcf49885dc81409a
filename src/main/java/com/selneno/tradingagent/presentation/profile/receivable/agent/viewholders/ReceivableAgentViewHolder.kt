/*
 * Binds one receivable agent row. It shows the title and the overdue total, partly in red,
 * forwards row clicks as AgentClicked events, and caps the title width so the title stops before
 * the arrow icon. The cap is recomputed after every bind and every layout change, from a container
 * width that is cached until the next layout pass.
 */
package com.selneno.tradingagent.presentation.profile.receivable.agent.viewholders

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.selneno.extensions.getCompatColor
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.ItemReceivableAgentBinding
import com.selneno.tradingagent.presentation.profile.receivable.agent.ReceivableAgentEvent
import com.selneno.tradingagent.presentation.profile.receivable.agent.ReceivableAgentUi

internal class ReceivableAgentViewHolder(
    private val binding: ItemReceivableAgentBinding,
    agentClicked: (ReceivableAgentEvent.AgentClicked) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private var agent: ReceivableAgentUi? = null
    /**
     * A negative value means the width must be measured again from the current layout.
     */
    private var cachedContainerWidth = UNDEFINED_CONTAINER_WIDTH

    init {
        itemView.setOnClickListener {
            // Clicks that arrive before the first bind are ignored because agent is still null.
            agent?.let { agentClicked.invoke(ReceivableAgentEvent.AgentClicked(it.id, it.title)) }
        }
        itemView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            cachedContainerWidth = UNDEFINED_CONTAINER_WIDTH
            applyTitleMaxWidthIfNeed()
        }
    }

    fun bind(item: ReceivableAgentUi) {
        agent = item
        binding.titleTextView.text = item.title
        binding.totalOverdueReceivablesTextView.setTextWithColor(item.totalOverdueReceivables)
        applyTitleMaxWidthIfNeed()
    }

    private fun TextView.setTextWithColor(string: String) {
        text = SpannableStringBuilder(string).apply {
            // The red span starts at index 2, leaving the first two characters in the default
            // color. A string shorter than two characters makes setSpan throw.
            setSpan(
                ForegroundColorSpan(context.getCompatColor(R.color.colorRed)),
                FIRST_LETTER_INDEX,
                string.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    /**
     * Метод управления шириной [titleTextView] для того, чтобы она не заезжала на ширину [arrowImageView].
     */
    private fun applyTitleMaxWidthIfNeed() {
        with(binding) {
            // This is the width left of the arrow. For example, arrow left 340, root padding 16
            // and arrow marginStart 24 give 300.
            val containerWidth = cachedContainerWidth.takeIf { it >= 0 } ?: run {
                (arrowImageView.left - root.paddingLeft -
                    (arrowImageView.layoutParams as ViewGroup.MarginLayoutParams).marginStart)
                    .coerceAtLeast(0)
                    .also { cachedContainerWidth = it }
            }
            // A zero width, as before the first layout, leaves maxWidth untouched until the layout
            // listener retries.
            if (containerWidth == 0) return

            val secondColumnWidth = totalOverdueReceivablesTextView.run {
                paint.measureText(text.toString()) + paddingLeft + paddingRight
            }.toInt()
            // Continuing the example, an 80 px overdue column and a title marginEnd of 16 leave
            // 300 - 80 - 16 = 204 for the title.
            val titleMaxWidth = (containerWidth - secondColumnWidth -
                (titleTextView.layoutParams as ViewGroup.MarginLayoutParams).marginEnd)
                .coerceAtLeast(0)
            // maxWidth is written only when it changes, which avoids needless relayout requests.
            if (titleTextView.maxWidth != titleMaxWidth) {
                titleTextView.maxWidth = titleMaxWidth
            }
        }
    }

    private companion object {
        private const val UNDEFINED_CONTAINER_WIDTH = -1
        private const val FIRST_LETTER_INDEX = 2
    }
}
