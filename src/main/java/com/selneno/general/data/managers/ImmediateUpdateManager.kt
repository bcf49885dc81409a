/*
 * Keeps a Boolean flag in ImmediateUpdateStorage, read as false when unset, and pushes each
 * notified change to subscribers of getObservable.
 */
package com.selneno.general.data.managers

import com.selneno.storages.ImmediateUpdateStorage
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ImmediateUpdateManager @Inject constructor(
    private val storage: ImmediateUpdateStorage
) {
    private val notifications: PublishSubject<Boolean> = PublishSubject.create()

    fun put(value: Boolean, notify: Boolean = true) {
        if (notify) {
            // Subscribers run before the storage write, so a get() inside onNext still returns the
            // previous value.
            notifications.onNext(value)
        }

        storage.put(value)
    }

    fun get(): Boolean = storage.get(false)

    fun getObservable() = notifications
}
