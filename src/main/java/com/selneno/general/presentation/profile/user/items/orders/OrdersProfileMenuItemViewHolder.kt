/*
 * Profile row for orders. Its title, value colour and click callback are all set once at creation,
 * and only the awaiting-payment badge text changes afterwards.
 */
package com.selneno.general.presentation.profile.user.items.orders

import android.view.ViewGroup
import com.selneno.extensions.getCompatColor
import com.selneno.general.R
import com.selneno.general.presentation.profile.user.items.base.ProfileMenuExtendedItemViewHolder

internal class OrdersProfileMenuItemViewHolder(
    parent: ViewGroup,
    onClick: () -> Unit,
) : ProfileMenuExtendedItemViewHolder(parent) {

    init {
        binding.root.setOnClickListener { onClick() }
        binding.titleTextView.setText(R.string.menu_item_my_orders)
        binding.valueTextView.setTextColor(context.getCompatColor(R.color.awaitingPaymentBadgeColor))
    }

    /**
     * True shows the awaiting-payment text in the value field, drawn in the colour set in init.
     * False sets the text to null, which clears it.
     */
    fun setWarningBadgeVisible(isVisible: Boolean) {
        binding.valueTextView.text =
            if (isVisible) context.getString(R.string.badge_awaiting_payment)
            else null
    }
}
