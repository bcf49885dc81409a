/*
 * Shows payment options as selectable rows in a multiselect view, with a view type per payment
 * subtype so each kind binds through its own holder method. Rows are matched by payment id, but
 * contents are never treated as equal, so every matched row is re-examined on each submission. A
 * card swap on an auto payment yields CARD_CHANGED and updates only the card name; anything else
 * rebinds the row fully. Binding also reads state outside the row: the list size for radio icons,
 * whether an auto payment exists for online rows, and the delegate's card-saving flag. Holder
 * events are relayed to the listener, and getInfoText adds a note when a bank-style payment is
 * offered.
 */
package com.selneno.general.presentation.orders.confirm.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.MultiselectView
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.entities.PaymentItem
import com.selneno.general.R
import com.selneno.general.presentation.orders.confirm.viewholder.PaymentItemViewHolder
import javax.inject.Inject

class PaymentItemAdapter @Inject constructor(
    private val stringResolver: StringResolver,
) : MultiselectView.Adapter<SelectableItem<PaymentItem>, PaymentItemViewHolder>(diffUtil) {

    companion object {
        /**
         * CARD_CHANGED is a payload flag while the others are view types; sharing the value 0 with
         * OTHER_PAYMENT_TYPE is harmless because payloads and view types are read in separate
         * places.
         */
        private const val CARD_CHANGED = 0
        private const val OTHER_PAYMENT_TYPE = 0
        private const val AUTO_PAYMENT_TYPE = 1
        private const val ONLINE_PAYMENT_TYPE = 2
        private const val BANK_PAYMENT_TYPE = 3
        private const val ONLINE_LEGAL_SBER_BUSINESS = 4

        private val diffUtil = object : DiffUtil.ItemCallback<SelectableItem<PaymentItem>>() {
            override fun areItemsTheSame(
                oldItem: SelectableItem<PaymentItem>,
                newItem: SelectableItem<PaymentItem>
            ): Boolean = oldItem.value.id.contentEquals(newItem.value.id)

            // Always false, so DiffUtil calls getChangePayload for every matched pair, and an
            // empty payload list then leads to a full rebind that picks up outside state such as
            // the delegate flag.
            override fun areContentsTheSame(
                oldItem: SelectableItem<PaymentItem>,
                newItem: SelectableItem<PaymentItem>
            ): Boolean = false

            override fun getChangePayload(
                oldItem: SelectableItem<PaymentItem>,
                newItem: SelectableItem<PaymentItem>
            ): Any {
                val changes = mutableListOf<Int>()

                val oldValue = oldItem.value
                val newValue = newItem.value

                // A card swap is partial only when both items are auto payments with non-null,
                // differing cards and the same selection; setting or clearing a card rebinds fully.
                if (oldItem.isSelected == newItem.isSelected &&
                    oldValue is PaymentItem.AutoPayment &&
                    newValue is PaymentItem.AutoPayment &&
                    oldValue.currentCard != null &&
                    newValue.currentCard != null &&
                    oldValue.currentCard != newValue.currentCard
                ) {
                    changes.add(CARD_CHANGED)
                }

                // Example: old and new both selected auto payments with cards A and B give
                // [CARD_CHANGED]; card A to null, or a change in selection, gives an empty list.
                return changes
            }
        }
    }

    var listener: IListener? = null

    /**
     * Queried only during binding, so a change in its answer appears when rows are next rebound;
     * with no delegate set the save-card flag is false.
     */
    var delegate: IDelegate? = null

    /**
     * Computed on each access, so it follows the current list size; a single payment option hides
     * the radio icon.
     */
    private val isRadioButtonIconVisible: Boolean
        get() = itemCount > 1

    /**
     * BankByDraft and any subtype not listed here fall to OTHER_PAYMENT_TYPE and bind through the
     * generic bindOther.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)?.value) {
            is PaymentItem.AutoPayment -> AUTO_PAYMENT_TYPE
            is PaymentItem.Online -> ONLINE_PAYMENT_TYPE
            is PaymentItem.Bank -> BANK_PAYMENT_TYPE
            is PaymentItem.OnlineLegalSberBusiness -> ONLINE_LEGAL_SBER_BUSINESS
            else -> OTHER_PAYMENT_TYPE
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentItemViewHolder =
        PaymentItemViewHolder(
            parent,
            object : PaymentItemViewHolder.Listener {
                override fun onPaymentChanged(paymentItem: PaymentItem) {
                    listener?.onPaymentChanged(paymentItem)
                }

                override fun onSaveCardChanged(isChanged: Boolean) {
                    listener?.onSaveCardChanged(isChanged)
                }

                override fun onChangeCardClicked(method: PaymentItem.AutoPayment) {
                    listener?.onChangeCardClicked(method)
                }
            }
        )

    override fun onBindViewHolder(holder: PaymentItemViewHolder, position: Int) {
        getItem(position)?.let { selectableItem ->
            val item = selectableItem.value
            val isSelected = selectableItem.isSelected
            // The casts below rely on getItemViewType having classified this same item, so each
            // branch receives the subtype it expects.
            when (getItemViewType(position)) {
                AUTO_PAYMENT_TYPE -> holder.bindAutoPayment(
                    item as PaymentItem.AutoPayment,
                    isSelected,
                    delegate?.isBankCardSaving() ?: false,
                    isRadioButtonIconVisible,
                )
                // Online rows are told whether an auto payment is also offered, which is derived
                // from the whole current list rather than this row.
                ONLINE_PAYMENT_TYPE -> holder.bindOnlinePayment(
                    item as PaymentItem.Online,
                    isSelected,
                    currentList.any { it.value is PaymentItem.AutoPayment },
                    isRadioButtonIconVisible
                )
                BANK_PAYMENT_TYPE -> holder.bindBankPayment(
                    item as PaymentItem.Bank,
                    isSelected, isRadioButtonIconVisible,
                )
                OTHER_PAYMENT_TYPE -> holder.bindOther(
                    item,
                    isSelected,
                    isRadioButtonIconVisible
                )
                ONLINE_LEGAL_SBER_BUSINESS -> holder.bindSberBussiness(
                    item as PaymentItem.OnlineLegalSberBusiness,
                    isSelected,
                    isRadioButtonIconVisible
                )
            }
        }
    }

    override fun onBindViewHolder(
        holder: PaymentItemViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val item = getItem(position) ?: return
        // Payloads arrive as the list built by getChangePayload, and only the first entry is read;
        // if no flag was handled, because the list was empty or absent, the superclass bind runs.
        var isPayloadsHandled = false
        (payloads.firstOrNull() as? List<*>)?.forEach { payload ->
            when (payload as Int) {
                CARD_CHANGED -> {
                    val autoPayment = item.value as? PaymentItem.AutoPayment ?: return
                    holder.setCardName(autoPayment)
                    isPayloadsHandled = true
                }
            }
        }
        if (!isPayloadsHandled) {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Checked against the whole current list, so the text depends on which options are offered,
     * not on which one is selected.
     */
    override fun getInfoText(): String? {
        return if (currentList.any { it.value is PaymentItem.Bank || it.value is PaymentItem.BankByDraft }) {
            stringResolver.getString(R.string.invoice_clarification)
        } else {
            null
        }
    }

    interface IListener {
        fun onPaymentChanged(paymentItem: PaymentItem)
        fun onSaveCardChanged(isChanged: Boolean)
        fun onChangeCardClicked(paymentItem: PaymentItem.AutoPayment)
    }

    interface IDelegate {
        fun isBankCardSaving(): Boolean
    }
}
