/*
 * Shows the refund cart as one RecyclerView that chains an optional leading adapter, the injected
 * product adapter and the comment adapter through a ConcatAdapter, and sends every user action
 * (counter change, product tap, comment edit, submit, clear, back) to RefundCartPresenter. The
 * presenter drives the screen back through the IRefundCartView methods below, toggling progress,
 * empty state and list content. The RecyclerView shows nothing until addAdapter sets its adapter,
 * so list updates pushed earlier only fill the product adapter. QuantHolder and
 * DigitKeyboardSelectionHolder are injected state that is reset when the view is destroyed.
 */
package com.selneno.tradingagent.presentation.refund.cart

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.trading_agent.RefundProduct
import com.selneno.extensions.longToast
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.extensions.getQuantityString
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentRefundCartBinding
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.common.DigitKeyboardSelectionHolder
import com.selneno.tradingagent.presentation.common.QuantHolder
import com.selneno.tradingagent.presentation.refund.adapters.RefundCartProductListAdapter
import com.selneno.tradingagent.presentation.refund.adapters.RefundCommentAdapter
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

@FragmentScope
class RefundCartFragment :
    AbstractViperFragment<RefundCartPresenter>(R.layout.fragment_refund_cart),
    IRefundCartView {

    private val binding: FragmentRefundCartBinding by viewBinding(FragmentRefundCartBinding::bind)

    @InjectPresenter
    lateinit var presenter: RefundCartPresenter

    @ProvidePresenter
    public override fun providePresenter(): RefundCartPresenter = presenterProvider.get()


    @Inject
    lateinit var adapter: RefundCartProductListAdapter

    @Inject
    lateinit var commentAdapter: RefundCommentAdapter


    @Inject
    lateinit var quantHolder: QuantHolder

    @Inject
    lateinit var digitKeyboardSelectionHolder: DigitKeyboardSelectionHolder

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            toolbarLayout.toolbar.apply {
                setTitle(R.string.title_refund_cart)
                inflateMenu(R.menu.cart_menu)
                // Returns true only for the clear-cart item, so any other menu item is reported as
                // unhandled.
                setOnMenuItemClickListener {
                    if (it.itemId == R.id.menu_item_clear_cart) {
                        // Clearing needs confirmation: the presenter is called only from the
                        // positive button.
                        alertCompat {
                            setTitleResource(R.string.title_refund_cart_clear)
                            setMessageResource(R.string.message_refund_cart_clear)
                            positiveButton(R.string.clear_filter) {
                                presenter.onClearCartClick()
                            }
                            negativeButton(R.string.cancel) {}
                        }.show()
                        return@setOnMenuItemClickListener true
                    }
                    false
                }
                this.setNavigationIcon(R.drawable.ic_arrow_back)

                // The keyboard is hidden before going back so a soft keyboard left open by counter
                // or comment input does not stay on screen.
                setNavigationOnClickListener {
                    this@RefundCartFragment.requireActivity().hideKeyboard()
                    presenter.onBackPressed()

                }
            }
            recyclerView
                .addItemDecoration(
                    MaterialDividerItemDecoration(
                        context,
                        DividerItemDecoration.VERTICAL
                    )
                )
            recyclerView.setHasFixedSize(true)

            // The counter callback passes the product together with its new value, and the
            // presenter applies the change.
            adapter.setListener {
                onChangeCounter { product, it ->
                    presenter.onChangeCounter(product, it)
                }
                onProductClick {
                    this@RefundCartFragment.requireActivity().hideKeyboard()
                    presenter.onProductClick(it)
                }
            }
            commentAdapter.setListener { comment ->
                presenter.onCommentChange(comment)
            }

            submitButton.setOnClickListener {
                this@RefundCartFragment.requireActivity().hideKeyboard()
                presenter.onSubmitClick()
            }

            // Initial state: progress hidden, no empty-view button, and the empty title set now so
            // the view is ready when setEmptyViewVisible(true) is called.
            progressBar.visibility = View.GONE
            emptyView.setButtonVisibility(false)
            this.emptyView.setTitle(getString(R.string.title_refund_category_list_empty))

        }
    }

    override fun onDestroyView() {
        // Holder input values and quant states are reset so entered digits do not carry over into
        // the next view of this screen.
        digitKeyboardSelectionHolder.clearAllInputValues()
        quantHolder.setInputStateOnNewForAllQuants()
        // Detaches the adapters, which the fragment keeps after its view is gone, from the
        // RecyclerView being destroyed; this must run before super.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Progress and list are mutually exclusive: showing progress hides the list, and hiding it
     * shows the list again.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        binding.progressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
        // errorEmptyView is only updated when it is non-null.
        errorEmptyView?.inProgress = isVisible
        binding.recyclerView.visibility = if (isVisible) View.GONE else View.VISIBLE
        if (isVisible) {
            this.requireActivity().hideKeyboard()
        }
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        binding.emptyView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showRefundProductList(data: List<RefundProduct>) {
        binding.run {
            // The footer with count and submit button is shown only when the list has items. For
            // example, 3 products select the plural form for 3 and insert 3.
            footerLayout.visibility = if (data.isNotEmpty()) View.VISIBLE else View.GONE
            productCountTextView.text = getQuantityString(
                R.plurals.items_in_total,
                data.size,
                data.size
            )

            // The callback runs after the new list has been applied, so itemCount reflects it. At
            // zero the menu is cleared, removing clear-cart, and the empty view is shown.
            adapter.submitList(data) {
                binding.recyclerView.visibility = if (adapter.itemCount > 0) View.VISIBLE else View.GONE
                if (adapter.itemCount == 0) {
                    binding.toolbarLayout.toolbar.menu.clear()
                    setEmptyViewVisible(true)
                }
            }
        }


    }

    override fun showRefundComment(comment: String) {
        commentAdapter.setComment(comment)
    }

    override fun addAdapter(adapter: RecyclerView.Adapter<*>?) {
        // A non-null adapter goes first, ahead of products and then the comment. this.adapter
        // refers to the injected field, not the parameter.
        binding.recyclerView.adapter =
            if (adapter != null) ConcatAdapter(adapter, this.adapter, commentAdapter) else ConcatAdapter(
                this.adapter, commentAdapter
            )
    }

    override fun showError(message: String) {
        longToast(message)
    }


    companion object {
        /**
         * Attaches params that RefundCartModule reads back for injection.
         */
        fun newInstance(params: TradingAgentScreens.RefundCartInitialParams): Fragment {
            return RefundCartFragment().setInitialParams(params)
        }
    }

}
