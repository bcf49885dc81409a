/*
 * Shows a paged, draggable route list with removable filter chips, and passes item clicks, chip
 * removals and dialog answers to RouteListPresenter, which drives the screen back through the
 * IRouteListView methods. onViewCreated wires the paging adapter with retry header and footer, the
 * chip row, the drag helper and the per-item callbacks. onDestroyView removes the adapter
 * listeners, frees the drag helper and closes any open day-of-week sheet. Every onResume calls the
 * presenter's onDayOfWeekClick, and onPause hides the empty view before notifying the presenter.
 * Some setters act only while the fragment is resumed.
 */
package com.selneno.tradingagent.presentation.routes

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.components.model.ChipModel
import com.selneno.components.model.SelectableItem
import com.selneno.components.view.recyclerview.adapters.ChipsAdapter
import com.selneno.components.view.recyclerview.adapters.LoadStateAdapter
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.Address
import com.selneno.entities.trading_agent.RouteItem
import com.selneno.extensions.isUIEnabled
import com.selneno.extensions.longToast
import com.selneno.extensions.setUIEnabled
import com.selneno.general.presentation.common.extensions.showDialog
import com.selneno.general.presentation.decorations.HorizontalPaddingOuterItemDecoration
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.extensions.modalAlertCompat
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentRouteListBinding
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.dayofweekselection.DayOfWeekSelectionBottomSheet
import com.selneno.tradingagent.presentation.routes.adapters.RouteListAdapter
import com.selneno.tradingagent.presentation.routes.draganddrop.DragAndDropHelper
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

@FragmentScope
class RouteListFragment : AbstractViperFragment<RouteListPresenter>(R.layout.fragment_route_list), IRouteListView {
    companion object {
        /**
         * Padding given to HorizontalPaddingOuterItemDecoration for the outermost chips of the
         * chip row.
         */
        private const val PADDING_OF_OUTER_CHIP_ITEM = 16

        fun newInstance(params: TradingAgentScreens.RouteListInitialParams): Fragment =
            RouteListFragment().setInitialParams(params)
    }

    @Inject
    lateinit var adapter: RouteListAdapter

    @Inject
    lateinit var chipsAdapter: ChipsAdapter

    /**
     * Kept on the fragment and never reset, so when the view is recreated the same injected
     * adapter does not get a second load-state listener.
     */
    private var isLoadStateListenerAdded = false

    @InjectPresenter
    lateinit var presenter: RouteListPresenter

    val binding by viewBinding(FragmentRouteListBinding::bind)

    /**
     * Created in onViewCreated and nulled in onDestroyView, so safe calls skip work when no view
     * exists.
     */
    private var dragAndDropHelper: DragAndDropHelper? = null

    /**
     * Kept so the presenter's later progress and hide calls reach the sheet opened by
     * showDaysSelection.
     */
    private var dayOfWeekSelectionBottomSheet: DayOfWeekSelectionBottomSheet? = null

    @ProvidePresenter
    public override fun providePresenter(): RouteListPresenter {
        // Moxy calls this through the presenter binder when it needs an instance, then assigns the
        // result to presenter.
        return presenterProvider.get()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            routeListRecyclerView.addItemDecoration(MaterialDividerItemDecoration(requireContext(), RecyclerView.VERTICAL))
            routeListRecyclerView.setHasFixedSize(true)
            // Header and footer both call adapter.retry, so a failed load at either end of the
            // list can be retried.
            routeListRecyclerView.adapter = adapter.withLoadStateHeaderAndFooter(
                header = LoadStateAdapter { adapter.retry() }
                , footer = LoadStateAdapter { adapter.retry() }
            )

            with(chipsRecyclerView) {
                addItemDecoration(HorizontalPaddingOuterItemDecoration(requireContext(), PADDING_OF_OUTER_CHIP_ITEM))
                chipsAdapter.setListener { chipModel -> presenter.onChipRemoveClick(chipModel) }
                this.adapter = chipsAdapter
                itemAnimator = null
            }

            emptyView.onClick {
                // Switch the parent's day-of-week tabs to the tab at index 7
                val daysOfWeekTabLayout = (parentFragment as RouteTabFragment).binding.daysOfWeekTabLayout
                // The cast requires the parent to be a RouteTabFragment; if the tab layout has too
                // few tabs, getTabAt returns null and nothing happens.
                daysOfWeekTabLayout.getTabAt(7)?.let { daysOfWeekTabLayout.selectTab(it) }
            }

            // The cast requires the route adapter to implement DragAndDropHelper.IListener,
            // otherwise it throws ClassCastException.
            dragAndDropHelper = DragAndDropHelper(adapter as DragAndDropHelper.IListener).apply {
                attachToRecyclerView(routeListRecyclerView)
            }

            adapter.setListener {
                onStoreClick { presenter.onStoreClick(it) }
                onContractorClick { presenter.onContractorClick(it) }
                onOrderChipClick { position, orderNumbers -> presenter.onOrderChipClick(position.toInt(), orderNumbers) }
                onSignInClick { position -> presenter.onSignInClick(position.toInt()) }
                onScheduleClick { presenter.onScheduleClick(it) }
                // Does nothing once the helper has been cleared in onDestroyView.
                onStartDrag { dragAndDropHelper?.startDrag(it as RecyclerView.ViewHolder) }
                onChangePriority { routeItem, type -> presenter.onChangePriority(routeItem, type.toInt()) }
            }

            if (!isLoadStateListenerAdded) {
                isLoadStateListenerAdded = true
                adapter.addLoadStateListener {
                    // Each load-state change also hands over the items currently loaded in the
                    // adapter's snapshot.
                    presenter.onChangeLoadState(it, adapter.snapshot().items)
                }
            }
        }
    }

    override fun scrollToLastVisitedRoute(position: Int) {
        binding.routeListRecyclerView.scrollToPosition(position)
    }

    override fun onResume() {
        super.onResume()
        presenter.onDayOfWeekClick()
    }

    override fun onPause() {
        // setEmptyViewVisible ignores calls while not resumed, so the empty view stays hidden
        // until the presenter shows it after a resume.
        binding.emptyView.isVisible = false
        presenter.onPauseView()
        super.onPause()
    }

    override fun onDestroyView() {
        adapter.removeListeners()
        dragAndDropHelper?.onDestroy()
        dragAndDropHelper = null
        // The sheet is dismissed allowing state loss, since this can run after state is saved; the
        // trailing let always yields null, so the field is cleared.
        dayOfWeekSelectionBottomSheet = dayOfWeekSelectionBottomSheet?.apply {
            if (isAdded) {
                dismissAllowingStateLoss()
            }
        }.let { null }
        super.onDestroyView()
    }

    override fun setChipsVisible(visible: Boolean) {
        with(binding.chipsRecyclerView) {
            isVisible = visible
        }
    }

    override fun setChips(chips: List<ChipModel>) {
        chipsAdapter.submitList(chips)
    }

    fun onFiltersClick() {
        // Dropped unless resumed.
        if (isResumed) {
            presenter.onFiltersClick()
        }
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        if (isResumed) {
            binding.emptyView.isVisible = isVisible
        }
    }

    override fun setProgressVisible(isVisible: Boolean) {
        binding.progressBar.isVisible = isVisible
        // Progress and list are shown alternately, and the keyboard is closed when progress
        // starts.
        errorEmptyView?.inProgress = isVisible
        binding.routeListRecyclerView.isVisible = !isVisible
        if (isVisible) {
            requireActivity().hideKeyboard()
        }
    }

    override fun showRouteList(routeList: PagingData<RouteItem>) {
        // submitData is bound to the fragment lifecycle, so collecting the paging data stops when
        // the fragment is destroyed.
        adapter.clearMutableSnapshot()
        adapter.submitData(lifecycle, routeList)
    }

    override fun showDaysSelection(address: Address, selectedDays: List<SelectableItem<Int>>) {
        DayOfWeekSelectionBottomSheet.newInstance(address, selectedDays)
            .apply {
                // Reports the chosen days together with the address id.
                listener = { days -> this@RouteListFragment.presenter.onScheduleChanged(address.id, days) }
            }.also { dayOfWeekSelectionBottomSheet = it }
            .also { showDialog(it) }
    }

    override fun setDaysSelectionProgressVisible(isVisible: Boolean) {
        dayOfWeekSelectionBottomSheet?.apply {
            setProgressVisible(isVisible)
        }
    }

    override fun hideDaysSelection() {
        dayOfWeekSelectionBottomSheet?.dismiss()
    }

    override fun setUIEnabled(enabled: Boolean) {
        requireActivity().setUIEnabled(enabled)
    }

    override fun onBackPressed(): Boolean {
        // Reports back as handled only while the UI is enabled; otherwise it returns false and the
        // presenter is not told.
        return if (requireActivity().isUIEnabled()) {
            presenter.onBackPressed()
            true
        } else {
            false
        }
    }

    override fun setDragAndDropEnable(isEnable: Boolean) {
        dragAndDropHelper?.isEnable = isEnable
    }

    override fun showDeliveryAddressIsNotAccurateDialog(addressId: Int) {
        // Not cancelable, so the user must pick a button: clarify calls the presenter with the
        // same addressId, cancel only closes the dialog.
        modalAlertCompat(R.string.message_delivery_address_is_not_accurate) {
            setCancelable(false)
            positiveButton(R.string.clarify) {
                presenter.onDeliveryAddressAccurate(addressId)
            }
            negativeButton(R.string.cancel) {}
        }.show()
    }

    override fun showError(message: String) {
        longToast(message)
    }

    override fun showErrorEmptyView() {
        errorEmptyView?.show(false)
    }

    override fun setEmptyViewAllDaysState() {
        with(binding.emptyView) {
            setButtonVisibility(false)
            setTextVisibility(false)
            setTitle(getString(R.string.emptyview_route_list_title_all))
        }
    }

    override fun showAgreementNotFoundDialog(message: String) {
        alertCompat(message) {
            setCancelable(false)
            positiveButton(R.string.ok) {
                // The count comes from the RecyclerView's concat adapter, so it includes any
                // visible load-state header and footer items; it is 0 when no adapter is set.
                presenter.onAgreementNotFoundPositiveButtonClicked(binding.routeListRecyclerView.adapter?.itemCount ?: 0)
            }
        }.show()
    }

    override fun showSignInAsDeliveryAddressOfflineDialog(message: String) {
        alertCompat(message) {
            setCancelable(false)
            // OK only closes the dialog; the presenter is not told.
            positiveButton(R.string.ok) {}
        }.show()
    }

}
