/*
 * Runs the refund confirmation screen: one list that shows the refund products followed by an
 * editable comment row, a footer with the item count and submit button, and dialogs shown after
 * submitting. Back navigation, comment edits, submit and dialog buttons are passed to the
 * presenter. The presenter answers through the IRefundConfirmView methods, which switch progress,
 * empty state, list data and dialogs. The two adapters are injected. The presenter comes from
 * presenterProvider through providePresenter, which the presenters binder calls. All view wiring
 * happens in onViewCreated, so the view methods rely on the binding being available by then.
 */
package com.selneno.tradingagent.presentation.refund.confirm

import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.trading_agent.RefundProduct
import com.selneno.extensions.longToast
import com.selneno.components.alertView
import com.selneno.general.presentation.extensions.getQuantityString
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentRefundConfirmBinding
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.refund.adapters.RefundCommentAdapter
import com.selneno.tradingagent.presentation.refund.adapters.RefundSimpleProductListAdapter
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

@FragmentScope
class RefundConfirmFragment :
    AbstractViperFragment<RefundConfirmPresenter>(R.layout.fragment_refund_confirm),
    IRefundConfirmView {

    /**
     * Product rows come first in the combined list because this adapter is given to ConcatAdapter
     * before commentAdapter.
     */
    @Inject
    lateinit var adapter: RefundSimpleProductListAdapter

    @Inject
    lateinit var commentAdapter: RefundCommentAdapter

    companion object {
        /**
         * The params are attached to the fragment so that RefundConfirmModule can read them back
         * with getInitialParams. A fragment made without this method makes that provider throw.
         */
        fun newInstance(params: TradingAgentScreens.RefundConfirmInitialParams): Fragment =
            RefundConfirmFragment().setInitialParams(params)
    }

    /**
     * Set by the presenters binder to the instance returned from providePresenter.
     */
    @InjectPresenter
    lateinit var presenter: RefundConfirmPresenter

    @ProvidePresenter
    public override fun providePresenter(): RefundConfirmPresenter {
        // presenterProvider is inherited from AbstractViperFragment, so a fresh presenter comes
        // from injection rather than from a constructor call here.
        return presenterProvider.get()
    }

    private val binding by viewBinding { FragmentRefundConfirmBinding.bind(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.toolbar.apply {
            setTitle(R.string.title_refund_confirm)
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener {
                presenter.onBackPressed()
            }
        }

        // ConcatAdapter joins the product rows and the single comment row into one scrolling list,
        // with vertical dividers between rows.
        binding.recyclerView.addItemDecoration(MaterialDividerItemDecoration(this@RefundConfirmFragment.context, MaterialDividerItemDecoration.VERTICAL))
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = ConcatAdapter(adapter, commentAdapter)
        // Every text change in the comment row is passed to the presenter as it happens, not only
        // on submit.
        commentAdapter.setListener { presenter.onCommentChange(it) }

        // The empty state has no action button and reuses the empty-list title string.
        binding.emptyView.setButtonVisibility(false)
        binding.emptyView.setTitle(getString(R.string.title_refund_category_list_empty))

        // Hidden at start and shown only when the presenter calls setProgressVisible.
        binding.progressBar.isVisible = false

        binding.submitButton.setOnClickListener { presenter.onSubmitClick() }
    }

    /**
     * The refund number is inserted into the message through String.format. The main button opens
     * the refund details, and the link button opens the refund list.
     */
    override fun showRefundConfirmSuccessDialog(refundNumber: String) {
        alertView(R.style.BaseTheme_AlertViewTheme) {
            image(R.drawable.ic_order_success)
            title(R.string.title_refund_confirm_success)
            text(String.format(getString(R.string.text_refund_confirm_success), refundNumber))
            button(R.string.button_refund_details) {
                presenter.onRefundDetailsClick()
            }
            linkButton(R.string.button_refund_list) {
                presenter.onRefundListClick()
            }
        }.show()
    }

    /**
     * Used when the refund was queued rather than completed. This dialog has one button only, and
     * it leads back to the store.
     */
    override fun showRefundConfirmProcessingQueueDialog(refundNumber: String) {
        alertView(R.style.BaseTheme_AlertViewTheme) {
            image(R.drawable.ic_order_success)
            title(R.string.title_refund_confirm_success)
            text(String.format(getString(R.string.text_refund_confirm_processing_queue), refundNumber))
            button(R.string.understood) {
                presenter.onBackToStoreClick()
            }
        }.show()
    }

    override fun setSubmitProgressVisible(isVisible: Boolean) {
        // Shows the submit's loading state on the button itself, so the list stays visible.
        binding.submitButton.isVisibleLoading = isVisible
    }

    override fun setProgressVisible(isVisible: Boolean) {
        // Full-screen progress hides the list and sets the inherited errorEmptyView to busy. The
        // keyboard is closed when loading starts so it does not stay open over the loader.
        binding.progressBar.isVisible = isVisible
        errorEmptyView?.inProgress = isVisible
        binding.recyclerView.isVisible = !isVisible
        if (isVisible) {
            requireActivity().hideKeyboard()
        }
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        binding.emptyView.isVisible = isVisible
    }

    override fun showRefundComment(comment: String) {
        commentAdapter.setComment(comment)
    }

    override fun showRefundProductList(data: List<RefundProduct>) {
        // The footer, with its count and submit button, appears only when there is at least one
        // product. For example, three products give the plural text for 3, and an empty list hides
        // the whole footer.
        binding.footerLayout.isVisible = data.isNotEmpty()
        binding.productCountTextView.text = getQuantityString(R.plurals.items_in_total, data.size, data.size)
        adapter.submitList(data)
    }

    override fun hideScreen() {
        // isInvisible hides the content but keeps its layout space.
        binding.root.isInvisible = true
    }

    override fun showError(message: String) {
        // Any error message is shown as a long toast.
        longToast(message)
    }
}
