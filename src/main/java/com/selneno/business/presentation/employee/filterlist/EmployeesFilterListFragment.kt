/*
 * Shows a searchable, paged list of employees and forwards the user's actions to the presenter.
 * Text typed into the toolbar search goes to the presenter as a query, and item clicks and paging
 * load states reach it through listeners on the injected adapter. The presenter answers through
 * the view methods: it submits paging data, toggles the progress and empty views, shows errors and
 * can retry a failed page. The recycler view's adapter is built once per fragment instance and
 * pairs the list with a load-state footer whose retry button also calls the adapter's retry.
 */
package com.selneno.business.presentation.employee.filterlist

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.paging.PagingData
import androidx.recyclerview.widget.ConcatAdapter
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.business.R
import com.selneno.business.databinding.FragmentEmployeesFilterListBinding
import com.selneno.business.presentation.employee.filterlist.adapters.EmployeesFilterListAdapter
import com.selneno.business.presentation.employee.filterlist.models.EmployeeModel
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.recyclerview.adapters.LoadStateAdapter
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.longToast
import com.selneno.general.presentation.common.extensions.initNavigationButton
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import javax.inject.Inject

class EmployeesFilterListFragment : AbstractViperFragment<EmployeesFilterListPresenter>(R.layout.fragment_employees_filter_list),
    IEmployeesFilterListView {

    companion object {
        fun newInstance() = EmployeesFilterListFragment()
    }

    /**
     * Must be injected before onViewCreated first reads employeesAdapter, because the lazy builder
     * below uses it.
     */
    @Inject
    lateinit var employeesFilterListAdapter: EmployeesFilterListAdapter

    @InjectPresenter
    lateinit var presenter: EmployeesFilterListPresenter

    /**
     * The presenter binder calls this to build the presenter, which comes from the base class's
     * presenterProvider.
     */
    @ProvidePresenter
    public override fun providePresenter(): EmployeesFilterListPresenter {
        return presenterProvider.get()
    }

    private val binding: FragmentEmployeesFilterListBinding by viewBinding(FragmentEmployeesFilterListBinding::bind)

    /**
     * The lazy builder attaches the click and load-state listeners only once, however often the
     * view is recreated. It wraps the list and a footer in one ConcatAdapter, and the footer's
     * retry re-requests the failed page.
     */
    private val employeesAdapter: ConcatAdapter by lazy {
        employeesFilterListAdapter
            .setListener { presenter.onItemClick(it) }
            .addLoadStateListener { loadState, lastState ->
                presenter.onLoadStatesChanged(loadState, lastState)
            }.withLoadStateFooter(
                LoadStateAdapter {
                    employeesFilterListAdapter.retry()
                }
            )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            toolbarLayout.apply {
                toolbar.apply {
                    setTitle(R.string.title_employees)
                    initNavigationButton { onBackPressed() }
                    inflateMenu(R.menu.menu_employee_list)

                    // The search item is set visible here and wired before the view is shown.
                    with(menu.findItem(R.id.menu_employee_search)) {
                        isVisible = true

                        setOnActionExpandListener(object : MenuItem.OnActionExpandListener {

                            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                                return true
                            }

                            // Collapsing the search sends an empty query, the same value that
                            // clearing the text sends, so the list goes back to unfiltered.
                            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                                presenter.onSearchTextChanged("")
                                return true
                            }
                        })

                        with(actionView as SearchView){
                            queryHint = context.getString(com.selneno.general.R.string.field_search)
                            setOnQueryTextListener(object : SearchView.OnQueryTextListener {

                                // Returning false leaves submit to SearchView's default handling,
                                // since filtering already happens on each text change.
                                override fun onQueryTextSubmit(text: String?): Boolean = false

                                override fun onQueryTextChange(newText: String?): Boolean {
                                    // Null text is mapped to an empty string, so the presenter
                                    // never receives null.
                                    presenter.onSearchTextChanged(newText ?: "")
                                    return false
                                }
                            })
                            // The close button is looked up by id and may be absent, in which case
                            // the safe call skips the tint.
                            findViewById<ImageView>(com.selneno.general.R.id.search_close_btn)?.apply {
                                setColorFilter(ContextCompat.getColor(toolbar.context, com.selneno.general.R.color.toolbarIconColor))
                            }
                        }
                    }

                }
            }

            with(employeeRecyclerView) {
                adapter = employeesAdapter
                addItemDecoration(MaterialDividerItemDecoration(context, MaterialDividerItemDecoration.VERTICAL))
            }
        }
    }

    /**
     * Content is set visible on every call, which undoes the GONE set by showErrorEmptyView. The
     * empty view's own spinner is updated only while the server error view is showing.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        binding.content.visibility = View.VISIBLE
        errorEmptyView?.inProgress = isVisible
        binding.progressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
        if (isShowingServerErrorView) {
            binding.emptyView.setProgressVisibility(isVisible)
        }
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        binding.emptyView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setEmptyViewForSearchVisible(isVisible: Boolean) {
        binding.emptyViewForSearch.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Data submitted against the fragment lifecycle replaces any earlier submission.
     */
    override fun setEmployeesPagingData(employeesPagingData: PagingData<SelectableItem<EmployeeModel>>) {
        employeesFilterListAdapter.submitData(lifecycle, employeesPagingData)
    }

    /**
     * The list area is hidden in favour of the error view until a later setProgressVisible shows
     * it again.
     */
    override fun showErrorEmptyView() {
        binding.content.visibility = View.GONE
        errorEmptyView?.show(false)
    }

    override fun retryAdapterRequest() = employeesFilterListAdapter.retry()

    override fun showError(message: String) {
        longToast(message)
    }
}
