/*
 * Shows a searchable list of dependent trading agents and passes user actions to its presenter.
 * onViewCreated sets up the toolbar, the list and a search menu item. Their back, item-click,
 * expand, collapse and text-change events go to the presenter. The presenter calls back
 * setDependentAgentList, setEmptyViewVisible, setProgressVisible and showError to change what the
 * views show.
 */
package com.selneno.tradingagent.presentation.dependenttradingagents

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.components.model.SelectableItem
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.trading_agent.TradingAgent
import com.selneno.extensions.toast
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentDependentAgentListBinding
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.dependenttradingagents.adapters.DependentAgentsAdapter
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

class DependentAgentListFragment :
    AbstractViperFragment<DependentAgentListPresenter>(R.layout.fragment_dependent_agent_list),
    IDependentAgentListView {

    companion object {
        /**
         * DependentAgentListModule reads these params back through checkNotNull, so a fragment
         * created without this factory makes that provider throw.
         */
        fun newInstance(params: TradingAgentScreens.DependentAgentListInitialParams): DependentAgentListFragment =
            DependentAgentListFragment().setInitialParams(params)
    }

    @Inject
    lateinit var dependentAgentListAdapter: DependentAgentsAdapter

    @InjectPresenter
    lateinit var presenter: DependentAgentListPresenter

    private val binding by viewBinding(FragmentDependentAgentListBinding::bind)

    @ProvidePresenter
    public override fun providePresenter(): DependentAgentListPresenter {
        // The binder's providePresenter calls this, so Moxy gets its instance from
        // presenterProvider.
        return presenterProvider.get()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun setDependentAgentList(dependentAgents: List<SelectableItem<TradingAgent>>) {
        // Hands the whole list to the adapter, and each item carries its own selected flag.
        dependentAgentListAdapter.submitList(dependentAgents)
    }

    override fun setEmptyViewVisible(isVisible: Boolean, isSearch: Boolean) {
        with(binding.emptyView) {
            // Search mode sets its own title, shows an explanatory text and uses the search icon.
            // The other mode hides the text. The action button is hidden in both modes.
            if (isSearch) {
                setTitle(getString(R.string.title_dependent_agent_search_empty))
                text = getString(R.string.field_contractor_search_empty)
                setTextVisibility(true)
                setButtonVisibility(false)
                setIcon(R.drawable.ic_search_empty)
            } else {
                setTitle(getString(R.string.title_dependent_agent_list_empty))
                setTextVisibility(false)
                setButtonVisibility(false)
                setIcon(R.drawable.ic_orders_empty)
            }
            this.isVisible = isVisible
        }
        binding.apply {
            // The list and the empty view are always shown opposite each other, so isVisible true
            // hides recyclerView.
            recyclerView.isVisible = isVisible.not()
            // The keyboard is hidden only when the empty view shows outside search, so an active
            // search keeps its keyboard. For example, isVisible true with isSearch false reaches
            // hideKeyboard, while isVisible true with isSearch true returns.
            if (isVisible.not() || isSearch) {
                return
            }
            requireActivity().hideKeyboard()
        }
    }

    override fun setProgressVisible(isVisible: Boolean) = with(binding) {
        progressBar.isVisible = isVisible
    }

    private fun initViews() = with(binding) {
        with(toolbarLayout.toolbar) {
            setTitle(R.string.title_trading_agent)
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { presenter.onBackPressed() }
        }
        with(recyclerView) {
            layoutManager = LinearLayoutManager(activity)
            addItemDecoration(
                MaterialDividerItemDecoration(
                    context,
                    MaterialDividerItemDecoration.VERTICAL,
                )
            )
            adapter = dependentAgentListAdapter
        }
        // Each click passes whatever the adapter reports to the presenter.
        dependentAgentListAdapter.setListener { presenter.onDependentAgentClick(it) }
        initSearch()
    }

    private fun initSearch() = with(binding.toolbarLayout.toolbar) {
        inflateMenu(R.menu.menu_dependent_agent_list)
        val searchItem = menu.findItem(R.id.menu_dependent_ta_search)
        // The cast requires the menu item's action view to be a SearchView, and anything else
        // throws ClassCastException.
        val searchView = searchItem.actionView as SearchView
        searchItem.isVisible = true
        searchView.also {
            it.queryHint = getString(R.string.field_search)
            // The lookup is nullable, so the tint is skipped if no close button is found.
            it.findViewById<ImageView?>(R.id.search_close_btn)
                ?.setColorFilter(ContextCompat.getColor(requireContext(), R.color.toolbarIconColor))
        }
        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            // Returning true lets the item expand, and onMenuItemActionCollapse does the same for
            // collapsing, after the presenter has been told.
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                presenter.onSearchInit()
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                presenter.onSearchClose()
                return true
            }
        })
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // Every change reaches the presenter, including clearing to an empty string. Only
                // null is skipped.
                if (newText != null) presenter.onSearch(newText)
                return false
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                // Filtering happens on each text change, so submitting does nothing extra and
                // leaves the default handling.
                return false
            }
        })
    }

    override fun showError(message: String) {
        toast(message)
    }
}
