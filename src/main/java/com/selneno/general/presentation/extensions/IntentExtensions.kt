/*
 * Extension properties that read and write two extras on an Intent, each under its own private
 * key.
 */
package com.selneno.general.presentation.extensions

import android.content.Intent

private const val NOTIFICATION_EVENT = "notificationEvent"

private const val START_BY_DEEP_LINK = "startByDeepLink"

var Intent.notificationEvent: String?
    get() = getStringExtra(NOTIFICATION_EVENT)
    set(value) {
        when {
            // Setting null removes the extra only when it exists; any other value is put as given.
            value == null && hasExtra(NOTIFICATION_EVENT) -> removeExtra(NOTIFICATION_EVENT)
            else -> putExtra(NOTIFICATION_EVENT, value)
        }
    }

var Intent.hasDeepLink: Boolean
    get() = getBooleanExtra(START_BY_DEEP_LINK, false)
    set(value) {
        putExtra(START_BY_DEEP_LINK, value)
    }
