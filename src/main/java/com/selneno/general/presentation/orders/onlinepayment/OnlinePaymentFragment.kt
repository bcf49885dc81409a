package com.selneno.general.presentation.orders.onlinepayment

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.android.gms.wallet.PaymentDataRequest
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.general.R
import com.selneno.general.databinding.FragmentOnlinePaymentBinding
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.pay.google.GooglePayFacade
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class OnlinePaymentFragment :
    AbstractViperFragment<OnlinePaymentPresenter>(R.layout.fragment_online_payment),
    IOnlinePaymentView {

    @Inject
    lateinit var googlePayFacade: GooglePayFacade

    private val binding by viewBinding(FragmentOnlinePaymentBinding::bind)

    @InjectPresenter
    lateinit var presenter: OnlinePaymentPresenter

    @ProvidePresenter
    public override fun providePresenter(): OnlinePaymentPresenter = presenterProvider.get()

    private var orderSavedDialog: AlertDialog? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLayout.toolbar.apply {
            setNavigationIcon(R.drawable.ic_close)
            setNavigationOnClickListener { presenter.onNavigateToOnlinePaymentInterruption() }
        }
        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
                    presenter.onRedirect(url)
            }
        }
    }

    override fun onDestroyView() {
        orderSavedDialog?.dismiss()
        orderSavedDialog = null
        super.onDestroyView()
    }

    override fun setUrl(url: String) {
        binding.webView.loadUrl(url)
    }

    override fun setProgressBarVisibility(isVisible: Boolean) {
        binding.progressBar.isVisible = isVisible
    }

    override fun showOrderGroupSaved() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.label_order_saved)
            .setCancelable(false)
            .setPositiveButton(R.string.button_to_orders) { _, _ -> presenter.onNavigateToOrders() }
            .setNegativeButton(R.string.button_continue_shopping) { _, _ -> presenter.onContinueShopping() }
            .show()
    }

    override fun showOrderSaved() {
        orderSavedDialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.label_order_saved)
            .setMessage("")
            .setCancelable(false)
            .setPositiveButton(R.string.button_pay_order) { _, _ -> presenter.onContinuePayment() }
            .setNegativeButton(R.string.button_to_orders) { _, _ -> presenter.onNavigateToOrders() }
            .setOnDismissListener { presenter.onDismissOrderSaved() }
            .show()
    }

    override fun setOrderSavedMessage(message: String) {
        orderSavedDialog?.setMessage(message)
    }

    override fun setOrderSavedPayButtonVisible(isVisible: Boolean) {
        orderSavedDialog?.getButton(DialogInterface.BUTTON_POSITIVE)?.isVisible = isVisible
    }

    override fun showOrderGroupCompleted() {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.label_payment_success)
            .setMessage(R.string.message_order_group_completed)
            .setCancelable(false)
            .setPositiveButton(R.string.button_order_details) { _, _ -> presenter.onNavigateToOrderGroup() }
            .setNegativeButton(R.string.button_continue_shopping) { _, _ -> presenter.onContinueShopping() }
            .show()
    }

    override fun showOrderGroupPaymentFailed(orderGroupNumber: String) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.label_payment_error)
            .setMessage(getString(R.string.message_order_group_payment_failed, orderGroupNumber))
            .setCancelable(false)
            .setPositiveButton(R.string.button_reorder) { _, _ -> presenter.onReorder() }
            .setNegativeButton(R.string.button_to_orders) { _, _ -> presenter.onNavigateToOrders() }
            .show()
    }

    override fun showOrderPaymentFailed(orderGroupNumber: String) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.label_payment_error)
            .setMessage(getString(R.string.message_order_payment_failed, orderGroupNumber))
            .setCancelable(false)
            .setPositiveButton(R.string.button_continue_processing) { _, _ -> presenter.onContinueProcessing() }
            .setNegativeButton(R.string.button_to_orders) { _, _ -> presenter.onNavigateToOrders() }
            .show()
    }

    override fun showOrderPaymentCompleted(orderNumber: String, index: Int, count: Int) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.label_payment_success)
            .setMessage(getString(R.string.message_order_payment_completed, orderNumber, index, count))
            .setCancelable(false)
            .setPositiveButton(R.string.button_continue_pay) { _, _ -> presenter.onContinuePayment() }
            .setNegativeButton(R.string.button_to_orders) { _, _ -> presenter.onNavigateToOrders() }
            .show()
    }

    override fun resolveTask(paymentDataRequest: PaymentDataRequest) {
        googlePayFacade.resolveTask(requireActivity(), paymentDataRequest) {
            onSuccess { presenter.handleGooglePayPaymentSuccess() }
            onError { presenter.loadPaymentDataError(it) }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        googlePayFacade.onActivityResult(requestCode, resultCode, data)
    }

    override fun showError(message: String) {
    }

    companion object {

        fun newInstance(params: MainScreens.OnlinePaymentInitialParams): Fragment =
            OnlinePaymentFragment().setInitialParams(params)
    }
}
