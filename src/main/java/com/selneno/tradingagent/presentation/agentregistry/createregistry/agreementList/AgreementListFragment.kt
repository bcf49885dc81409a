/*
 * Screen for picking one agreement from a searchable list. onViewCreated sets up the toolbar
 * search item, which sends query text and a reset on collapse to the presenter. It also routes
 * adapter clicks to the presenter and attaches the adapter to the RecyclerView. The presenter then
 * pushes back filtered lists, empty-state visibility and error messages through the
 * IAgreementListView methods below.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.agreementList

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.components.model.SelectableItem
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.Agreement
import com.selneno.extensions.longToast
import com.selneno.general.presentation.common.extensions.initNavigationButton
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentAgreementListBinding
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.agentregistry.createregistry.agreementList.adapters.AgreementListAdapter
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class AgreementListFragment : AbstractViperFragment<AgreementListPresenter>(R.layout.fragment_agreement_list),
    IAgreementListView {

    companion object {
        /**
         * Storing the params on the fragment is required, because AgreementListModule reads them
         * back and throws if they are missing.
         */
        fun newInstance(initialParams: TradingAgentScreens.AgreementListInitialParams): Fragment = AgreementListFragment()
            .setInitialParams(initialParams)
    }

    @Inject
    lateinit var agreementListAdapter: AgreementListAdapter

    @InjectPresenter
    lateinit var presenter: AgreementListPresenter

    private val binding: FragmentAgreementListBinding by viewBinding(FragmentAgreementListBinding::bind)

    @ProvidePresenter
    public override fun providePresenter(): AgreementListPresenter = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            with(toolbarLayout.toolbar) {
                setTitle(R.string.label_agreement)
                inflateMenu(R.menu.menu_agreements)
                initNavigationButton { presenter.onBackPressed() }
                val itemAgreementSearch = menu.findItem(R.id.menu_item_agreement_search)
                with(itemAgreementSearch) {
                    isVisible = true
                    setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                        override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                            return true
                        }

                        // Collapsing the search sends an empty query; the presenter treats a blank
                        // query as no filter, so the full list comes back. Returning true lets the
                        // collapse go ahead.
                        override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                            presenter.onSearchQueryChanged("")
                            return true
                        }
                    })
                    with(actionView as SearchView) {
                        queryHint = context.getString(com.selneno.general.R.string.field_search)
                        setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                            // Submit is left to SearchView's default handling, because filtering
                            // already runs on every text change.
                            override fun onQueryTextSubmit(query: String?): Boolean {
                                return false
                            }

                            override fun onQueryTextChange(newText: String?): Boolean {
                                // A null query text is sent as an empty string, so the presenter
                                // always receives a non-null query.
                                presenter.onSearchQueryChanged(newText.orEmpty())
                                return false
                            }
                        })
                        // Tints the search close button with the toolbar icon color; if no view
                        // with that id is found, the tint is skipped.
                        findViewById<ImageView>(com.selneno.general.R.id.search_close_btn)?.let {
                            it.setColorFilter(ContextCompat.getColor(toolbarLayout.toolbar.context, com.selneno.general.R.color.toolbarIconColor))
                        }
                    }
                }
            }
            // The presenter receives the clicked SelectableItem; on click it stores the agreement
            // as the result and goes back.
            agreementListAdapter.setListener {
                it.onClick { presenter.onAgreementItemClick(it) }
            }
            with(recyclerView) {
                layoutManager = LinearLayoutManager(activity)
                addItemDecoration(MaterialDividerItemDecoration(context, MaterialDividerItemDecoration.VERTICAL))
                adapter = agreementListAdapter
            }
        }
    }

    override fun setAgreementList(agreements: List<SelectableItem<Agreement>>) {
        // Called with each newly filtered result, including the initial unfiltered list.
        agreementListAdapter.submitList(agreements)
    }

    /**
     * Shown when the current query matches no agreement.
     */
    override fun setEmptyViewVisible(isVisible: Boolean) {
        binding.emptyView.isVisible = isVisible
    }

    override fun showError(message: String) {
        longToast(message)
    }

}
