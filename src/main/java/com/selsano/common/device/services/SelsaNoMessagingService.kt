/*
 * Receives Firebase Cloud Messaging pushes and token refreshes for the app. Both paths first wait
 * for the initial remote-config completable before acting. An incoming message is offered to the
 * injected notification handlers in turn until one reports that it handled it. A new token
 * subscribes the device to a topic and is registered with the backend when a customer is stored.
 * Errors on these streams are sent to analytics instead of being thrown.
 */
package com.selsano.common.device.services

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.utils.IRemoteConfigCompletedProvider
import com.selsano.common.data.managers.DeviceIdManager
import com.selsano.common.data.mappers.request.RegisterFcmTokenRequestMapper
import com.selsano.common.data.storages.CustomerStorage
import com.selsano.common.device.notifications.NotificationHandler
import com.selsano.common.domain.analytics.Analytics
import dagger.Lazy
import dagger.android.AndroidInjection
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class SelsaNoMessagingService : FirebaseMessagingService() {

    private val TAG = javaClass.simpleName

    @Inject
    lateinit var deviceIdManager: DeviceIdManager

    @Inject
    lateinit var messageHandlers: Lazy<Set<@JvmSuppressWildcards NotificationHandler>>

    @Inject
    lateinit var tracker: Analytics

    @Inject
    lateinit var remoteConfigCompletedProvider: IRemoteConfigCompletedProvider

    @Inject
    lateinit var bmpService: Lazy<BmpService>

    @Inject
    lateinit var fcmTokenRequestMapper: RegisterFcmTokenRequestMapper

    @Inject
    lateinit var customerStorage: CustomerStorage

    override fun onCreate() {
        // Injection runs before super.onCreate so the lateinit fields are set before any callback
        // reads them.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        remoteConfigCompletedProvider.initialCompletable()
            .subscribe(
                {
                    // The first handler that accepts the message stops the dispatch
                    for (notificationHandler in messageHandlers.get()) {
                        // event_name is read from the message's data payload and is null when that
                        // key is absent.
                        if (notificationHandler.handle(
                                applicationContext,
                                message.data["event_name"],
                                message
                            )
                        ) {
                            break
                        }
                    }
                },
                {
                    tracker.trackException(it)
                }
            )
    }

    override fun onNewToken(token: String) {
        // The topic subscription is made right away, without waiting for remote config.
        FirebaseMessaging.getInstance().subscribeToTopic(PUSH_RC_TOPIC)

        remoteConfigCompletedProvider.initialCompletable()
            .subscribe(
                {
                    sendRegistrationToServer(token)
                },
                {
                    tracker.trackException(it)
                }
            )
    }

    private fun sendRegistrationToServer(refreshedToken: String?) {
        // Registration is skipped while no customer is stored, so a token that arrives before one
        // exists is not sent from here.
        if (customerStorage.get() != null) {
            bmpService.get()
                .registerFcmToken(
                    fcmTokenRequestMapper.map(
                        checkNotNull(refreshedToken),
                        deviceIdManager.get()
                    )
                ).subscribeBy(onError = { tracker.trackException(it) })
        }
    }

    companion object {
        private const val PUSH_RC_TOPIC = "PUSH_RC"
    }
}
