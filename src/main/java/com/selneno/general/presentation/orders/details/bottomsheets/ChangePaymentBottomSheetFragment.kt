/*
 * Shows a bottom sheet where the user picks a payment method and, if that method offers them, a
 * change option, then reports the choice or a cancellation to the listener. newInstance stores the
 * method list and the current method in the arguments. onViewCreated reads them into local
 * selection variables, which the adapter and ChangeView callbacks capture and update. invalidate
 * rebuilds the method rows and invalidateChanges rebuilds the change options from that selection.
 * isProgressVisible locks the sheet while a submit is in progress.
 */
package com.selneno.general.presentation.orders.details.bottomsheets

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selneno.components.model.ChangeModel
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.changeview.ChangeView
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.BankCard
import com.selneno.entities.ChangeItem
import com.selneno.entities.PaymentItem
import com.selneno.general.R
import com.selneno.general.databinding.FragmentPaymentMethodBinding
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.general.presentation.orders.details.adapters.PaymentMethodsAdapter
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ChangePaymentBottomSheetFragment : BottomSheetDialogFragment(), HasAndroidInjector {

    interface IListener {
        fun onSubmit(paymentItem: PaymentItem, change: ChangeItem?)
        fun onClose()
    }

    var listener: IListener? = null

    private val binding by viewBinding(FragmentPaymentMethodBinding::bind)

    private val adapter = PaymentMethodsAdapter()

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = fragmentInjector

    /**
     * While this is true the sheet can't be cancelled, and the cap, next button and change view
     * ignore taps. The getter reads the binding, so it is only usable while the view exists.
     */
    var isProgressVisible: Boolean
        get() = binding.nextButton.isVisibleLoading
        set(value) {
            isCancelable = !value
            binding.nextButton.isVisibleLoading = value
        }

    override fun onAttach(context: Context) {
        // Fields are injected before super.onAttach, so they are set before any later callback
        // uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = inflater.inflate(R.layout.fragment_payment_method, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val paymentMethods =
            arguments?.getParcelableArrayList<PaymentItem>(PAYMENT_METHODS).orEmpty()
        // Falls back to the first method when no current one was passed. The change option starts
        // at that method's first entry, or null if its changeList is empty.
        var currentPaymentMethod =
            arguments?.getParcelable<PaymentItem?>(CURRENT_PAYMENT_METHOD)
                ?: paymentMethods.firstOrNull()
        var currentChangeOption = currentPaymentMethod?.changeList?.firstOrNull()

        // For auto-payment rows, item.value is the copy carrying the chosen card. The change
        // option is cleared, so no change entry stays marked after switching.
        adapter.listener = { item ->
            currentPaymentMethod = item.value
            currentChangeOption = null
            invalidate(paymentMethods, currentPaymentMethod, currentChangeOption)
        }

        binding.paymentMethodsRecyclerView.adapter = adapter

        binding.bottomSheetCap.root.setOnClickListener {
            if (!isProgressVisible) {
                dismiss()
            }
        }

        binding.nextButton.setOnClickListener {
            if (!isProgressVisible) {
                // The result is null when there is no selected method or no listener, and in both
                // cases the sheet just dismisses. Otherwise the listener gets the choice and the
                // sheet stays open.
                currentPaymentMethod?.let { paymentMethod ->
                    listener?.onSubmit(paymentMethod, currentChangeOption)
                } ?: dismiss()
            }
        }

        val changeOptionsView = binding.changeOptionsView
        // Hidden until invalidateChanges finds at least one change option.
        changeOptionsView.isGone = true
        changeOptionsView.setOnChangeListener { model ->
            if (!isProgressVisible) {
                currentPaymentMethod?.let {
                    // Matches by code, so a null model or an unknown code sets the option to null
                    // and deselects every entry.
                    currentChangeOption =
                        it.changeList.firstOrNull { change -> change.code == model?.code }
                    invalidateChanges(it, currentChangeOption)
                }
            }
        }

        // Initial render from the values read out of the arguments.
        invalidate(paymentMethods, currentPaymentMethod, currentChangeOption)
    }

    // Cancellation by the user reports onClose to the listener, once. A dismissal by code (after a
    // successful change, or when the view is destroyed) does not report it.
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onClose()
    }

    private fun invalidate(
        paymentMethods: List<PaymentItem>,
        currentPaymentMethod: PaymentItem?,
        currentChangeOption: ChangeItem?,
    ) {
        val items = mapToUI(paymentMethods, currentPaymentMethod)
        adapter.submitList(items)
        currentPaymentMethod?.let {
            invalidateChanges(it, currentChangeOption)
        }
    }

    private fun invalidateChanges(item: PaymentItem, currentChangeOption: ChangeItem?) {
        val changeOptionsView = binding.changeOptionsView
        val changeOptionModels = getChangeViewModels(item, currentChangeOption)
        changeOptionsView.isGone = changeOptionModels.isEmpty()
        changeOptionsView.setData(
            changeOptionModels,
        )
    }

    private fun mapToUI(paymentMethods: List<PaymentItem>, currentPaymentItem: PaymentItem?) =
        paymentMethods.flatMap { method: PaymentItem ->
            when (method) {
                is PaymentItem.AutoPayment -> {
                    // An auto-payment method becomes one row per active, unexpired card, each a
                    // copy with currentCard set to that card. A method with no such card yields no
                    // row at all.
                    method.cards.filter { it.isActive && !it.isExpired }
                        .map { card ->
                            val anActiveItem = method.copy(currentCard = card)
                            // A row is selected only when the current item is an auto-payment
                            // whose currentCard id matches. For example, with cards A and B and
                            // current card B, only the B row is marked.
                            val isActive =
                                (currentPaymentItem as? PaymentItem.AutoPayment)
                                    ?.currentCard
                                    ?.id
                                    .contentEquals(card.id)
                            SelectableItem<PaymentItem>(anActiveItem, isSelected = isActive)
                        }
                }
                else -> {
                    // Every other method gives exactly one row, selected when its id equals the
                    // current item's id.
                    listOf(
                        SelectableItem(method, method.id.contentEquals(currentPaymentItem?.id)),
                    )
                }
            }
        }

    private fun getChangeViewModels(
        item: PaymentItem,
        currentChangeOption: ChangeItem?,
    ) = item.changeList.map {
        ChangeModel(
            code = it.code,
            value = it.value?.let(currencyFormatter::format),
            isSelected = it == currentChangeOption,
        )
    }

    companion object {
        private const val CURRENT_PAYMENT_METHOD = "CurrentPaymentMethod"
        private const val PAYMENT_METHODS = "PaymentMethods"
        /**
         * Both values go into the arguments, so the sheet rebuilds its list from them when it is
         * recreated.
         */
        fun newInstance(paymentMethods: List<PaymentItem>, currentPaymentMethod: PaymentItem) =
            ChangePaymentBottomSheetFragment().apply {
                arguments = bundleOf(
                    PAYMENT_METHODS to paymentMethods,
                    CURRENT_PAYMENT_METHOD to currentPaymentMethod,
                )
            }
    }
}
