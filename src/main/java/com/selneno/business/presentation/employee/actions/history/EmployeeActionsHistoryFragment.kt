/*
 * Shows a paged list of employee actions with removable filter chips, as the passive view of a
 * Moxy presenter. The presenter comes from the injected presenterProvider through
 * providePresenter. User events go to the presenter: action clicks, paging load-state changes, the
 * filters menu item, footer retry, chip removal and fragment results under the injected
 * requestKey. The presenter pushes state back through the IEmployeeActionsHistoryView methods: the
 * actions, the chips, and the progress, empty and error views.
 */
package com.selneno.business.presentation.employee.actions.history

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.paging.PagingData
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.business.R
import com.selneno.business.databinding.FragmentActionsHistoryBinding
import com.selneno.business.presentation.employee.actions.history.adapters.EmployeeActionsPagingAdapter
import com.selneno.components.model.ChipModel
import com.selneno.components.view.recyclerview.adapters.ChipsAdapter
import com.selneno.components.view.recyclerview.adapters.LoadStateAdapter
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.business.EmployeeAction
import com.selneno.extensions.longToast
import com.selneno.general.di.qualifiers.RequestKey
import com.selneno.general.presentation.common.extensions.inflateMenu
import com.selneno.general.presentation.common.extensions.initNavigationButton
import com.selneno.general.presentation.decorations.HorizontalPaddingOuterItemDecoration
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class EmployeeActionsHistoryFragment :
    AbstractViperFragment<EmployeeActionsHistoryPresenter>(R.layout.fragment_actions_history),
    IEmployeeActionsHistoryView {

    @InjectPresenter
    lateinit var presenter: EmployeeActionsHistoryPresenter

    @Inject
    lateinit var chipsAdapter: ChipsAdapter

    @Inject
    lateinit var userActionsAdapterProvider: Provider<EmployeeActionsPagingAdapter>

    @Inject
    @field:RequestKey
    lateinit var requestKey: String

    private val binding: FragmentActionsHistoryBinding by viewBinding(FragmentActionsHistoryBinding::bind)

    /**
     * Created on first access from the provider and then kept for the life of the fragment
     * instance, so the click and load-state listeners are attached only once. These listeners
     * report every paging load-state change and item count to the presenter.
     */
    private val userActionsAdapter: EmployeeActionsPagingAdapter by lazy {
        (userActionsAdapterProvider.get()).apply {
            actionListener { presenter.onActionClick(it) }
            addLoadStateListener { loadState, count ->
                presenter.onChangeLoadState(loadState, count)
            }
        }
    }

    @ProvidePresenter
    public override fun providePresenter(): EmployeeActionsHistoryPresenter {
        return presenterProvider.get()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // requestKey is a lateinit field, so it must already be injected when super.onAttach
        // returns, or reading it here throws.
        setFragmentResultListener(requestKey) { _, bundle ->
            presenter.onResult(bundle)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.toolbar.apply {
            setTitle(R.string.actions_history)
            initNavigationButton { onBackPressed() }
            // Only the filters item returns true, marking the click as handled; any other item
            // returns false and is left to other handlers.
            inflateMenu(R.menu.menu_actions_history) {
                when (it.itemId) {
                    R.id.menu_actions_history_filters -> {
                        presenter.onFiltersClick()
                        true
                    }
                    else -> {
                        false
                    }
                }
            }
        }

        binding.userActionsRecyclerView.apply {
            addItemDecoration(MaterialDividerItemDecoration(context, MaterialDividerItemDecoration.VERTICAL))
            // The footer shows the paging load state below the list. Its retry goes to the
            // presenter rather than straight to the adapter, and the presenter can answer through
            // retryAdapterRequest.
            adapter = userActionsAdapter.withLoadStateFooter(
                LoadStateAdapter({ presenter.onRetry() })
            )
        }

        binding.employeeActionFilterChips.chipsRecyclerView.apply {
            // Adds outer padding of PADDING_OF_OUTER_CHIP_ITEM (16) around the chip row.
            addItemDecoration(HorizontalPaddingOuterItemDecoration(requireContext(), PADDING_OF_OUTER_CHIP_ITEM))
            adapter = chipsAdapter.apply {
                this.listener = ChipsAdapter.IListener { chip ->
                    presenter.onChipRemoveClick(chip)
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        // Detaches the action click listener before leaving, so item clicks during the exit no
        // longer reach the presenter.
        userActionsAdapter.actionListener(null)
        return super.onBackPressed()
    }

    override fun showActions(actions: PagingData<EmployeeAction>) {
        // Passing the fragment lifecycle scopes the paging collection to it, and each call
        // replaces the data shown before.
        userActionsAdapter.submitData(lifecycle, actions)
    }

    override fun setChipsVisible(isVisible: Boolean) {
        binding.employeeActionFilterChips.chipsRecyclerView.isVisible = isVisible
    }

    override fun setChips(chips: List<ChipModel>) {
        chipsAdapter.submitList(chips)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        // Restores the content that showErrorEmptyView set to GONE, so showing or hiding progress
        // always brings the list back.
        binding.content.visibility = View.VISIBLE
        errorEmptyView?.inProgress = isVisible
        binding.progressBar.isVisible = isVisible

        // The empty view's own progress indicator is toggled only while the server error view is
        // showing.
        if (isShowingServerErrorView) {
            binding.emptyView.setProgressVisibility(isVisible)
        }
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        binding.emptyView.isVisible = isVisible
    }

    override fun showErrorEmptyView() {
        // Hides the list content so that only the error empty view remains, until
        // setProgressVisible makes the content visible again.
        binding.content.visibility = View.GONE
        errorEmptyView?.show(false)
    }

    override fun retryAdapterRequest() {
        // Re-runs the last failed page load of the paging adapter.
        userActionsAdapter.retry()
    }

    override fun showError(message: String) {
        longToast(message)
    }

    companion object {
        private const val PADDING_OF_OUTER_CHIP_ITEM: Int = 16

        fun newInstance() = EmployeeActionsHistoryFragment()
    }
}
