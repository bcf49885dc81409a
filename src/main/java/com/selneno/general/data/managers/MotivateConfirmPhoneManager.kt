/*
 * Decides whether to show the phone confirmation screen. Only a private customer whose phone is
 * not marked valid qualifies, and then at most once every seven days. isShowScreen writes the
 * current time whenever it returns true, so an immediate second call returns false. clean erases
 * that time, so the next call for a qualifying customer returns true again.
 */
package com.selneno.general.data.managers

import com.selneno.entities.CustomerType
import com.selneno.storages.CustomerStorage
import com.selneno.storages.LastMotivateConfirmPhoneStorage

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Менеджер, ответственный за принятие решения об отображении экрана 'Нужно подтвердить телефон',
 * в том числе хранящий дату отображения экрана.
 */
class MotivateConfirmPhoneManager @Inject constructor(
    private val storage: LastMotivateConfirmPhoneStorage,
    private val customerStorage: CustomerStorage
) {

    companion object {
        private const val DAYS_THRESHOLD = 7
    }

    fun isShowScreen(): Boolean {
        // A null customer fails the first check, so nothing is shown. A null isPhoneValid counts
        // as not valid.
        return if (customerStorage.get()?.customerType == CustomerType.PRIVATE_CUSTOMER &&
            customerStorage.get()?.isPhoneValid != true) {
            // 0L is the default for a screen that was never shown.
            val lastTimestamp = storage.get(0L)
            val nowTimestamp = Date().time

            if (lastTimestamp == 0L) {
                storage.put(nowTimestamp)
                true
            } else if (TimeUnit.MILLISECONDS.toDays(nowTimestamp - lastTimestamp) >= DAYS_THRESHOLD) {
                // toDays truncates, so a gap of 6.9 days gives 6 and returns false, while a gap of
                // exactly 7 days returns true and restarts the interval.
                storage.put(nowTimestamp)
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    fun clean() {
        storage.clean()
    }

}
