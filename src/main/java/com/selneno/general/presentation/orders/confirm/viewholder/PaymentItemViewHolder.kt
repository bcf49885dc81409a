/*
 * Renders one payment option on the order confirmation screen: a radio button, a title, an
 * optional service logo, a saved-card chooser, a remember-card toggle and an info text. Each bind
 * path stores the item for the row click handler, applies the checked state and sets which views
 * are visible. bindBankPayment and bindSberBussiness hand the shared setup to bindOther, then add
 * their own info text or logo. Padding depends on the visibility of the chooser and the
 * remember-card layout, so in every bind path the chooser is set first, then bindRememberCardView
 * runs, then bindPaymentInfoTextView.
 */
package com.selneno.general.presentation.orders.confirm.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.selneno.components.databinding.ItemPaymentMethodOnConfirmationBinding
import com.selneno.components.view.RecyclerView
import com.selneno.entities.PaymentItem
import com.selneno.extensions.dip
import com.selneno.extensions.getCompatDrawable
import com.selneno.general.R

class PaymentItemViewHolder(
    viewGroup: ViewGroup,
    private val listener: Listener,
) : RecyclerView.ViewHolder<ItemPaymentMethodOnConfirmationBinding>(
    ItemPaymentMethodOnConfirmationBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
) {

    /**
     * Holds the last bound item. It is null until a bind method runs, so an early tap does
     * nothing.
     */
    private var item: PaymentItem? = null

    init {
        itemView.setOnClickListener {
            // A tap on an option that is already checked is ignored, so onPaymentChanged fires
            // only when the tap would change the selection.
            if (!binding.paymentMethodRadioButton.isChecked) {
                item?.let(listener::onPaymentChanged)
            }
        }
    }

    fun bindAutoPayment(
        paymentItem: PaymentItem.AutoPayment,
        isChecked: Boolean,
        isSavingCard: Boolean,
        isRadioButtonIconVisible: Boolean,
    ) {
        item = paymentItem

        setChecked(isChecked)

        with(binding) {
            paymentMethodTitleTextView.text = context.getString(R.string.label_online_by_card)
            paymentServiceLogoImageView.visibility = View.GONE
            rememberCardTextView.visibility = View.VISIBLE
            // The card chooser appears only when this option is checked and the cards list is not
            // empty.
            chooseCardGroup.visibility = if (isChecked && paymentItem.cards.isNotEmpty()) View.VISIBLE else View.GONE

            // With no current card, the remember-card toggle shows while the row is checked. The
            // info text uses the online variant unless saving is on; for example, a new card with
            // saving off gives isOnlinePayment true.
            val isNewCard = paymentItem.currentCard == null
            bindRememberCardView(
                isVisible = isChecked && isNewCard,
                isChecked = isSavingCard,
            )

            bindPaymentInfoTextView(
                isChecked = isChecked,
                hasAutoPayment = true,
                isOnlinePayment = isNewCard && !isSavingCard,
                goodsReplacementMethodsCount = paymentItem.goodsReplacementMethodsList.size,
            )
            // Also sets the card label and its tap handler. The item it reassigns is the one
            // already stored above.
            setCardName(paymentItem)

            paymentMethodRadioButton.visibility = if (isRadioButtonIconVisible) View.VISIBLE else View.GONE
        }
    }

    fun bindOnlinePayment(
        paymentItem: PaymentItem.Online,
        isChecked: Boolean,
        hasAutoPayment: Boolean,
        isRadioButtonIconVisible: Boolean,
    ) {
        item = paymentItem

        setChecked(isChecked)

        with(binding) {
            paymentMethodTitleTextView.text = context.getString(R.string.label_online_by_card)
            // The online option has no card label and no chooser. The remember toggle is hidden
            // below, with its checked state reset to true.
            cardTextView.visibility = View.GONE
            chooseCardGroup.visibility = View.GONE
            paymentServiceLogoImageView.visibility = View.GONE

            paymentMethodRadioButton.visibility = if (isRadioButtonIconVisible) View.VISIBLE else View.GONE
        }

        bindRememberCardView(isVisible = false, isChecked = true)
        bindPaymentInfoTextView(
            isChecked = isChecked,
            hasAutoPayment = hasAutoPayment,
            isOnlinePayment = !paymentItem.isSaveBankCard,
            goodsReplacementMethodsCount = paymentItem.goodsReplacementMethodsList.size,
        )
    }

    fun bindBankPayment(
        paymentItem: PaymentItem.Bank,
        isChecked: Boolean,
        isRadioButtonIconVisible: Boolean,
    ) {
        bindOther(paymentItem, isChecked, isRadioButtonIconVisible)

        // Replaces the empty info text left by bindOther with the payment warning.
        bindPaymentInfoTextView(context.getString(R.string.message_confirm_order_payment_warning))
    }

    fun bindSberBussiness(
        paymentItem: PaymentItem.OnlineLegalSberBusiness,
        isChecked: Boolean,
        isRadioButtonIconVisible: Boolean,
    ) {
        bindOther(paymentItem, isChecked, isRadioButtonIconVisible)

        bindPaymentInfoTextView(context.getString(R.string.message_instant_payment))
        // bindOther hid the logo, so it is shown again here with the business logo drawable.
        binding.paymentServiceLogoImageView.also { logoImageView ->
            logoImageView.visibility = View.VISIBLE
            logoImageView.setImageDrawable(logoImageView.context.getCompatDrawable(R.drawable.ic_logo_sber_business))
        }
    }

    fun bindOther(
        paymentItem: PaymentItem,
        isChecked: Boolean,
        isRadioButtonIconVisible: Boolean,
    ) {
        item = paymentItem

        setChecked(isChecked)

        binding.paymentMethodRadioButton.visibility = if (isRadioButtonIconVisible) View.VISIBLE else View.GONE
        binding.paymentMethodTitleTextView.text = paymentItem.title
        binding.paymentServiceLogoImageView.visibility = View.GONE
        binding.chooseCardGroup.visibility = View.GONE
        binding.rememberCardTextView.visibility = View.GONE

        bindRememberCardView(isVisible = false, isChecked = true)
        // Clears any info text left on this recycled row by an earlier bind. Callers may overwrite
        // it afterwards.
        bindPaymentInfoTextView(null)
    }

    /**
     * Shows the current card's label, or the new-card label when no card is set. A tap on the
     * label asks the listener to change the card.
     */
    fun setCardName(method: PaymentItem.AutoPayment) {
        item = method
        with(binding.cardTextView) {
            text = method.currentCard?.displayLabel
                ?: context.getString(R.string.label_new_card)
            setOnClickListener { listener.onChangeCardClicked(method) }
        }
    }

    fun setChecked(isChecked: Boolean) {
        binding.paymentMethodRadioButton.isChecked = isChecked
    }

    private fun bindRememberCardView(
        isVisible: Boolean,
        isChecked: Boolean,
    ) {
        with(binding) {
            rememberCardLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
            // The top padding is context.dip of REMEMBER_CARD_PADDING_TOP only when the toggle is
            // shown below a visible card chooser; otherwise it is 0. Left, right and bottom
            // padding keep their current values.
            rememberCardLayout.setPadding(
                /* left = */ rememberCardLayout.paddingLeft,
                /* top = */ if (isVisible && chooseCardGroup.visibility == View.VISIBLE) {
                    context.dip(REMEMBER_CARD_PADDING_TOP)
                } else {
                    0
                },
                /* right = */ rememberCardLayout.paddingRight,
                /* bottom = */ rememberCardLayout.paddingBottom,
            )
            // The listener is detached while isChecked is restored, so the bind does not report a
            // toggle. It is then reattached to catch changes made by the user.
            rememberCardTextView.setOnCheckedChangeListener(null)
            rememberCardTextView.isChecked = isChecked
            rememberCardTextView.setOnCheckedChangeListener { _, isChecked ->
                listener.onSaveCardChanged(isChecked)
            }
        }
    }

    private fun bindPaymentInfoTextView(
        isChecked: Boolean,
        hasAutoPayment: Boolean,
        isOnlinePayment: Boolean,
        goodsReplacementMethodsCount: Int,
    ) {
        // Info text appears only for a checked row when auto payment exists. For example, a
        // checked online option with two replacement methods picks
        // message_for_online_payment_with_replacement and formats it with 2.
        if (isChecked && hasAutoPayment) {
            @StringRes
            val infoTextId: Int = when {
                isOnlinePayment ->
                    if (goodsReplacementMethodsCount > 0) {
                        R.string.message_for_online_payment_with_replacement
                    } else {
                        R.string.message_for_online_payment
                    }

                else ->
                    if (goodsReplacementMethodsCount > 0) {
                        R.string.message_for_auto_payment_with_replacement
                    } else {
                        R.string.message_for_auto_payment
                    }
            }

            // The count is passed for every string. getString ignores it when the chosen string
            // has no placeholder.
            bindPaymentInfoTextView(
                paymentInfo = context.getString(
                    infoTextId,
                    goodsReplacementMethodsCount
                )
            )
        } else {
            bindPaymentInfoTextView(null)
        }
    }

    private fun bindPaymentInfoTextView(paymentInfo: String?) {
        with(binding) {
            with(paymentInfoTextView) {
                text = paymentInfo
                // Null or blank text hides the view.
                visibility = if (paymentInfo.isNullOrBlank()) View.GONE else View.VISIBLE

                // The top gap applies only when the chooser sits directly above this view, which
                // means the remember-card layout is hidden. It reads the visibility set earlier in
                // the same bind.
                setPadding(
                    /* left = */ paddingLeft,
                    /* top = */ if (chooseCardGroup.visibility == View.VISIBLE &&
                        rememberCardLayout.visibility != View.VISIBLE
                    ) {
                        context.dip(PAYMENT_INFO_PADDING_TOP)
                    } else {
                        0
                    },
                    /* right = */ paddingRight,
                    /* bottom = */ paddingBottom,
                )
            }
        }
    }

    internal companion object {

        private const val PAYMENT_INFO_PADDING_TOP = 4
        private const val REMEMBER_CARD_PADDING_TOP = 16
    }

    interface Listener {

        fun onPaymentChanged(paymentItem: PaymentItem)

        fun onChangeCardClicked(method: PaymentItem.AutoPayment)

        fun onSaveCardChanged(isChanged: Boolean)
    }
}
