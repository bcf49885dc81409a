/*
 * Shows one order's details in a bottom sheet, built entirely from the arguments Bundle that
 * newInstance fills. onViewCreated reads that Bundle to fill the header, the bottom bar with
 * delivery, total, tax and promo-code rows, and the item list. Clicks on items and on the reorder
 * button go out through the nullable listener. The reorder button's loading state, exposed as
 * isReorderProgressVisible, also blocks dismissal and repeat reorders while it is shown.
 */
package com.selneno.general.presentation.orders.details.bottomsheets

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.PromoCodeDiscount
import com.selneno.entities.order.OrderItem
import com.selneno.general.R
import com.selneno.general.databinding.BottomsheetOrderDetailsBinding
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.general.presentation.orders.binding.adapters.OrderItemsAdapter
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class OrderGroupBottomSheetDetailsFragment : BottomSheetDialogFragment(), HasAndroidInjector {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var adapter: OrderItemsAdapter

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    /**
     * Read at click time, not at setup, so it can be set after the fragment is created; while
     * null, item, review and reorder events are dropped.
     */
    var listener: IListener? = null

    /**
     * Binds the view that onCreateView inflates from bottomsheet_order_details, so it is only
     * usable once that view exists.
     */
    private val binding by viewBinding(BottomsheetOrderDetailsBinding::bind)

    /**
     * Lets child fragments be injected through this fragment's Dagger component.
     */
    override fun androidInjector(): AndroidInjector<Any> = fragmentInjector

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that adapter and currencyFormatter are set
        // before onViewCreated uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.bottomsheet_order_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An absent order number becomes an empty string, which is what onReorder receives in that
        // case.
        val orderNumber = arguments?.getString(ORDER_NUMBER_KEY).orEmpty()
        // Null means the delivery row is hidden below; any non-null string is shown as given.
        val deliveryCost = arguments?.getString(DELIVERY_PRICE)
        val promoCodeDiscount = arguments?.getParcelable<PromoCodeDiscount>(PROMO_CODE_DISCOUNT_KEY)

        binding.orderDetailsHeader.apply {
            orderNumberTextView.text = orderNumber
            orderSellerTextView.text = arguments?.getString(SELLER_KEY)
            payButton.isVisible = false
            orderStatusView.isVisible = false
            // The status view stays hidden unless a label was passed. The -1 fallback applies only
            // when there is no arguments Bundle, because Bundle.getInt returns 0 for an absent or
            // null entry.
            arguments?.getString(STATUS_LABEL_KEY)?.let { statusLabel ->
                orderStatusView.setStatus(
                    statusLabel,
                    arguments?.getInt(STATUS_COLOR_KEY) ?: -1,
                    arguments?.getInt(STATUS_BACKGROUND_COLOR_KEY) ?: -1
                )
            }
        }
        binding.orderDetailsBottomBar.apply {
            val deliveryCostVisibility = if (deliveryCost != null) View.VISIBLE else View.GONE
            deliveryCostLabel.isVisible = deliveryCostVisibility == View.VISIBLE
            deliveryPriceView.isVisible = deliveryCostVisibility == View.VISIBLE
            deliveryPriceView.text = deliveryCost
            totalPriceTextView.text = arguments?.getString(TOTAL_COST_KEY)
            // Hidden by default when arguments are missing.
            reorderButton.isVisible = arguments?.getBoolean(IS_REORDER_BUTTON_VISIBLE_KEY) ?: false
            reorderButton.setOnClickListener {
                // Ignores taps while a reorder is loading, so onReorder is not sent twice.
                if (isReorderProgressVisible) return@setOnClickListener
                listener?.onReorder(orderNumber)
            }
        }
        binding.orderItemsRecyclerView.apply {
            adapter = this@OrderGroupBottomSheetDetailsFragment.adapter
            addItemDecoration(
                MaterialDividerItemDecoration(
                    ContextThemeWrapper(context, R.style.BaseTheme),
                    MaterialDividerItemDecoration.VERTICAL
                ).apply {
                    // No divider is drawn under the last item.
                    isLastItemDecorated = false
                }
            )
        }
        binding.arrowView.root.setOnClickListener {
            // The arrow closes the sheet only when no reorder is in progress, matching
            // isCancelable set by isReorderProgressVisible.
            if (!isReorderProgressVisible) {
                dismiss()
            }
        }

        // Forwards both adapter callbacks unchanged to the fragment's listener.
        adapter.listener = object : OrderItemsAdapter.Listener {
            override fun onOrderItemClicked(orderItem: OrderItem) {
                this@OrderGroupBottomSheetDetailsFragment.listener?.onOrderItemClicked(orderItem)
            }

            override fun onCreateReview(orderItem: OrderItem) {
                this@OrderGroupBottomSheetDetailsFragment.listener?.onCreateReview(orderItem)
            }
        }

        // A missing items entry shows an empty list.
        val orderItems = arguments?.getParcelableArrayList<OrderItem>(ITEMS) ?: listOf()
        adapter.submitList(orderItems)

        // The promo-code layout is made visible only inside initPromoCodeDiscount, so with no
        // discount it keeps its layout-defined visibility.
        if (promoCodeDiscount != null) {
            initPromoCodeDiscount(promoCodeDiscount)
        }

        initTax()
    }

    private fun initPromoCodeDiscount(promoCodeDiscount: PromoCodeDiscount) {
        binding.orderDetailsBottomBar.promocodeDiscountLayout.apply {
            // The label string is a format pattern that takes the discount percent.
            promoCodeDiscountLabel.text = String.format(
                getString(R.string.label_promocode_discount),
                promoCodeDiscount.discountPercent
            )
            // Negated so the discount is shown as a reduction, for example a value of 5 is
            // formatted as -5.
            val discount = promoCodeDiscount.discountValue.negate()
            // Uses the discount's own currency when it has one, otherwise the formatter's
            // single-argument overload.
            promoCodeDiscountValue.text =
                promoCodeDiscount.currency?.let {
                    currencyFormatter.format(discount, it)
                } ?: currencyFormatter.format(discount)
            root.visibility = View.VISIBLE
        }
    }

    private fun initTax() {
        val firstTax = arguments?.getString(FIRST_TAX_KEY)
        val secondTax = arguments?.getString(SECOND_TAX_KEY)

        // Both tax rows are shown only when both taxes are present; if either is null, all four
        // tax views are hidden.
        val taxVisibility = if (firstTax != null && secondTax != null) View.VISIBLE else View.GONE

        binding.orderDetailsBottomBar.apply {
            firstTaxTextViewLabel.isVisible = taxVisibility == View.VISIBLE
            firstTaxTextView.isVisible = taxVisibility == View.VISIBLE
            secondTaxTextViewLabel.isVisible = taxVisibility == View.VISIBLE
            secondTaxTextView.isVisible = taxVisibility == View.VISIBLE
            firstTaxTextView.text = firstTax
            secondTaxTextView.text = secondTax
        }
    }

    /**
     * Backed by the reorder button's loading state rather than a field, so reading it always
     * reflects what is on screen.
     */
    var isReorderProgressVisible: Boolean
        get() = binding.orderDetailsBottomBar.reorderButton.isVisibleLoading
        set(value) {
            // While loading, back presses and outside taps cannot close the sheet.
            isCancelable = !value
            binding.orderDetailsBottomBar.reorderButton.isVisibleLoading = value
        }

    /**
     * Implemented by the host to receive item clicks, review requests and reorders for this order.
     */
    interface IListener {
        fun onOrderItemClicked(orderItem: OrderItem)
        fun onCreateReview(orderItem: OrderItem)
        fun onPay(orderNumber: String)
        fun onReorder(orderNumber: String)
    }

    companion object {
        private const val ORDER_NUMBER_KEY = "orderNumber"
        private const val DELIVERY_PRICE = "deliveryPrice"
        private const val TOTAL_COST_KEY = "totalCost"
        private const val FIRST_TAX_KEY = "firstTax"
        private const val SECOND_TAX_KEY = "secondTax"
        private const val IS_PAYMENT_BUTTON_VISIBLE_KEY = "isPaymentButtonVisible"
        private const val ITEMS = "items"
        private const val IS_REORDER_BUTTON_VISIBLE_KEY = "isReorderButtonVisible"
        private const val STATUS_COLOR_KEY = "statusColor"
        private const val STATUS_BACKGROUND_COLOR_KEY = "statusBackgroundColor"
        private const val STATUS_LABEL_KEY = "statusLabel"
        private const val SELLER_KEY = "seller"
        private const val PROMO_CODE_DISCOUNT_KEY = "promo_code_discount"

        /**
         * Only items and isReorderButtonVisible are required; every other value may be left null,
         * and a null value hides or blanks the view it drives.
         */
        fun newInstance(
            orderNumber: String? = null,
            totalCost: String? = null,
            firstTax: String? = null,
            secondTax: String? = null,
            deliveryPrice: String? = null,
            statusLabel: String? = null,
            statusColor: Int? = null,
            statusBackgroundColor: Int? = null,
            seller: String? = null,
            isPaymentButtonVisible: Boolean = false,
            items: List<OrderItem>,
            isReorderButtonVisible: Boolean,
            promoCodeDiscount: PromoCodeDiscount? = null
        ) = OrderGroupBottomSheetDetailsFragment().apply {
            // Null values are stored as null entries, which the getString reads in onViewCreated
            // return as null.
            arguments = bundleOf(
                STATUS_COLOR_KEY to statusColor,
                STATUS_BACKGROUND_COLOR_KEY to statusBackgroundColor,
                STATUS_LABEL_KEY to statusLabel,
                ORDER_NUMBER_KEY to orderNumber,
                SELLER_KEY to seller,
                TOTAL_COST_KEY to totalCost,
                FIRST_TAX_KEY to firstTax,
                SECOND_TAX_KEY to secondTax,
                IS_PAYMENT_BUTTON_VISIBLE_KEY to isPaymentButtonVisible,
                DELIVERY_PRICE to deliveryPrice,
                ITEMS to items,
                IS_REORDER_BUTTON_VISIBLE_KEY to isReorderButtonVisible,
                PROMO_CODE_DISCOUNT_KEY to promoCodeDiscount
            )
        }
    }
}
