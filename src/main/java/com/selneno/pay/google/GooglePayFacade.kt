/*
 * Runs one Google Pay flow on top of the Wallet PaymentsClient. isReadyToPay checks Play services
 * and then asks the client whether the configured card method can be used. getPaymentDataRequest
 * builds a request from InitParams and a price. resolveTask stores a listener and opens the
 * payment sheet; the host Activity must then pass its result to onActivityResult, which extracts
 * the token, Base64-encodes it, notifies the listener and caches it in paymentData. The listener
 * and paymentData are mutable state shared by every caller of this singleton.
 */
package com.selneno.pay.google

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Base64

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentsClient
import com.google.gson.Gson
import com.selneno.pay.IPaymentFacade
import com.selneno.pay.PaymentException
import com.selneno.pay.google.model.BillingAddressParameters
import com.selneno.pay.google.model.MerchantInfo
import com.selneno.pay.google.model.PaymentDataRequest
import com.selneno.pay.google.model.PaymentDataResponse
import com.selneno.pay.google.model.PaymentMethod
import com.selneno.pay.google.model.PaymentMethodParameters
import com.selneno.pay.google.model.ReadyToPayRequest
import com.selneno.pay.google.model.ShippingAddressParameters
import com.selneno.pay.google.model.TokenizationSpecification
import com.selneno.pay.google.model.TransactionInfo

import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GooglePayFacade @Inject constructor(
    private val initParams: InitParams,
    private val paymentsClient: PaymentsClient,
    private val gson: Gson,
    private val googleApiAvailability: GoogleApiAvailability?,
    private val context: Context
) : IPaymentFacade {

    /**
     * Built once on first use from InitParams; these two entries become the gateway tokenization
     * parameters of the payment data request.
     */
    private val paymentGatewayTokenizationParameters by lazy {
        mapOf(
            "gateway" to initParams.gateway,
            "gatewayMerchantId" to initParams.gatewayMerchantId
        )
    }

    /**
     * Set by resolveTask and read when the activity result arrives; while it is null, results
     * reach no callback.
     */
    private var resolveTaskListener: ResolveTaskListener? = null

    /**
     * Base64 token from the last successful payment; stays null until one succeeds and is only
     * ever assigned in processSuccess.
     */
    override var paymentData: String? = null
        private set

    /**
     * Evaluated on every read; a null GoogleApiAvailability counts as unavailable because null
     * never equals SUCCESS.
     */
    private val isGooglePlayServiceAvailable
        get() = googleApiAvailability?.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS

    /**
     * An empty code means Play services reported anything other than SUCCESS, so Google Pay should
     * not be offered.
     */
    override val paymentMethodCode: String
        get() = if (isGooglePlayServiceAvailable) PAYMENT_METHOD_CODE
        else ""

    /**
     * Single.create defers the work, so the check runs on each subscription rather than when this
     * method is called.
     */
    override fun isReadyToPay(): Single<Boolean> {
        return Single.create<Boolean> { emitter ->
            if (!isGooglePlayServiceAvailable) {
                // tryOnError skips delivery if the subscriber has already disposed, instead of
                // raising an undeliverable error.
                emitter.tryOnError(PaymentException("Google Play services out of date"))
                return@create
            }

            // The Kotlin model is serialised with Gson and reparsed by the Wallet library, so
            // model field names must match Google Pay JSON keys.
            val request = IsReadyToPayRequest.fromJson(gson.toJson(isReadyToPayRequest()))

            paymentsClient.isReadyToPay(request)
                .addOnCompleteListener { completedTask ->
                    try {
                        // getResult rethrows a PaymentException failure as is and wraps other task
                        // failures; both end in the catch below.
                        completedTask.getResult(PaymentException::class.java)?.apply {
                            // A false answer becomes an error, so a success emission always
                            // carries true.
                            if (this && !emitter.isDisposed) emitter.onSuccess(this)
                            else emitter.tryOnError(PaymentException("Unfortunately, Google Pay is not available on this device"))
                        }
                    } catch (ex: Exception) {
                        emitter.tryOnError(PaymentException(ex.message))
                    }
                }
        }
    }

    /**
     * Reports through callbacks instead of a return value; an exception while building, including
     * a missing gateway configuration, is wrapped and passed to onError.
     */
    override fun getPaymentDataRequest(
        price: String,
        onSuccess: (Any) -> Unit,
        onError: (Exception) -> Unit
    ) {
        try {
            // Unlike the readiness request, this one attaches gateway tokenization to the card
            // method; the price "1 299,90" becomes "1299.90" once the comma turns into a dot and
            // whitespace is removed.
            val paymentDataRequest = PaymentDataRequest(
                allowedPaymentMethods = listOf(baseCardPaymentMethod().copy(
                    tokenizationSpecification = gatewayTokenizationSpecification()
                )),
                transactionInfo = TransactionInfo(
                    currencyCode = initParams.currencyCode,
                    countryCode = initParams.countryCode,
                    // to GPay API format
                    totalPrice = price.replace(",", ".").replace("\\s".toRegex(), "")
                ),
                merchantInfo = MerchantInfo(
                    merchantName = initParams.merchantName
                ),
                shippingAddressParameters = ShippingAddressParameters(
                    allowedCountryCodes = initParams.shippingSupportedCountries
                )
            )

            onSuccess(
                com.google.android.gms.wallet.PaymentDataRequest.fromJson(
                    gson.toJson(paymentDataRequest)
                )
            )
        } catch (e: Exception) {
            onError(PaymentException("RequestPayment Can't fetch payment data request. ${e.message}"))
        }
    }

    /**
     * The sheet's result comes back only through the host Activity, which must forward it to
     * onActivityResult here.
     */
    fun resolveTask(
        activity: Activity,
        request: com.google.android.gms.wallet.PaymentDataRequest,
        init: ResolveTaskListener.() -> Unit
    ) {
        // Replaces any earlier listener, so only the latest caller's callbacks receive the next
        // result.
        resolveTaskListener = ResolveTaskListener().apply(init)

        AutoResolveHelper.resolveTask(
            paymentsClient.loadPaymentData(request),
            activity,
            LOAD_PAYMENT_DATA_REQUEST_CODE
        )
    }

    /**
     * Other request codes, and result codes other than OK, CANCELED and RESULT_ERROR, are ignored.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            LOAD_PAYMENT_DATA_REQUEST_CODE -> {
                when (resultCode) {
                    Activity.RESULT_OK -> processSuccess(data)
                    Activity.RESULT_CANCELED -> resolveTaskListener?.cancel()
                    AutoResolveHelper.RESULT_ERROR -> processError(data)
                }
            }
        }
    }

    @Suppress("NestedBlockDepth")
    private fun processSuccess(data: Intent?) {
        // A null intent, or one without PaymentData, produces no callback.
        data?.let { intent ->
            PaymentData.getFromIntent(intent)?.let { paymentData ->
                try {
                    // Only paymentMethodData.tokenizationData.token is kept; parse failures reach
                    // the listener as a PaymentException.
                    val paymentToken = gson.fromJson(paymentData.toJson(), PaymentDataResponse::class.java)
                        .paymentMethodData.tokenizationData.token
                    // Base64.DEFAULT wraps long output with line breaks and ends it with a
                    // newline, so the stored token can contain newlines.
                    val encodedToken = Base64.encodeToString(paymentToken.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
                    // The listener is notified before paymentData is updated, so reading
                    // paymentData inside the success callback still returns the earlier value.
                    resolveTaskListener?.success(encodedToken)

                    this.paymentData = encodedToken
                } catch (ex: Exception) {
                    resolveTaskListener?.error(PaymentException("loadPaymentData failed ${ex.message}"))
                }
            }
        }
    }

    /**
     * Only the status code reaches the listener; a null status produces no callback.
     */
    private fun processError(data: Intent?) {
        AutoResolveHelper.getStatusFromIntent(data)?.apply {
            resolveTaskListener?.error(PaymentException("Error code: $statusCode"))
        }
    }

    /** Request used to check whether Google Pay can be used for the base card method.
     */
    private fun isReadyToPayRequest() = ReadyToPayRequest(
        allowedPaymentMethods = listOf(baseCardPaymentMethod())
    )

    /** Card payment method built from the configured auth methods and card networks.*/
    private fun baseCardPaymentMethod() = PaymentMethod(
        parameters = PaymentMethodParameters(
            allowedAuthMethods = initParams.supportedMethods,
            allowedCardNetworks = initParams.supportedNetworks,
            billingAddressParameters = BillingAddressParameters()
        )
    )

    /**
     * Gateway tokenization built from the configured gateway parameters; fails when they are empty.
     */
    private fun gatewayTokenizationSpecification(): TokenizationSpecification {
        return paymentGatewayTokenizationParameters
            .takeIf { it.isNotEmpty() }
            ?.let { TokenizationSpecification(parameters = it) }
            ?: throw PaymentException("Please edit the Constants.java file to add gateway name and other " + "parameters your processor requires")
    }

    /**
     * Holds up to three optional callbacks set in the resolveTask block; an event whose callback
     * was never set is skipped.
     */
    class ResolveTaskListener {
        private var successFunction: ((String) -> Unit)? = null
        private var errorFunction: ((Exception) -> Unit)? = null
        private var cancelFunction: (() -> Unit)? = null

        fun success(data: String) {
            successFunction?.invoke(data)
        }

        fun error(exception: Exception) {
            errorFunction?.invoke(exception)
        }

        fun cancel() {
            cancelFunction?.invoke()
        }

        fun onSuccess(function: (String) -> Unit) {
            successFunction = function
        }

        fun onError(function: (Exception) -> Unit) {
            errorFunction = function
        }

        fun onCancel(function: () -> Unit) {
            cancelFunction = function
        }
    }

    companion object {
        /**
         * Identifies this flow in onActivityResult, so no other request in the same Activity may
         * use this code.
         */
        private const val LOAD_PAYMENT_DATA_REQUEST_CODE = 991
        private const val PAYMENT_METHOD_CODE = "googlePay"

        /**
         * Turns the callback API into a Maybe: a Wallet request is emitted as success, any other
         * value completes empty, and errors go through tryOnError.
         */
        fun GooglePayFacade.getPaymentDataRequest(price: String): Maybe<com.google.android.gms.wallet.PaymentDataRequest> {
            return Maybe.create<com.google.android.gms.wallet.PaymentDataRequest> { emitter ->
                getPaymentDataRequest(
                    price,
                    onSuccess = {
                        if (!emitter.isDisposed) {
                            when(it) {
                                is com.google.android.gms.wallet.PaymentDataRequest -> emitter.onSuccess(it)
                                else -> emitter.onComplete()
                            }
                        }
                    },
                    onError = { emitter.tryOnError(it) }
                )
            }
        }

        /**
         * Reads the cached token without starting a payment: it emits the token if a payment has
         * succeeded and otherwise completes empty.
         */
        fun GooglePayFacade.getPaymentToken(): Maybe<String> {
            return Maybe.create<String> {emitter ->
                if (!emitter.isDisposed) {
                    paymentData?.let {
                        emitter.onSuccess(it)
                    } ?: run {
                        emitter.onComplete()
                    }
                }
            }
        }
    }
}
