/*
 * Loads news alerts from the network, stores the ones that have not finished, and pushes the ones
 * that have also started to a subject that every caller shares because the repository is a
 * singleton. Marking an alert read calls the server and removes that alert from storage, but sends
 * no new value to the subject.
 */
package com.selneno.general.data.repositories

import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.NewsAlerts
import com.selneno.mappers.NewsAlertsMapper
import com.selneno.mappers.request.notifications.MarkNotificationsAsReadRequestMapper
import com.selneno.repository.core.api.INewsRepository
import com.selneno.storages.NotificationsStorage

import dagger.Lazy

import io.reactivex.subjects.BehaviorSubject

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NewsRepository @Inject internal constructor(
    private val bmpService: Lazy<BmpService>,
    private val notificationsMapper: NewsAlertsMapper,
    private val markNotificationsAsReadRequestMapper: MarkNotificationsAsReadRequestMapper,
    private val notificationsStorage: NotificationsStorage
) : INewsRepository {

    override val observable: BehaviorSubject<List<NewsAlerts>> = BehaviorSubject.create()

    override suspend fun getNotifications(): List<NewsAlerts> {
        val notifications = notificationsMapper.mapData(
            checkNotNull(bmpService.get().getNotifications())
        )

        // Callers get the full mapped list, finished alerts included; only storage and the subject
        // see the filtered one.
        val actualList = notifications.filterList()
        sendAndSaveList(actualList)
        return notifications
    }

    override suspend fun markNotificationAsRead(id: Int): Boolean {
        val result =  bmpService.get().markNotificationAsRead(
            markNotificationsAsReadRequestMapper.map(id)
        )

        // Storage is edited whatever the server returns; a missing or empty remainder clears it.
        val notifications = notificationsStorage.get()?.filter { it.id != id }

        if (!notifications.isNullOrEmpty()) notificationsStorage.put(notifications)
        else notificationsStorage.clean()

        return result ?: false
    }

    private fun sendAndSaveList(actualList: List<NewsAlerts>) {
        if (actualList.isEmpty()) {
            notificationsStorage.clean()
            return
        }

        val currentTime = Date().time
        // A start of 0 means no start time. For example, with now at 1000, starts of 0 and 900
        // pass and a start of 1200 is held back.
        val filteredList = actualList.filter { newsAlert ->
            !(newsAlert.secondToStart != 0L && newsAlert.secondToStart > currentTime)
        }

        if (filteredList.isNotEmpty()) observable.onNext(filteredList)
        notificationsStorage.put(actualList)
    }

    private fun List<NewsAlerts>.filterList(): List<NewsAlerts> {
        val currentTime = Date().time
        // A finish of 0 never expires; otherwise alerts finishing at or before now are dropped.
        return filter { newsAlert ->
            !(newsAlert.secondToFinish != 0L && newsAlert.secondToFinish <= currentTime)
        }
    }
}
