/*
 * Shows one bank card in a bottom sheet, with actions to make it the default or remove it. The
 * card must arrive through newInstance, which puts it in the arguments. onViewCreated reads it
 * back, fills the number and the expiry text and colour, and wires each button to dismiss the
 * sheet and then notify the listener. The listener is a plain in-memory field, so a sheet
 * recreated by the system starts with it null.
 */
package com.selneno.general.presentation.profile.cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selneno.entities.BankCard
import com.selneno.extensions.setTextColorResource
import com.selneno.general.R
import com.selneno.general.databinding.BottomsheetCardBinding

class CardBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        private const val CARD_KEY = "card"

        fun newInstance(card: BankCard): CardBottomSheetFragment =
            CardBottomSheetFragment().apply {
                arguments = bundleOf(CARD_KEY to card)
            }
    }

    private lateinit var binding: BottomsheetCardBinding

    var listener: IListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomsheetCardBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the card argument is absent, the view stays unfilled and no click handlers are
        // attached.
        val card = arguments?.getParcelable<BankCard>(CARD_KEY) ?: return

        with(binding) {
            cardNumberTextView.text = card.displayLabel
            expireDateTextView.text = getString(R.string.bank_card_expiration_date, card.expiryDate)
            expireDateTextView.setTextColorResource(if (card.isExpired) R.color.colorErrorText else R.color.colorGray3)
            // Making a card the default is offered only for an active, unexpired card that is not
            // already the default; otherwise the option is hidden.
            if (card.isActive && !card.isExpired && !card.isDefault) {
                setDefaultCardMaterialTextView.setOnClickListener {
                    // The sheet closes before the callback runs; with no listener set, the tap
                    // only closes the sheet.
                    dismiss()
                    listener?.onSetDefault(card)
                }
            } else {
                setDefaultCardMaterialTextView.isVisible = false
            }
            removeCardMaterialTextView.setOnClickListener {
                dismiss()
                listener?.onRemove(card)
            }
        }
    }

    interface IListener {

        fun onSetDefault(card: BankCard)

        fun onRemove(card: BankCard)
    }
}
