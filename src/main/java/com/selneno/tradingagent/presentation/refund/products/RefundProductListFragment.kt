/*
 * Shows the paged list of refund products, forwarding user actions to the presenter and applying
 * its view commands to the toolbar, list, progress and empty views. The injected adapter and
 * holders are fragment fields that outlive the view. onViewCreated wires the toolbar menu, list
 * decoration and adapter callbacks. onDestroyView resets the input holders and detaches the
 * load-state listener and the adapter. The list's adapter is set only through addAdapter, so
 * nothing is shown until that command arrives.
 */
package com.selneno.tradingagent.presentation.refund.products

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.trading_agent.RefundProduct
import com.selneno.extensions.getDrawableWithTint
import com.selneno.extensions.longToast
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentRefundCategoryListBinding
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.common.DigitKeyboardSelectionHolder
import com.selneno.tradingagent.presentation.common.QuantHolder
import com.selneno.tradingagent.presentation.refund.adapters.RefundProductListAdapter

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

@FragmentScope
class RefundProductListFragment :
    AbstractViperFragment<RefundProductListPresenter>(R.layout.fragment_refund_category_list),
    IRefundProductListView {

    @Inject
    lateinit var adapter: RefundProductListAdapter

    @Inject
    lateinit var digitKeyboardSelectionHolder: DigitKeyboardSelectionHolder

    @InjectPresenter
    lateinit var presenter: RefundProductListPresenter

    @Inject
    lateinit var quantHolder: QuantHolder

    /**
     * Kept in a field so the same function instance can be removed in onDestroyView; each
     * load-state change also reports the adapter's current item count to the presenter.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { loadStates ->
        presenter.onChangeLoadState(loadStates, adapter.itemCount)
    }

    private val binding: FragmentRefundCategoryListBinding by viewBinding {
        FragmentRefundCategoryListBinding.bind(it)
    }

    @ProvidePresenter
    public override fun providePresenter(): RefundProductListPresenter = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            toolbarLayout.toolbar.apply {
                inflateMenu(R.menu.menu_refund_category_list)
                // Returns true only for the cart item; any other item is reported as not handled.
                setOnMenuItemClickListener { menuItem ->
                    if (menuItem.itemId == R.id.menu_refund_cart) {
                        presenter.onCartClick()
                        true
                    } else false
                }
                setNavigationIcon(com.selneno.general.R.drawable.ic_arrow_back)
                setNavigationOnClickListener { presenter.onBackPressed() }
            }
            recyclerView.apply {
                addItemDecoration(
                    MaterialDividerItemDecoration(
                        this@RefundProductListFragment.context,
                        MaterialDividerItemDecoration.VERTICAL
                    )
                )
                // Tells RecyclerView that item changes never change its own size, so updates don't
                // trigger a relayout of the list.
                setHasFixedSize(true)
            }
            adapter.apply {
                // The adapter outlives the view, so this registration is paired with the removal
                // in onDestroyView.
                addLoadStateListener(loadStateListener)
                // Counter changes and product taps are passed unchanged to the presenter.
                setListener {
                    onChangeCounter { product, quant ->
                        presenter.onChangeCounter(product, quant)
                    }
                    onProductClick { product ->
                        presenter.onProductClick(product)
                    }
                }
            }
            emptyView.apply {
                // The empty view here shows only a title, with no action button.
                setButtonVisibility(false)
                setTitle(getString(R.string.title_refund_category_list_empty))
            }
        }
    }

    override fun onDestroyView() {
        // Input values and quant states are reset when the view goes away, so a recreated list
        // starts from fresh input.
        digitKeyboardSelectionHolder.clearAllInputValues()
        quantHolder.setInputStateOnNewForAllQuants()
        adapter.removeLoadStateListener(loadStateListener)
        // Detaching the adapter lets the old RecyclerView be released while the injected adapter
        // is kept for the next view.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun updateItemList(value: RefundProduct) {
        adapter.updateItemList(value)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        // Progress and list are mutually exclusive: showing progress hides the list and the
        // keyboard, and hiding it shows the list again. errorEmptyView may be null, hence the safe
        // call.
        binding.progressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
        errorEmptyView?.inProgress = isVisible
        binding.recyclerView.visibility = if (isVisible) View.GONE else View.VISIBLE
        if (isVisible) requireActivity().hideKeyboard()
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        binding.emptyView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showRefundProductList(data: PagingData<RefundProduct>) {
        // Ties the adapter's paging work to the fragment's lifecycle rather than the view's.
        adapter.submitData(lifecycle, data)
    }

    override fun setToolbarTitle(title: String) {
        binding.toolbarLayout.toolbar.title = title
    }

    override fun showError(message: String) {
        longToast(message)
    }

    override fun setRefundCardMenuItemDisabled(isDisabled: Boolean) {
        binding.toolbarLayout.toolbar.apply {
            // The menu is cleared and re-inflated before the cart item is restyled; the click
            // listener set in onViewCreated stays on the toolbar.
            menu.clear()
            inflateMenu(R.menu.menu_refund_category_list)
            menu.findItem(R.id.menu_refund_cart).apply {
                // isDisabled = true gives the inactive tint and isEnabled = false; false gives the
                // active tint and re-enables clicks.
                icon = this@RefundProductListFragment.context.getDrawableWithTint(
                    R.drawable.ic_refund_cart,
                    if (isDisabled) R.color.colorPageIndicatorInactive
                    else R.color.colorPageIndicatorActive
                )
                isEnabled = !isDisabled
            }
        }
    }

    override fun addAdapter(adapter: RecyclerView.Adapter<*>?) {
        binding.recyclerView.apply {
            // A non-null adapter is placed ahead of the product adapter in one ConcatAdapter; null
            // shows the product adapter alone.
            this.adapter = if (adapter != null) ConcatAdapter(adapter, this@RefundProductListFragment.adapter)
            else this@RefundProductListFragment.adapter
        }
    }

    companion object {
        /**
         * Attaches the given initial params to a new fragment instance.
         */
        fun newInstance(params: TradingAgentScreens.RefundProductListInitialParams): Fragment {
            return RefundProductListFragment().setInitialParams(params)
        }
    }

}
