/*
 * Keeps a Boolean flag under the preference key "ShowPickupAddressNotification", with
 * PreferenceStorage doing the reading and writing.
 */
package com.selneno.storages

import android.content.SharedPreferences
import javax.inject.Inject

class ShowPickupAddressNotificationStorage @Inject constructor(
    sharedPreferences: SharedPreferences
) : PreferenceStorage<Boolean>(sharedPreferences) {

    override fun getKey(): String {
        return "ShowPickupAddressNotification"
    }
}
