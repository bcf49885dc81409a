/*
 * Shows refund categories in a RecyclerView, with a toolbar holding a cart menu item, a progress
 * bar and an empty view, and passes user actions to the Moxy presenter. The presenter drives the
 * screen through the IRefundCategoryListView methods: it can put an extra adapter ahead of the
 * injected CategoryAdapter, submit the category list, and toggle the progress, empty and cart
 * states. The cart item's visibility depends on the empty view, so setEmptyViewVisible should run
 * before setRefundCardMenuItemDisabled for the cart to hide correctly.
 */
package com.selneno.tradingagent.presentation.refund.categories

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.category.Category
import com.selneno.extensions.getDrawableWithTint
import com.selneno.extensions.longToast
import com.selneno.general.presentation.category.adapters.CategoryAdapter
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentRefundCategoryListBinding
import com.selneno.tradingagent.presentation.TradingAgentScreens
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

@FragmentScope
class RefundCategoryListFragment : AbstractViperFragment<RefundCategoryListPresenter>(R.layout.fragment_refund_category_list),
    IRefundCategoryListView {

    /**
     * Holds the category rows; showRefundCategoryList submits into it and addAdapter always keeps
     * it last in the list.
     */
    @Inject
    lateinit var adapter: CategoryAdapter

    @InjectPresenter
    lateinit var presenter: RefundCategoryListPresenter

    private val binding: FragmentRefundCategoryListBinding by viewBinding(FragmentRefundCategoryListBinding::bind)

    /**
     * Moxy calls this to get the presenter, so it comes from the injected provider instead of
     * being built directly.
     */
    @ProvidePresenter
    public override fun providePresenter(): RefundCategoryListPresenter = presenterProvider.get()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbarLayout.toolbar.run {
                setTitle(R.string.title_refund_category_list)
                inflateMenu(R.menu.menu_refund_category_list)
                // Returns true only for the cart item, which marks that click as handled; other
                // items return false.
                setOnMenuItemClickListener { menuItem ->
                    when (menuItem.itemId) {
                        R.id.menu_refund_cart -> {
                            presenter.onCartClick()
                            true
                        }
                        else -> false
                    }
                }
                setNavigationIcon(com.selneno.general.R.drawable.ic_arrow_back)
                // Starts as the fragment's own back handling, but setEmptyViewVisible replaces it
                // with the presenter's onBackPressed.
                setNavigationOnClickListener { onBackPressed() }
            }
            recyclerView.run {
                setHasFixedSize(true)
                // A null animator turns off the default change animations when the list is
                // resubmitted.
                itemAnimator = null
                addItemDecoration(MaterialDividerItemDecoration(context, MaterialDividerItemDecoration.VERTICAL))
            }
            // The listener is set here, not when the adapter is created, so category clicks reach
            // the presenter only after the view exists.
            adapter.listener = { category ->
                presenter.onCategoryClick(category = category)
            }
            progressBar.isVisible = false
            // The empty view's button stays hidden on this screen; only its title and text change
            // later.
            emptyView.setButtonVisibility(false)
        }
    }

    override fun setTitle(title: String) {
        binding.toolbarLayout.toolbar.title = title
    }

    override fun addAdapter(adapter: RecyclerView.Adapter<*>?) {
        // With no extra adapter, the list shows only categories; given adapter A, ConcatAdapter
        // shows A's items first, then the categories.
        binding.recyclerView.adapter = adapter?.let { ConcatAdapter(adapter, this.adapter) } ?: this.adapter
    }

    override fun showRevertDialog() {
        alertCompat {
            setTitleResource(R.string.title_refund_abort)
            setMessageResource(R.string.message_unsaved_information_will_be_deleted)
            positiveButton(R.string.button_revert_changes) {
                presenter.onRevertClick()
            }
            negativeButton(R.string.cancel) { dialog ->
                dialog.dismiss()
            }
            // Not cancelable, so the dialog closes only through the revert or cancel button.
            setCancelable(false)
        }.show()
    }

    override fun setProgressVisible(isVisible: Boolean) {
        binding.progressBar.isVisible = isVisible
        // If errorEmptyView is null, the progress flag is not passed to it.
        errorEmptyView?.inProgress = isVisible
        binding.recyclerView.isVisible = !isVisible
        // The keyboard is hidden only when loading starts, not when it ends.
        if (isVisible) requireActivity().hideKeyboard()
    }

    override fun setEmptyViewVisible(isVisible: Boolean, isServerError: Boolean) {
        binding.emptyView.run {
            // A server error gets a title and text for unavailable products; any other empty state
            // gets the empty-list title and no text.
            if (isServerError) {
                setTitle(getString(R.string.title_refund_products_not_available))
                text = getString(R.string.text_refund_products_not_available)
            } else {
                setTitle(getString(R.string.title_refund_category_list_empty))
                text = null
            }
            this.isVisible = isVisible
            // Runs whatever isVisible is: the menu is cleared and back navigation goes to the
            // presenter.
            binding.toolbarLayout.toolbar.run {
                menu.clear()
                setNavigationOnClickListener { presenter.onBackPressed() }
            }
        }
    }

    override fun showRefundCategoryList(data: List<Category>) {
        adapter.submitList(data)
    }

    override fun showError(message: String) {
        longToast(message)
    }

    override fun setRefundCardMenuItemDisabled(isDisabled: Boolean) {
        with(binding.toolbarLayout.toolbar) {
            // The menu is cleared and re-inflated on each call, so the cart icon always reflects
            // the latest state and is never duplicated.
            menu.clear()
            inflateMenu(R.menu.menu_refund_category_list)
            menu.findItem(R.id.menu_refund_cart).run {
                icon = context.getDrawableWithTint(
                    drawableId = R.drawable.ic_refund_cart,
                    colorId = if (isDisabled) R.color.colorPageIndicatorInactive else R.color.colorPageIndicatorActive
                )
                isEnabled = !isDisabled
                // The cart is hidden while the empty view shows, for example after
                // setEmptyViewVisible(true, false).
                isVisible = !binding.emptyView.isVisible
            }
        }
    }

    companion object {
        /**
         * Stores the params on the fragment; RefundCategoryListModule reads them back with
         * getInitialParams and fails if they are missing.
         */
        fun newInstance(params: TradingAgentScreens.RefundCategoryListInitialParams) = RefundCategoryListFragment().setInitialParams(params)
    }
}
