/*
 * Fetches the device's Firebase messaging token and, when there is one, sends it with the device
 * id to the trading agent service on an application-wide scope. The suspending call wraps the
 * Firebase callback in a coroutine. It reports only whether a token was obtained, not whether the
 * server registration succeeded.
 */
package com.selneno.bmp.usecase.ta.impl

import com.google.firebase.messaging.FirebaseMessaging
import com.selneno.bmp.usecase.ta.api.IRegisterFcmTokenUseCase
import com.selneno.core.di.qualifiers.ApplicationCoroutineScope
import com.selneno.datasource.network.SetFcm
import com.selneno.datasource.network.services.TradingAgentService
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class RegisterFcmTokenUseCase @Inject constructor(
    val tradingAgentService: TradingAgentService,
    @ApplicationCoroutineScope
    private val scope: CoroutineScope
): IRegisterFcmTokenUseCase {
    override suspend operator fun invoke(deviceId: String): Boolean =
        suspendCancellableCoroutine {

            FirebaseMessaging.getInstance().token.addOnCompleteListener{ task ->
                if (task.isSuccessful) {
                    val token = task.result
                    token?.let {
                        // Launched on the injected scope, so the upload is not tied to the caller
                        // and may finish after invoke has returned.
                        scope.launch {
                            tradingAgentService.registerFcmToken(SetFcm(
                                fcm = it,
                                deviceTypeCode = "android",
                                deviceId = deviceId
                            ))
                        }
                    }
                    if (it.isActive) { it.resume(token != null) }
                } else {
                    if (it.isActive) { it.resume(false) }
                }
                it.cancel()
            }
        }
}
