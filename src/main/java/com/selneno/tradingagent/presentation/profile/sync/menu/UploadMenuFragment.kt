/*
 * Shows the upload menu: rows for orders, refunds, contractors and stores with their counts, plus
 * a clear button. Row taps, the back arrow and the clear button go only to the presenter. The
 * presenter sends menu data, the toolbar title and clear-button visibility back through the view
 * methods. Server error snackbars are handled by one helper and anchored to the toolbar.
 */
package com.selneno.tradingagent.presentation.profile.sync.menu

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.trading_agent.MenuData
import com.selneno.extensions.setInitialParams
import com.selneno.extensions.toast
import com.selneno.general.di.qualifiers.AdditionalHeaderLayoutId
import com.selneno.general.presentation.errors.IServerErrorSnackbar
import com.selneno.general.presentation.errors.IServerErrorSnackbarListener
import com.selneno.general.presentation.errors.ServerErrorSnackbar
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentUploadMenuBinding
import com.selneno.tradingagent.presentation.TradingAgentScreens
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class UploadMenuFragment :
    AbstractViperFragment<UploadMenuPresenter>(R.layout.fragment_upload_menu),
    IUploadMenuView,
    IServerErrorSnackbarListener,
    IServerErrorSnackbar {

    @Inject
    @JvmField
    @field:AdditionalHeaderLayoutId
    var additionalHeaderLayoutId: Int? = null

    /**
     * Moxy fills this through providePresenter and keeps the presenter when the view is recreated.
     */
    @InjectPresenter
    lateinit var presenter: UploadMenuPresenter

    /**
     * One helper per fragment, so closeServerErrorSnackbar can dismiss the snackbar that
     * showServerErrorSnackbar opened.
     */
    private val serverErrorSnackbar = ServerErrorSnackbar()

    private val binding: FragmentUploadMenuBinding by viewBinding(FragmentUploadMenuBinding::bind)

    @ProvidePresenter
    public override fun providePresenter(): UploadMenuPresenter = presenterProvider.get()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() = with(binding) {
        toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        // The back arrow goes to the presenter rather than popping the fragment here, so the
        // presenter decides what back means.
        toolbarLayout.toolbar.setNavigationOnClickListener { presenter.onBackPressed() }

        ordersTextView.setOnClickListener {
            presenter.onOrderClick()
        }
        refundsTextView.setOnClickListener {
            presenter.onRefundClick()
        }
        contractorsTextView.setOnClickListener {
            presenter.onContractorClick()
        }
        storesTextView.setOnClickListener {
            presenter.onStoreClick()
        }

        clearButton.setOnClickListener {
            presenter.onClearAllClick()
        }
    }

    /**
     * Rows with a zero count are hidden, but every row's text is still formatted. With orderCount
     * 0 and refundCount 3, only the refunds row shows, and its string placeholder is filled with
     * 3.
     */
    override fun showUploadMenu(data: MenuData): Unit = with(binding) {
        ordersTextView.isVisible = data.orderCount > 0
        refundsTextView.isVisible = data.refundCount > 0
        contractorsTextView.isVisible = data.contractorCount > 0
        storesTextView.isVisible = data.storeCount > 0

        ordersTextView.text = getString(R.string.menu_item_create_orders)
            .format(data.orderCount)
        refundsTextView.text = getString(R.string.menu_item_create_refunds)
            .format(data.refundCount)
        contractorsTextView.text = getString(R.string.menu_item_create_contractors)
            .format(data.contractorCount)
        storesTextView.text = getString(R.string.menu_item_create_stores)
            .format(data.storeCount)
    }

    /**
     * The presenter passes a string resource id, and the toolbar resolves it.
     */
    override fun setToolbarTitle(@StringRes titleRes: Int) {
        binding.toolbarLayout.toolbar.setTitle(titleRes)
    }

    override fun setVisibleClearButton(isVisible: Boolean) {
        binding.clearButton.isVisible = isVisible
    }

    /**
     * Errors appear as a toast rather than as the server error snackbar.
     */
    override fun showError(message: String) {
        toast(message).show()
    }

    /**
     * Anchors the server error snackbar to the toolbar without passing an action.
     */
    override fun onServerErrorSnackbar() =
        showServerErrorSnackbar(binding.toolbarLayout.toolbar)

    override fun closeServerErrorSnackbar() =
        serverErrorSnackbar.closeServerErrorSnackbar()

    override fun showServerErrorSnackbar(view: View, action: (() -> Unit)?) =
        serverErrorSnackbar.showServerErrorSnackbar(view, action)

    companion object {
        // Params are attached to the new instance by setInitialParams before the fragment is
        // returned for display.
        fun newInstance(params: TradingAgentScreens.UploadMenuInitialParams) =
            UploadMenuFragment().setInitialParams(params)
    }
}
