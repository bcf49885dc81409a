/*
 * Shows a bottom sheet that lists the bank cards passed to newInstance and reports the user's
 * choice to a listener set from outside. newInstance puts the cards in the fragment arguments
 * under CARDS, and onViewCreated reads them back and submits them to the adapter. Each click, on a
 * card or on "new card", first dismisses the sheet and then notifies the listener. If no listener
 * is set, a click only closes the sheet.
 */
package com.selneno.general.presentation.orders.confirm.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selneno.components.databinding.FragmentChangeCardBottomsheetBinding
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.BankCard
import com.selneno.general.R
import com.selneno.general.presentation.orders.confirm.adapters.BankCardAdapter

class ChangeBankCardBottomSheet : BottomSheetDialogFragment() {

    private val binding: FragmentChangeCardBottomsheetBinding by viewBinding(FragmentChangeCardBottomsheetBinding::bind)

    /**
     * Assigned by the caller after creation. It is not stored in the arguments bundle, so a
     * recreated fragment has no listener until one is set again.
     */
    var listener: IListener? = null

    private val adapter = BankCardAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_change_card_bottomsheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.bankCardsRecyclerView.adapter = adapter.apply {
            listener = (object : BankCardAdapter.Listener {
                override fun onCardClicked(bankCard: BankCard) {
                    dismiss()
                    // The qualified this is needed because inside adapter.apply a bare listener
                    // would resolve to the adapter's own listener property.
                    this@ChangeBankCardBottomSheet.listener?.onCardClicked(bankCard)
                }

                override fun onNewCardClicked() {
                    dismiss()
                    this@ChangeBankCardBottomSheet.listener?.onNewCardClicked()
                }
            })
            // If the arguments or the CARDS entry are missing, an empty list is shown instead of
            // failing.
            submitList(arguments?.getParcelableArrayList(CARDS) ?: emptyList())
        }
    }

    companion object {
        private const val CARDS = "cards"

        fun newInstance(cards: List<BankCard>) = ChangeBankCardBottomSheet().also {
            // toMutableList makes an ArrayList copy of the cards, which is read back with
            // getParcelableArrayList under the same key.
            it.arguments = bundleOf(CARDS to cards.toMutableList())
        }
    }

    interface IListener {
        fun onCardClicked(bankCard: BankCard)
        fun onNewCardClicked()
    }
}
