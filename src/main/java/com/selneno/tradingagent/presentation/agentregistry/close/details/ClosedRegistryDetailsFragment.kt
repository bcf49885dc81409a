/*
 * Shows the details of one closed agent registry: header fields, the list of its cash entries and
 * a block of sums by payment kind. The presenter drives the screen through
 * IClosedRegistryDetailsView. showRegistry fills the header texts and hands the cash list to the
 * injected adapter. showSum reveals the sum block. Both read binding, so they only work while the
 * fragment's view exists. The toolbar arrow and the system back press both go to
 * presenter.onBackPressed.
 */
package com.selneno.tradingagent.presentation.agentregistry.close.details

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.trading_agent.AgentRegistry
import com.selneno.entities.trading_agent.AgentRegistryReceptionPlace
import com.selneno.extensions.longToast
import com.selneno.formatters.DateFormatter
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentClosedRegistryDetailsBinding
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.agentregistry.customerregistries.adapters.CustomerRegistryCashListAdapter
import com.google.android.material.divider.MaterialDividerItemDecoration
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ClosedRegistryDetailsFragment :
    AbstractViperFragment<ClosedRegistryDetailsPresenter>(R.layout.fragment_closed_registry_details),
    IClosedRegistryDetailsView {

    companion object {
        /**
         * Stores the params on the new fragment with setInitialParams. ClosedRegistryDetailsModule
         * reads them back when injecting and throws if they are absent, so this is the only shown
         * way to build a usable instance.
         */
        fun newInstance(
            initialParams: TradingAgentScreens.ClosedRegistryDetailsInitialParams
        ): Fragment = ClosedRegistryDetailsFragment().setInitialParams(initialParams)
    }

    /**
     * The same adapter instance is set on the RecyclerView in initViews and fed in showRegistry,
     * so both calls must use this field rather than a new adapter.
     */
    @Inject
    lateinit var closedRegistryCashAdapter: CustomerRegistryCashListAdapter

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    @Inject
    lateinit var dateFormatter: DateFormatter

    /**
     * Moxy assigns this field through the presenters binder before the view callbacks run; any
     * earlier access throws because the field is lateinit.
     */
    @InjectPresenter
    lateinit var presenter: ClosedRegistryDetailsPresenter

    /**
     * The binder calls this to create the presenter, so Moxy gets the instance from
     * presenterProvider instead of constructing one itself.
     */
    @ProvidePresenter
    public override fun providePresenter(): ClosedRegistryDetailsPresenter = presenterProvider.get()

    /**
     * Binds lazily to the inflated layout, so it can only be read after onViewCreated has supplied
     * a view.
     */
    private val binding by viewBinding(FragmentClosedRegistryDetailsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        with(binding.toolbarLayout.toolbar) {
            setTitle(R.string.title_closed_registry_details)
            setNavigationIcon(com.selneno.general.R.drawable.ic_arrow_back)
            // Routes the arrow to the same presenter call that onBackPressed uses, so both exits
            // behave alike.
            setNavigationOnClickListener { presenter.onBackPressed() }
        }
        with(binding.registryCashRecyclerView) {
            // Adds a vertical divider between cash rows. Calling initViews twice on one view would
            // stack a second decoration.
            addItemDecoration(MaterialDividerItemDecoration(context, MaterialDividerItemDecoration.VERTICAL))
            adapter = closedRegistryCashAdapter
        }
    }

    override fun showRegistry(registry: AgentRegistry) {
        with(binding) {
            numberTextView.text = registry.number
            dateTextView.text = dateFormatter.format(registry.dateCreated, DateFormatter.Pattern.USER_FRIENDLY_DATE)
            sumTextView.text = currencyFormatter.format(registry.sum)
            // Every reception place other than OSP, including any later enum value, falls into the
            // bank label.
            placeTextView.text = when (registry.receptionPlace) {
                AgentRegistryReceptionPlace.OSP -> getString(R.string.label_osp)
                else -> getString(R.string.label_bank)
            }
            // The pko label and value appear only for a non-null, non-empty string. The comment
            // below uses isNullOrBlank, so a whitespace-only comment such as "  " stays hidden,
            // while a pko of " " is shown.
            pkoLabelTextView.isVisible = registry.pko.isNullOrEmpty().not()
            pkoTextView.isVisible = registry.pko.isNullOrEmpty().not()
            pkoTextView.text = registry.pko
            commentLabelTextView.isVisible = registry.comment.isNullOrBlank().not()
            commentTextView.isVisible = registry.comment.isNullOrBlank().not()
            commentTextView.text = registry.comment
            statusTextView.text = registry.status.label
        }
        // submitList hands the list to the adapter, which it then renders as the rows of the
        // RecyclerView.
        closedRegistryCashAdapter.submitList(registry.agentRegistryCashList)
    }

    /**
     * Groups are only ever made visible here and never hidden. A null amount, which the presenter
     * sends for a zero sum, leaves that group at whatever visibility the layout gives it.
     */
    override fun showSum(total: String, cash: String?, halyk: String?, kaspi: String?) {
        with (binding.sumLayout) {
            sumRootView.isVisible = true
            totalSumTextView.text = total
            if (cash != null) {
                cashSumTextView.text = cash
                cashGroup.isVisible = true
            }
            if (halyk != null) {
                halykSumTextView.text = halyk
                halykGroup.isVisible = true
            }
            if (kaspi != null) {
                kaspiSumTextView.text = kaspi
                kaspiGroup.isVisible = true
            }
        }
    }

    override fun showError(message: String) {
        longToast(message)
    }

    /**
     * Returns true so the back press counts as handled here, and the presenter decides where to
     * navigate.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }
}
