/*
 * Stores a boolean flag and can also broadcast each new value to live subscribers.
 */
package com.selsano.common.data.managers

import com.selsano.common.data.storages.ImmediateUpdateStorage
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ImmediateUpdateManager
@Inject constructor(private val storage: ImmediateUpdateStorage) {

    private val notifications = PublishSubject.create<Boolean>()

    fun put(value: Boolean, notify: Boolean = true) {
        // The notification is sent before storage.put, so a subscriber that calls get()
        // synchronously while handling it still reads the previous stored value.
        if (notify) {
            notifications.onNext(value)
        }
        storage.put(value)
    }

    // Passes false as the default for when nothing has been stored.
    fun get(): Boolean = storage.get(false)

    fun getObservable() = notifications
}
