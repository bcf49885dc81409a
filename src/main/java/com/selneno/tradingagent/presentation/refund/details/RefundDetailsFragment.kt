/*
 * Shows one refund's details: number, item count, status badge, contractor, creation date,
 * delivery address, optional comment and error text, plus a product list. Moxy fills the presenter
 * field through providePresenter, and the presenter drives the screen only through the
 * IRefundDetailsView methods. setProgressVisible swaps the content for a spinner while loading,
 * showRefund binds a loaded RefundDetails, and showError shows a toast. onViewCreated must attach
 * the adapter before showRefund submits products to it. Screens are built with newInstance, which
 * stores the initial params that RefundDetailsModule later reads back for the presenter.
 */
package com.selneno.tradingagent.presentation.refund.details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.trading_agent.RefundDetails
import com.selneno.extensions.longToast
import com.selneno.formatters.DateFormatter
import com.selneno.general.presentation.extensions.getQuantityString
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.tradingagent.R
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.refund.adapters.RefundSimpleProductListAdapter
import com.google.android.material.divider.MaterialDividerItemDecoration
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject
import com.selneno.tradingagent.databinding.FragmentRefundDetailsBinding

@FragmentScope
class RefundDetailsFragment:
    AbstractViperFragment<RefundDetailsPresenter>(R.layout.fragment_refund_details),
    IRefundDetailsView {

    /**
     * Assigned from outside by the presenter binder, not by Dagger, so it is valid only after Moxy
     * has bound it.
     */
    @InjectPresenter
    lateinit var presenter: RefundDetailsPresenter

    // Public so that the presenter binder can reach it from outside the class hierarchy
    @ProvidePresenter
    public override fun providePresenter(): RefundDetailsPresenter = presenterProvider.get()

    /**
     * Wraps the fragment_refund_details view; every view method below reaches its widgets through
     * this binding.
     */
    private val binding by viewBinding {
        FragmentRefundDetailsBinding.bind(it)
    }

    /**
     * The same injected instance is attached in onViewCreated and fed in showRefund, so new data
     * reaches the list without attaching it again.
     */
    @Inject
    lateinit var adapter: RefundSimpleProductListAdapter

    @Inject
    lateinit var dateFormatter: DateFormatter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.toolbar.apply {
            setTitle(R.string.title_refund_cart)
            setNavigationIcon(R.drawable.ic_arrow_back)
            // Back goes through the presenter so it can choose between the refund list and normal
            // back navigation.
            setNavigationOnClickListener { presenter.onBackPressed() }
        }

        binding.recyclerView.addItemDecoration(MaterialDividerItemDecoration(requireContext(), RecyclerView.VERTICAL))
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter

        binding.emptyView.apply {
            // The empty view only explains that the list is empty; it offers no action button.
            setButtonVisibility(false)
            setTitle(getString(R.string.title_refund_category_list_empty))
        }
    }

    /**
     * Works as an inverse toggle: true hides the content and shows the spinner, false does the
     * opposite.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        binding.content.visibility =
            if (!isVisible) View.VISIBLE else View.GONE

        binding.progressBar.visibility =
            if (!isVisible) View.GONE else View.VISIBLE

        // errorEmptyView comes from the base class and may be null; the safe call then skips it.
        errorEmptyView?.inProgress = isVisible

        if (isVisible) {
            // Closes any open keyboard as soon as loading starts.
            requireActivity().hideKeyboard()
        }
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        binding.emptyView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showRefund(data: RefundDetails) {
        binding.refundNoTextView.text = data.number

        // A null product list counts as 0, so the plural resource gets its zero form; count is
        // passed both as the quantity and as the format argument.
        val count = data.productList?.size ?: 0
        binding.productCountTextView.text = getQuantityString(
            R.plurals.items_in_total,
            count,
            count
        )

        // Reuses the text set just above and wraps it in parentheses, so it must stay after that
        // assignment.
        binding.refundCountTextView.text = "(${binding.productCountTextView.text})"


        // statusColors destructures into a text colour and a background colour, in that order.
        val (textColor, backgroundColor) = data.statusColors
        binding.statusTextView.setStatus(data.statusTitle, textColor, backgroundColor)

        binding.contractorView.text = data.contractorName
        binding.createDateView.text =
            dateFormatter.format(data.createDate, DateFormatter.Pattern.USER_FRIENDLY_DATE)

        binding.deliveryAddressView.text = data.deliveryAddress

        // A null comment hides the comment. An empty string still counts as present.
        binding.commentView.visibility = if (data.comment != null) View.VISIBLE else View.GONE
        // The label follows the comment's visibility, so both are always shown or hidden together.
        binding.labelCommentView.visibility = if (binding.commentView.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        binding.commentView.text = data.comment

        binding.errorTextView.text = data.statusError
        // The error line is shown only when statusError is non-null.
        binding.errorTextView.visibility = if (data.statusError != null) View.VISIBLE else View.GONE

        adapter.submitList(data.productList)

        // The root is made visible only after every field has been bound.
        binding.root.visibility = View.VISIBLE
    }

    override fun showError(message: String) {
        longToast(message)
    }

    companion object {
        /**
         * Stores params on the fragment; RefundDetailsModule reads them back and fails if they are
         * missing.
         */
        fun newInstance(params: TradingAgentScreens.RefundDetailsInitialParams): Fragment = RefundDetailsFragment().setInitialParams(params)
    }
}
