/*
 * Shows a paged list of order groups with filter chips, an empty state, a progress bar and a
 * clean-list footer button, acting as the passive view for OrderGroupListPresenter. User actions
 * on the toolbar, empty view, order rows, chips and clean button go straight to the presenter,
 * which drives the screen back through the IOrderGroupListView methods. Paging data arrives
 * through setOrderList into the injected paging adapter, whose load-state changes return to the
 * presenter through onChangeLoadState. initViews runs on every view creation, so its wiring is
 * repeated each time the view is rebuilt.
 */
package com.selneno.general.presentation.orders.list

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.components.model.ChipModel
import com.selneno.components.view.recyclerview.adapters.ChipsAdapter
import com.selneno.components.view.recyclerview.adapters.LoadStateAdapter
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.order.BaseOrderGroup
import com.selneno.extensions.longToast
import com.selneno.general.R
import com.selneno.general.databinding.FragmentOrderGroupListBinding
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.common.extensions.inflateMenu
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.general.presentation.decorations.HorizontalPaddingOuterItemDecoration
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.general.presentation.orders.list.adapters.BaseOrderGroupsPagingAdapter
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class OrderGroupListFragment :
    AbstractViperFragment<OrderGroupListPresenter>(R.layout.fragment_order_group_list),
    IOrderGroupListView {

    companion object {
        /**
         * Outer padding handed with the context to HorizontalPaddingOuterItemDecoration for the
         * chip row.
         */
        private const val PADDING_OF_OUTER_CHIP_ITEM = 16

        /**
         * Attaches the initial params through setInitialParams to a new instance and returns it.
         */
        fun newInstance(initialParams: MainScreens.OrderGroupsInitialParams): Fragment =
            OrderGroupListFragment()
                .setInitialParams(initialParams)
    }

    private val binding: FragmentOrderGroupListBinding by viewBinding(FragmentOrderGroupListBinding::bind)

    @Inject
    lateinit var baseOrderGroupsAdapter: BaseOrderGroupsPagingAdapter

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    @Inject
    lateinit var chipsAdapter: ChipsAdapter

    /**
     * initViews runs on every onViewCreated, but the injected adapter lives on the fragment and so
     * survives view recreation. Without this flag each rebuilt view would register another
     * load-state listener and the presenter would get duplicate onChangeLoadState calls.
     */
    private var isLoadStateListenerAdded = false

    @InjectPresenter
    lateinit var presenter: OrderGroupListPresenter

    @ProvidePresenter
    public override fun providePresenter(): OrderGroupListPresenter {
        // Casts whatever presenterProvider yields, so a provider bound to a different presenter
        // type fails here with ClassCastException.
        return presenterProvider.get() as OrderGroupListPresenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun showError(message: String) {
        longToast(message)
    }

    override fun setOrderList(pagingData: PagingData<BaseOrderGroup>) {
        // Passing the fragment lifecycle ties collection of this paging stream to the fragment,
        // and a newer submission replaces the previous stream.
        baseOrderGroupsAdapter.submitData(lifecycle, pagingData)
    }

    override fun setEmptyViewVisible(
        isVisible: Boolean,
        isFiltering: Boolean,
        isButtonVisible: Boolean
    ) {
        with(binding.emptyView) {
            // In filtering mode the button is always hidden and the text always shown, whatever
            // isButtonVisible says.
            if (isFiltering) {
                setTitle(getString(R.string.title_order_filtering_empty))
                text = getString(R.string.order_filtering_empty_desc)
                setButtonVisibility(false)
                setTextVisibility(true)
                setIcon(R.drawable.ic_search_empty)
            } else {
                setTitle(getString(R.string.orders_empty_title))
                text = getString(R.string.orders_empty_desc)
                setButtonVisibility(isButtonVisible)
                // Outside filtering, the description follows the button flag, so the text and
                // button appear or hide together.
                setTextVisibility(isButtonVisible)
                setIcon(R.drawable.ic_orders_empty)
            }
            // Content is set first on both branches, so the view is kept current even while
            // hidden.
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    override fun setProgressVisible(isVisible: Boolean) {
        binding.orderListProgressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
        // The progress bar and the list are mutually exclusive: true shows only the bar, false
        // shows only the list.
        binding.recyclerView.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    override fun setErrorEmptyViewVisible(isVisible: Boolean) {
        // The flag drives inProgress rather than visibility, and nothing happens while
        // errorEmptyView is null.
        errorEmptyView?.inProgress = isVisible
    }

    override fun addAdapter(adapter: RecyclerView.Adapter<*>?) {
        // withLoadStateFooter wraps the paging adapter in a ConcatAdapter, and the footer's retry
        // callback re-runs the failed load.
        val preloadAdapter = baseOrderGroupsAdapter.withLoadStateFooter(
            footer = LoadStateAdapter {
                baseOrderGroupsAdapter.retry()
            }
        )

        binding.recyclerView.apply {
            // A non-null extra adapter goes in at index 0, so it renders above the order groups;
            // null adds nothing. Each call builds a fresh concatenation and footer.
            adapter?.let { preloadAdapter.addAdapter(0, it) }
            this.adapter = preloadAdapter
        }
    }

    private fun initViews() {
        val toolbar = binding.toolbarLayout.toolbar

        with(toolbar) {
            title = getString(R.string.title_orders)
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { presenter.onBackPressed() }
            // The handler returns true only for the filter item, marking that click consumed and
            // leaving other items unhandled.
            inflateMenu(R.menu.menu_orders_filter) {
                when (it.itemId) {
                    R.id.menu_orders_filter -> {
                        presenter.onFiltersClick()
                        true
                    }
                    else -> false
                }
            }
        }

        with(binding.emptyView) {
            onClick {
                presenter.onHomeClick()
            }
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            addItemDecoration(MaterialDividerItemDecoration(context, MaterialDividerItemDecoration.VERTICAL))
            baseOrderGroupsAdapter.orderListener{ presenter.onOrderItemClick(it) }
            if (!isLoadStateListenerAdded) {
                isLoadStateListenerAdded = true
                baseOrderGroupsAdapter.addLoadStateListener { combinedLoadStates, isControllerAdapterEmpty ->
                    presenter.onChangeLoadState(combinedLoadStates, isControllerAdapterEmpty)
                }
            }
        }

        with(binding.orderListFilterChips.chipsRecyclerView) {
            setBackgroundColor(Color.WHITE)
            addItemDecoration(HorizontalPaddingOuterItemDecoration(requireContext(), PADDING_OF_OUTER_CHIP_ITEM))
            chipsAdapter.setListener { presenter.onChipRemoveClick(it) }
            adapter = chipsAdapter
        }

        binding.cleanOrdersButton.setOnClickListener { presenter.onCleanListClick() }
    }

    override fun setCleanButtonVisible(isVisible: Boolean) {
        binding.footerLayout.isVisible = isVisible
    }

    override fun hideFilterMenu() {
        // Removes every toolbar item; only initViews inflates the menu again, so the filter action
        // returns only when the view is recreated.
        binding.toolbarLayout.toolbar.menu.clear()
    }

    override fun setChipsVisible(isVisible: Boolean) {
        // Only the inner RecyclerView changes visibility; the surrounding orderListFilterChips
        // container is left as it is.
        binding.orderListFilterChips.chipsRecyclerView.visibility =
            if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setChips(chips: List<ChipModel>) {
        chipsAdapter.submitList(chips)
    }
}
