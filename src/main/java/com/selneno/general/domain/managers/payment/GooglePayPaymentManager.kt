/*
 * Adapts the shared online payment flow to Google Pay, where success needs the token that Google
 * Pay returns. The token is sent to the backend for the current order before the base success step
 * runs. The backend's redirect details are then returned together with the base result.
 */
package com.selneno.general.domain.managers.payment

import com.selneno.datasource.network.SetTokenForOrderPayment
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.SetOrderPaymentTokenRequest
import com.selneno.general.data.managers.OrdersManager
import com.selneno.general.domain.managers.payment.factories.GooglePayPaymentFactory
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GooglePayPaymentManager @Inject constructor(
    private val bmpService: BmpService,
    googlePayPaymentFactory: GooglePayPaymentFactory,
    ordersManager: OrdersManager
) : OnlinePaymentManager<OnlinePayment.GPay>(googlePayPaymentFactory, ordersManager) {

    /**
     * Holds the base result plus the backend's vendor form link and redirect flag for the token.
     * These fall back to null and false when the response has no data.
     */
    data class GooglePayResult(
        val result: OnlinePaymentResult<OnlinePayment.GPay>,
        val confirmationLink: String?,
        val isNeedRedirect: Boolean
    )

    @Deprecated(
        message = "Unsupported operation! You will be use onPaymentSuccessful(paymentToken: String)",
        replaceWith = ReplaceWith("onPaymentSuccessful(paymentToken)"),
        level = DeprecationLevel.ERROR
    )
    /**
     * The ERROR level blocks direct calls at compile time. A call that still arrives, such as one
     * made through the base type, gets a failed Single.
     */
    override fun onPaymentSuccessful(): Single<OnlinePaymentResult<OnlinePayment.GPay>> {
        return Single.error(UnsupportedOperationException())
    }

    /**
     * The steps run in order: pay() gives the orderId sent with the token, and the base success
     * step runs only once the backend answers. Any failure calls onPaymentFailed and then re-emits
     * the original error.
     */
    fun onPaymentSuccessful(paymentToken: String): Single<GooglePayResult> =
        pay()
            .flatMap { payment ->
                bmpService.setOrderPaymentToken(
                    SetTokenForOrderPayment(
                        SetOrderPaymentTokenRequest(
                            paymentToken._toOptional(),
                            payment.orderId._toOptional()
                        )
                    )
                )
            }
            .flatMap { setOrderPaymentTokenResult ->
                super.onPaymentSuccessful()
                    .map {
                        GooglePayResult(
                            it,
                            setOrderPaymentTokenResult.getOrNull()?.paymentPart?.paymentPartData?.vendorFormUrl,
                            setOrderPaymentTokenResult.getOrNull()?.isNeedRedirect ?: false
                        )
                    }
            }
            .onErrorResumeNext { throwable ->
                // Mark the payment as failed, then propagate the original error
                onPaymentFailed()
                    .flatMap { Single.error<GooglePayResult>(throwable) }
            }
}
