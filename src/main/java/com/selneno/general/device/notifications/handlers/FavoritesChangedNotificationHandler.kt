/*
 * Reloads the user's favorites from the repository when a favorite add, delete or clear push
 * arrives, and shows no notification. The suspending getAll call is bridged to RxJava with
 * rxSingle and scheduled through setupSchedulers. Only its errors are observed, and they go to
 * analytics.
 */
package com.selneno.general.device.notifications.handlers

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.selneno.core.domain.analytics.Analytics
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.device.notifications.NotificationHandler
import com.selneno.repository.core.api.IFavoritesRepository
import com.selneno.repository.core.api.RepositoryFactory
import dagger.Lazy
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

class FavoritesChangedNotificationHandler @Inject constructor(
    private val activeSession: Lazy<ActiveSession>,
    private val favoritesRepository: Lazy<RepositoryFactory<IFavoritesRepository>>,
    private val analytics: Lazy<Analytics>
) : NotificationHandler {

    override fun handle(context: Context, eventName: String?, message: RemoteMessage): Boolean {
        // Unlike the other handlers here, an unauthorized session returns false before the event
        // name is checked, even for favorite events.
        if (!activeSession.get().isAuthorized()) return false

        return when (eventName) {
            "FAVORITE_ADD_EVENT", "FAVORITE_DEL_EVENT", "FAVORITE_CLEAR_EVENT" -> {
                // Reload favorites so the local copy follows the server change
                rxSingle {
                    // The first get resolves the Lazy factory, and the second asks that factory
                    // for a repository.
                    favoritesRepository.get().get().getAll()
                }
                    .setupSchedulers()
                    .subscribeBy(
                        onError = {
                            analytics.get().trackException(it)
                        }
                    )
                true
            }
            else -> false
        }
    }
}
