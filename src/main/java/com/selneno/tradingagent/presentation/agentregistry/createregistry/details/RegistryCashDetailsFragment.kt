package com.selneno.tradingagent.presentation.agentregistry.createregistry.details

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.extensions.loadUrl
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.extensions.longToast
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentRegistryCashDetailsBinding
import com.selneno.tradingagent.presentation.TradingAgentScreens
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class RegistryCashDetailsFragment :
    AbstractViperFragment<RegistryCashDetailsPresenter>(R.layout.fragment_registry_cash_details), IRegistryCashDetailsView {


    @InjectPresenter
    lateinit var presenter: RegistryCashDetailsPresenter

    private val binding: FragmentRegistryCashDetailsBinding by viewBinding(FragmentRegistryCashDetailsBinding::bind)

    /**
     * Moxy calls this instead of default construction, so the instance comes from the injected
     * provider.
     */
    @ProvidePresenter
    override fun providePresenter(): RegistryCashDetailsPresenter = presenterProvider.get()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() {
        binding.toolbarLayout.toolbar.run {
            setTitle(R.string.label_payment_accepting)
            setNavigationIcon(com.selneno.general.R.drawable.ic_arrow_back)
            setNavigationOnClickListener { presenter.onBackPressed() }
        }
        binding.deleteButton.setOnClickListener {
            presenter.onDeleteAgentRegistryClick()
        }
        // The spinner keeps running until the presenter calls setStopSwipeRefreshing.
        binding.swiperefreshlayout.setOnRefreshListener {
            presenter.onSwipeRefresh()
        }

    }


    override fun setStopSwipeRefreshing() {
        binding.swiperefreshlayout.isRefreshing = false
    }

    override fun setRemoveRegistryButtonText(text: String) {
        binding.deleteButton.text = text
    }

    override fun setNumber(number: String) {
        binding.numberTextView.text = number
    }

    override fun setStatus(label: String, colorText: Int, colorBackground: Int) {
        binding.statusTextView.setStatus(label, colorText, colorBackground)
    }

    override fun setDate(date: String) {
        binding.dateTextView.text = date
    }

    override fun setPaymentMethod(paymentMethod: String) {
        binding.depositMethodTextView.contentText = paymentMethod
    }

    /**
     * A null URL hides the label, image and info text together and skips loading. A non-null URL
     * loads the image and shows all three.
     */
    override fun setQrCode(qrCodeUrl: String?) {
        if (qrCodeUrl != null) {
            binding.qrCodePaymentImageView.loadUrl(qrCodeUrl)
        }
        val isVisible = qrCodeUrl != null

        binding.qrCodePaymentLabelTextView.isVisible = isVisible
        binding.qrCodePaymentImageView.isVisible = isVisible
        binding.qrCodePaymentInfoTextView.isVisible = isVisible
    }

    override fun setContractor(contractor: String) {
        binding.contractorTextView.contentText = contractor
    }

    /**
     * A null store falls back to the generic trading point label, so the row never shows an empty
     * value.
     */
    override fun setStore(store: String?) {
        binding.tradingPointTextView.contentText = store ?: getString(R.string.label_trading_point)
    }

    override fun setAgreementNumber(agreementNumber: String) {
        binding.agreementTextView.contentText = agreementNumber
    }

    override fun setSum(sum: String) {
        binding.sumTextView.contentText = sum
    }

    /**
     * The receipt row is only ever made visible. Nothing in this class hides it again, so later
     * calls just update the text and icon.
     */
    override fun setReceiptStatus(title: String, resource: Int) {
        binding.receiptStatusTextView.contentText = title
        binding.receiptStatusTextView.setContentLeftImage(resource)
        binding.receiptStatusTextView.isVisible = true
    }

    /**
     * A new dialog is built on each call. Only the confirm button reaches the presenter; cancel
     * just dismisses.
     */
    override fun showDeleteDialog(title: String, message: String, confirmButtonText: String) {
        alertCompat {
            setTitle(title)
            setMessage(message)
            positiveButton(confirmButtonText) { presenter.deleteAgentRegistry() }
            negativeButton(R.string.cancel) { dialog -> dialog.dismiss() }
        }.show()
    }

    override fun setProgressButtonVisible(isVisible: Boolean) {
        binding.deleteButton.isVisibleLoading = isVisible
    }

    override fun setDeleteButtonVisible(isVisible: Boolean) {
        binding.deleteButtonLayout.isVisible = isVisible
    }

    override fun showError(message: String) {
        longToast(message)
    }

    /**
     * Always returns true, so the back press is consumed here and the presenter decides where to
     * navigate.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun setProgressVisible(isVisible: Boolean) {
        // errorEmptyView is nullable; when it is absent, progress changes are silently ignored.
        errorEmptyView?.inProgress = isVisible
    }


    companion object {
        /**
         * The returned fragment carries the params that setInitialParams attaches to it.
         */
        fun newInstance(initialParams: TradingAgentScreens.RegistryCashDetailsInitialParams): Fragment {
            return RegistryCashDetailsFragment().setInitialParams(initialParams)
        }

    }

}
