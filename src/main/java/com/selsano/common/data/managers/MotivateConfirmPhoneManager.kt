/*
 * Decides whether to show a prompt asking a private customer to confirm their phone, allowing at
 * most one showing per seven-day window. The last showing time is stored in milliseconds.
 */
package com.selsano.common.data.managers

import com.selsano.common.data.storages.CustomerStorage
import com.selsano.common.data.storages.LastMotivateConfirmPhoneStorage
import com.selsano.common.domain.entities.order.CustomerType
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MotivateConfirmPhoneManager
@Inject constructor(private val storage: LastMotivateConfirmPhoneStorage,
                    private val customerStorage: CustomerStorage) {

    companion object {
        private const val DAYS_THRESHOLD = 7
    }

    fun clean() { storage.clean() }

    fun isShowScreen(): Boolean {
        // A missing customer yields a null customerType, which is not PRIVATE_CUSTOMER, so this
        // returns false.
        if (customerStorage.get()?.customerType != CustomerType.PRIVATE_CUSTOMER || customerStorage.get()?.isPhoneValid == true) {
            return false
        }

        val previous = storage.get(0L)

        val current = Date().time
        // A stored 0 means no previous showing, so the first eligible call records the current
        // time and returns true.
        if (previous == 0L) {
            storage.put(current)
        } else {
            // toDays truncates: a gap of 6.9 days gives 6, which is below 7, so the result is
            // false; a gap of 10 days gives 10, which resets the timestamp and returns true.
            val days = TimeUnit.MILLISECONDS.toDays(current - previous)
            when {
                days < DAYS_THRESHOLD -> return false
                else -> storage.put(current)
            }
        }

        return true
    }
}
