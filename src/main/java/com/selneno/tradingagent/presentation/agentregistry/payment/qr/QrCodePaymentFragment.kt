/*
 * Runs the QR payment screen as a passive view. The presenter pushes the contractor, store and
 * amount text, and sets the QR pay widget's state, through the view interface. The two buttons
 * only send clicks back to the presenter. The presenter instance comes from presenterProvider
 * through providePresenter. newInstance attaches the Parcelable params that the module later reads
 * back as the screen's initial params.
 */
package com.selneno.tradingagent.presentation.agentregistry.payment.qr

import android.os.Bundle
import android.os.Parcelable
import android.view.View

import com.selneno.components.view.QrPayView
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.longToast
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentQrPayReceiveBinding

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class QrCodePaymentFragment :
    AbstractViperFragment<QrCodePaymentPresenter>(R.layout.fragment_qr_pay_receive),
    IQrCodePaymentView {

    @InjectPresenter
    lateinit var presenter: QrCodePaymentPresenter

    @ProvidePresenter
    public override fun providePresenter(): QrCodePaymentPresenter {
        // Moxy reaches this through the presenters binder whenever it needs a presenter for this
        // view.
        return presenterProvider.get()
    }

    private val binding by viewBinding(FragmentQrPayReceiveBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are set only after the view exists, because binding is tied to the created
        // view.
        with(binding) {
            showPaymentPageButton.setOnClickListener { presenter.onShowPaymentPage() }
            showPaymentsButton.setOnClickListener { presenter.onShowPayments() }
        }
    }

    override fun setContractor(contractor: String) {
        binding.contractorTextView.contentText = contractor
    }

    override fun setStore(store: String?) {
        binding.tradingPointTextView.also { tradingPointView ->
            tradingPointView.contentText = store
            // Visibility follows the value the view reports after assignment, so a null store
            // hides the trading point row instead of leaving it empty.
            val hasStore = tradingPointView.contentText != null
            tradingPointView.visibility = if (hasStore) View.VISIBLE else View.GONE
        }
    }

    override fun setPaymentAmount(paymentAmount: String) {
        binding.paymentAmountTextView.contentText = paymentAmount
    }

    override fun setQrCode(qrCode: String, label: String, infoText: String?) {
        // Each call replaces the widget's whole state, so success and error, set the same way,
        // also remove a shown QR code.
        binding.qrPayView.setState(QrPayView.State.QrCode(qrCode, label, infoText))
    }

    override fun setPaymentSuccess() {
        binding.qrPayView.setState(QrPayView.State.Success)
    }

    override fun setPaymentError() {
        binding.qrPayView.setState(QrPayView.State.Error)
    }

    override fun showError(message: String) {
        longToast(message)
    }

    companion object {
        fun newInstance(params: Parcelable): QrCodePaymentFragment {
            // The params stored here are what QrCodePaymentModule reads back when building the
            // screen's dependencies.
            return QrCodePaymentFragment().setInitialParams(params)
        }
    }
}
