/*
 * Screen that shows the paged employee list for a Moxy presenter. It sets up the toolbar, the
 * empty view and the RecyclerView, then forwards clicks and Paging load-state changes to the
 * presenter. The presenter in turn drives progress, the empty state, creation rights and the
 * PagingData submitted to the injected adapter. Both the add menu item and the empty-view button
 * lead to the same onAddClick.
 */
package com.selneno.business.presentation.employees

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.paging.PagingData
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.business.presentation.BusinessScreens
import com.selneno.components.view.recyclerview.adapters.LoadStateAdapter
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.Employee
import com.selneno.general.R
import com.selneno.business.databinding.FragmentEmployeesBinding
import com.selneno.general.presentation.extensions.setInitialParams
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class EmployeesFragment : AbstractViperFragment<EmployeesPresenter>(R.layout.fragment_employees),
    IEmployeesView {

    companion object {
        /**
         * The params are stored on the fragment; EmployeesModule reads them back and fails if they
         * are missing.
         */
        fun newInstance(params: BusinessScreens.EmployeesInitialParams): Fragment =
            EmployeesFragment()
                .setInitialParams(params)
    }

    @Inject
    lateinit var employeesAdapter: EmployeesAdapter

    /**
     * The injected adapter outlives the view. initViews runs again whenever the view is recreated,
     * and without this flag each run would register another listener, so the presenter would get
     * every load-state change more than once.
     */
    private var isLoadStateListenerAdded = false

    @Suppress("MemberVisibilityCanBePrivate")
    @InjectPresenter
    lateinit var presenter: EmployeesPresenter

    @ProvidePresenter
    public override fun providePresenter(): EmployeesPresenter =
        presenterProvider.get() as EmployeesPresenter

    private val binding by viewBinding(FragmentEmployeesBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() {
        with(binding) {
            toolbarLayout.toolbar.title = getString(R.string.menu_item_employees)
            toolbarLayout.toolbar.inflateMenu(R.menu.employees_menu)
            toolbarLayout.toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.menu_item_add_employer -> presenter.onAddClick()
                }

                // Returning true marks every menu click as handled, including items with no branch
                // above.
                return@setOnMenuItemClickListener true
            }
            toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            toolbarLayout.toolbar.setNavigationOnClickListener { presenter.onBackPressed() }

            emptyView.onClick { presenter.onAddClick() }

            recyclerView.addItemDecoration(
                MaterialDividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                )
            )
            if (!isLoadStateListenerAdded) {
                isLoadStateListenerAdded = true
                employeesAdapter.addLoadStateListener { combinedLoadStates, itemCount ->
                    presenter.onLoadStatesChanged(combinedLoadStates, itemCount)
                }
            }
            // The footer is concatenated after the employee rows, and its retry action retries
            // loading on the employee adapter.
            recyclerView.adapter = employeesAdapter
                .withLoadStateFooter(LoadStateAdapter { employeesAdapter.retry() })

            // Assigned in the same pass that sets the adapter, before the next layout creates any
            // holders that capture it.
            employeesAdapter.listener = {
                presenter.onEmployeeClick(it)
            }
        }
    }

    override fun setProgressVisible(isVisible: Boolean) {
        // errorEmptyView is nullable, so its progress flag is updated only when it is present,
        // while the progress bar is always updated.
        errorEmptyView?.inProgress = isVisible
        binding.progressBar.isVisible = isVisible
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        binding.emptyView.isVisible = isVisible
    }

    /**
     * Removes both paths to onAddClick: the toolbar menu with the add item, and the empty-view
     * button.
     */
    override fun disableCreation() {
        with(binding) {
            toolbarLayout.toolbar.menu.clear()
            emptyView.setButtonVisibility(false)
        }
    }

    override fun setEmployeesPagingData(pagingData: PagingData<Employee>) {
        // Submission is tied to the fragment lifecycle rather than the view lifecycle, so data
        // keeps flowing into the same adapter across view recreation.
        employeesAdapter.submitData(lifecycle, pagingData)
    }

    override fun showError(message: String) {
    }
}
