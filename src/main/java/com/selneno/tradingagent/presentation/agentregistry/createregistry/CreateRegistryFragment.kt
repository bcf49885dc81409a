/*
 * Drives a Moxy view for entering a sum, choosing deposit methods and an agreement, and submitting
 * them to create an agent registry. Every user action is forwarded to CreateRegistryPresenter:
 * clicks, back presses, multiselect changes and the invoice-change fragment result. The presenter
 * pushes state back through the ICreateRegistryView setters. The sum field's TextWatcher is shared
 * state: setSumAfterChangeInvoices attaches it after a posted delay, and
 * clearSumTextChangedListener removes it the same way. Listeners are wired in onViewCreated, so
 * setters that touch binding only work while the view exists.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry

import android.content.Context
import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import com.selneno.components.alertView
import com.selneno.components.model.SelectableItem
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.trading_agent.AgentDepositMethod
import com.selneno.entities.trading_agent.AgentRegistryCash
import com.selneno.extensions.ViewClickListener
import com.selneno.extensions.isPositive
import com.selneno.extensions.longToast
import com.selneno.general.presentation.common.extensions.initNavigationButton
import com.selneno.general.presentation.common.formatters.CurrencyFormatter
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentCreateRegistryBinding
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.agentregistry.createregistry.adapter.AgentDepositMethodMultiselectAdapter
import java.math.BigDecimal
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class CreateRegistryFragment :
    AbstractViperFragment<CreateRegistryPresenter>(R.layout.fragment_create_registry),
    ICreateRegistryView {

    /**
     * Injected once per fragment, so it outlives view recreation; onViewCreated replaces its
     * listener each time the view is rebuilt.
     */
    @Inject
    lateinit var agentDepositMethodMultiselectAdapter: AgentDepositMethodMultiselectAdapter

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter

    @InjectPresenter
    lateinit var presenter: CreateRegistryPresenter

    /**
     * Moxy calls this to build the presenter, taking it from the inherited presenterProvider
     * rather than constructing it directly.
     */
    @ProvidePresenter
    public override fun providePresenter(): CreateRegistryPresenter =
        presenterProvider.get()

    private val binding: FragmentCreateRegistryBinding by viewBinding(FragmentCreateRegistryBinding::bind)
    /**
     * Keeps the watcher added by setSumAfterChangeInvoices so clearSumTextChangedListener can
     * detach it; it stays null until the first invoice change.
     */
    private var sumTextChangedListener: TextWatcher? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered in onAttach so the listener exists before a result is delivered; the key has
        // to match the one the invoice-change screen sets its result under.
        setFragmentResultListener("ChangeInvoiceRequestKey") { _, bundle ->
            presenter.onChangeInvoicesResult(bundle)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            with(toolbarLayout.toolbar) {
                setTitle(R.string.label_accept_payment)
                initNavigationButton {
                    onBackPressed()
                }
            }

            // The empty view acts as a second back control and takes the same path as the toolbar
            // button.
            emptyView.onClick { onBackPressed() }
            summaryReceivableContractorTextView.setOnClickListener(
                ViewClickListener {
                    presenter.onSummaryReceivableContractorSelected()
                }
            )
            summaryOverdueReceivableTextView.setOnClickListener(
                ViewClickListener {
                    presenter.onSummaryOverdueReceivableSelected()
                }
            )
            summaryReceivableTextView.setOnClickListener(
                ViewClickListener {
                    presenter.onSummaryReceivableSelected()
                }
            )
            receiveCashButton.setOnClickListener(
                ViewClickListener {
                    // The raw field text is passed as a string, so any parsing or validation of
                    // the sum happens in the presenter.
                    presenter.createAgentRegistry(sumEditText.text.toString())
                }
            )
            with(depositMethodsMultiselectView) {
                adapter = agentDepositMethodMultiselectAdapter.apply {
                    // Each selection change in the multiselect is reported to the presenter, which
                    // decides the resulting state.
                    listener = { presenter.onDepositMethodChanged(it) }
                }
            }
        }
    }

    override fun setStoreName(name: String?) {
        with(binding) {
            // A null name hides both the label and the value, and the text is cleared to null.
            tradingPointLabelTextView.isVisible = name != null
            tradingPointTextView.isGone = name == null
            tradingPointTextView.text = name
        }
    }

    override fun setContractorName(name: String) {
        binding.contractorTextView.text = name
    }

    override fun setCurrency(currencySymbol: String?) {
        if (currencySymbol != null) {
            // The hint is replaced only when a symbol is given; a null symbol keeps whatever hint
            // is already shown.
            binding.sumLayout.hint =
                String.format(getString(R.string.label_sum_with_currency), currencySymbol)
        }
    }

    override fun setSummaryReceivableContractor(sum: BigDecimal?) {
        // The line shows only for a positive sum; null, zero or negative hides it, though the text
        // is still formatted.
        binding.summaryReceivableContractorTextView.isVisible = sum != null && sum.isPositive()
        binding.summaryReceivableContractorTextView.text = String.format(
            getString(R.string.summary_receivable_contractor_value),
            currencyFormatter.format(sum)
        )
    }

    override fun setSummaryOverdueReceivable(sum: BigDecimal?) {
        binding.summaryOverdueReceivableTextView.isVisible = sum != null && sum.isPositive()
        binding.summaryOverdueReceivableTextView.text = String.format(
            getString(R.string.summary_overdue_receivable_value),
            currencyFormatter.format(sum)
        )
    }

    override fun setSummaryReceivable(sum: BigDecimal?) {
        binding.summaryReceivableTextView.isVisible = sum != null && sum.isPositive()
        binding.summaryReceivableTextView.text = String.format(
            getString(R.string.summary_receivable_value),
            currencyFormatter.format(sum)
        )
    }

    override fun setSum(sum: String) {
        binding.sumEditText.setText(sum)
    }

    override fun setAgreementNumber(agreementNumber: String) {
        binding.agreementEditText.setText(agreementNumber)
    }

    override fun setAgreementListAvailable(isAvailable: Boolean) {
        with(binding) {
            // The end icon and the click listener are toggled together, so tapping the field opens
            // agreement selection only while a list is available.
            agreementInputLayout.isEndIconVisible = isAvailable
            if (isAvailable) {
                agreementEditText.setOnClickListener(
                    ViewClickListener {
                        presenter.onAgreementDateClick()
                    }
                )
            } else {
                agreementEditText.setOnClickListener(null)
            }
        }
    }

    override fun setProgressVisible(isVisible: Boolean) {
        // A full-screen progress hides both the form and the submit area, unlike
        // setProgressVisible's button-only counterpart below.
        errorEmptyView?.inProgress = isVisible
        with(binding) {
            contentView.isGone = isVisible
            receiveButtonLayout.isGone = isVisible
            progressBar.isVisible = isVisible
        }
    }

    override fun setProgressButtonVisible(isVisible: Boolean) {
        // Only the button shows a loading state; the form stays visible.
        binding.receiveCashButton.isVisibleLoading = isVisible
    }

    override fun showReceiveSuccessDialog(registry: AgentRegistryCash) {
        alertView(R.style.BaseTheme_AlertViewTheme) {
            image(R.drawable.ic_cat_success)
            title(R.string.title_create_registry_success)
            button(R.string.button_show_created_registry_page) {
                // The created registry is handed back so the presenter can open its page.
                presenter.onShowReceivePageClick(registry)
            }
            linkButton(R.string.button_goto_payment_list) {
                presenter.onNavigateToReceiveListClick()
            }
        }.show()
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        binding.emptyView.isVisible = isVisible
    }

    override fun showError(message: String) {
        longToast(message)
    }

    /**
     * Always returns true, so the back press is consumed here and the presenter chooses where to
     * navigate.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun setDepositMethods(depositMethods: List<SelectableItem<AgentDepositMethod>>) {
        agentDepositMethodMultiselectAdapter.submitList(depositMethods)
    }

    override fun setButtonEnabled(isEnabled: Boolean) {
        binding.receiveCashButton.isEnabled = isEnabled
    }

    override fun setSubmitButtonText(text: String) {
        binding.receiveCashButton.text = text
    }

    override fun showErrorDialog(title: String?, message: String) {
        alertCompat(message, title) {
            // The dialog cannot be dismissed by tapping outside; the user must press the button.
            setCancelable(false)
            positiveButton(R.string.button_understood) { }
        }.show()
    }

    override fun showAgreementNotFoundDialog(
        message: String,
        isCallButtonVisible: Boolean
    ) {
        alertCompat(message) {
            setCancelable(false)
            positiveButton(R.string.button_understood) {
                presenter.onAgreementNotFoundUnderstoodButtonClick()
            }
            // The dial button is added only when the presenter allows calling the hot line.
            if (isCallButtonVisible) {
                negativeButton(R.string.button_dialing) {
                    presenter.onCallToHotLine()
                }
            }
        }.show()
    }

    override fun setInvoices(isVisible: Boolean, invoices: List<String>) {
        binding.invoicesLayout.isVisible = isVisible
        // When the section is hidden, the click listener and text are left as they were.
        if (!isVisible) return
        binding.invoicesEditText.setOnClickListener { presenter.onChangeInvoicesClick() }
        // joinToString uses ", " as its separator, so ["A", "B"] becomes "A, B".
        binding.invoicesEditText.setText(invoices.joinToString())
    }

    override fun setSumAfterChangeInvoices(sum: Double) {
        // Double.toString shows a trailing fraction, e.g. 1500.0 becomes "1500.0". The text is set
        // before the watcher is attached, and the attach is also posted, so this programmatic
        // update never reaches onAfterSumChanged and only later edits do.
        binding.sumEditText.setText(sum.toString())
        binding.sumEditText.post {
            sumTextChangedListener = binding.sumEditText.addTextChangedListener {
                presenter.onAfterSumChanged()
            }
        }
    }

    override fun clearSumTextChangedListener() {
        // Removal is posted too, so it runs after an attach that was posted earlier on the same
        // queue.
        binding.sumEditText.post {
            binding.sumEditText.removeTextChangedListener(sumTextChangedListener)
        }
    }

    companion object {
        /**
         * Builds the fragment and attaches the screen's initial parameters through
         * setInitialParams.
         */
        fun newInstance(
            initialParams: TradingAgentScreens.CreateRegistryInitialParams
        ): Fragment =
            CreateRegistryFragment().setInitialParams(initialParams)
    }
}
