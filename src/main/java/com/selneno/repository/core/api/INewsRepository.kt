/*
 * Exposes news alerts as a suspend fetch and as a BehaviorSubject, which replays its latest list
 * to each new subscriber.
 */
package com.selneno.repository.core.api

import com.selneno.entities.NewsAlerts

import io.reactivex.subjects.BehaviorSubject

interface INewsRepository {
    val observable: BehaviorSubject<List<NewsAlerts>>
    suspend fun getNotifications(): List<NewsAlerts>
    suspend fun markNotificationAsRead(id: Int) : Boolean
}
