/*
 * Shows the routes filter screen. It draws the contractor, store and debt switch from presenter
 * calls that arrive through the Moxy view state. Clicks on the selectors, the switch and the
 * bottom bar's apply and clear buttons are passed back to the presenter. The presenter field is
 * filled by the Moxy binder, which obtains the instance through providePresenter.
 */
package com.selneno.tradingagent.presentation.routes.filter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.Address
import com.selneno.entities.Contractor
import com.selneno.extensions.longToast
import com.selneno.general.presentation.common.extensions.initNavigationButton
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentRoutesFilterBinding
import com.selneno.tradingagent.presentation.TradingAgentScreens
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class RoutesFilterFragment :
    AbstractViperFragment<RoutesFilterPresenter>(R.layout.fragment_routes_filter),
    IRoutesFilterView {

    companion object {

        /**
         * Создать новый экземпляр класса [RoutesFilterFragment].
         */
        fun newInstance(initialParams: TradingAgentScreens.RoutesFilterInitialParams): Fragment =
            RoutesFilterFragment().setInitialParams(initialParams)
    }

    // region view binding

    private val binding: FragmentRoutesFilterBinding by viewBinding(FragmentRoutesFilterBinding::bind)

    //endregion

    // region Presenter

    @InjectPresenter
    lateinit var presenter: RoutesFilterPresenter

    /**
     * Moxy calls this through the binder when it needs a new presenter instance; the instance is
     * taken from presenterProvider.
     */
    @ProvidePresenter
    public override fun providePresenter(): RoutesFilterPresenter = presenterProvider.get()

    // endregion

    // region RoutesFilterView

    override fun setContractor(contractor: Contractor) {
        binding.contractorTextView.text = contractor.name
    }

    override fun setStore(store: Address) {
        // An address with a null company falls back to the generic trading point label instead of
        // leaving the field blank.
        binding.storeTextView.text = store.company ?: getString(R.string.label_trading_point)
    }

    override fun setDebt(isChecked: Boolean) {
        // Setting isChecked from code fires the switch listener in onViewCreated when the state
        // changes, so restoring the value also calls presenter.onDebtSwitchClick.
        binding.debtSwitch.isChecked = isChecked
    }

    override fun showError(message: String) {
        longToast(message)
    }

    // endregion

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The navigation button routes back presses to onBackPressed.
        binding.toolbarLayout.toolbar.apply {
            setTitle(R.string.title_action_filter)
            initNavigationButton(onBackPressed = { onBackPressed() })
        }

        binding.selectedContractorView.setOnClickListener {
            presenter.onSelectContractorClick()
        }

        binding.selectedStoreView.setOnClickListener {
            presenter.onSelectStoreClick()
        }

        binding.debtSwitch.setOnCheckedChangeListener { _, isChecked ->
            presenter.onDebtSwitchClick(isChecked)
        }

        binding.filterBottomBar.applyFilterButton.setOnClickListener {
            presenter.onApplyClick()
        }

        binding.filterBottomBar.clearFiltersButton.setOnClickListener {
            presenter.onClearClick()
        }
    }
}
