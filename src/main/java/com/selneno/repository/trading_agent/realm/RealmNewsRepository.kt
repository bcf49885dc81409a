/*
 * Provides a news repository with no data: getNotifications always returns an empty list,
 * markNotificationAsRead reports true for any id, and the BehaviorSubject starts with no value and
 * is never emitted to here.
 */
package com.selneno.repository.trading_agent.realm

import com.selneno.entities.NewsAlerts
import com.selneno.repository.core.api.INewsRepository
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RealmNewsRepository @Inject constructor() : INewsRepository {

    override val observable: BehaviorSubject<List<NewsAlerts>> = BehaviorSubject.create()

    override suspend fun getNotifications(): List<NewsAlerts> {
        return emptyList()
    }

    override suspend fun markNotificationAsRead(id: Int): Boolean {
        return true
    }
}
