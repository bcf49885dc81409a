/*
 * Receives Firebase Cloud Messaging events for the app. Both incoming messages and new tokens wait
 * for the initial remote config completable before acting, and any failure of that wait is sent to
 * analytics. Messages go to the injected set of notification handlers. New tokens are registered
 * with the server through BmpService, but only when a customer is stored.
 */
package com.selneno.general.device.services

import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.selneno.core.domain.analytics.Analytics
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.utils.IRemoteConfigCompletedProvider
import com.selneno.general.device.notifications.NotificationHandler
import com.selneno.mappers.request.RegisterFcmTokenRequestMapper
import com.selneno.repository.core.api.DeviceIdRepository
import com.selneno.storages.CustomerStorage
import dagger.android.AndroidInjection
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class SelsaNoMessagingService : FirebaseMessagingService() {

    private val TAG = javaClass.simpleName

    /**
     * dagger.Lazy defers creating the service until the first get and returns the same instance
     * after that.
     */
    @Inject
    lateinit var bmpService: dagger.Lazy<BmpService>

    @Inject
    lateinit var deviceIdRepository: DeviceIdRepository

    @Inject
    lateinit var fcmTokenRequestMapper: RegisterFcmTokenRequestMapper

    @Inject
    lateinit var customerStorage: CustomerStorage

    @Inject
    lateinit var messageHandlers: dagger.Lazy<Set<@JvmSuppressWildcards NotificationHandler>>

    @Inject
    lateinit var remoteConfigCompletedProvider: IRemoteConfigCompletedProvider

    @Inject
    lateinit var tracker: Analytics

    companion object {
        private const val PUSH_RC_TOPIC = "PUSH_RC"
    }

    override fun onCreate() {
        // Injection must run before super.onCreate so the lateinit fields are set before any
        // callback can use them.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    /**
     * Called when message is received.
     * Handlers are tried in turn until one of them handles the message.
     *
     * @param message Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        remoteConfigCompletedProvider.initialCompletable().subscribe(
            {
                // any stops at the first handler returning true, so later handlers never see a
                // message already handled; event_name is null when the data lacks that key.
                messageHandlers.get().any {
                    it.handle(applicationContext, message.data["event_name"], message)
                }
            },
            { tracker.trackException(it) }
        )
    }

    /**
     * Subscribes to the remote config push topic and registers the new token on the server.
     *
     * @param token The token used for sending messages to this application instance.
     */
    override fun onNewToken(token: String) {
        // The topic subscription happens right away, without waiting for remote config.
        FirebaseMessaging.getInstance().subscribeToTopic(PUSH_RC_TOPIC)
        remoteConfigCompletedProvider.initialCompletable().subscribe(
            { sendRegistrationToServer(token) },
            { tracker.trackException(it) }
        )
    }

    private fun sendRegistrationToServer(refreshedToken: String?) {
        // Without a stored customer the token is dropped here and not sent.
        customerStorage.get() ?: return
        val registerFcmTokenRequest = fcmTokenRequestMapper.map(
            checkNotNull(refreshedToken),
            deviceIdRepository.get()
        )

        bmpService.get()
            .registerFcmToken(registerFcmTokenRequest)
            .subscribeBy(
                onError = { tracker.trackException(it) }
            )
    }
}
