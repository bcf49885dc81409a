/*
 * One deep-link or notification handler; returns true when it claims the intent.
 */
package com.selneno.general.presentation.main.deeplink

import android.content.Intent

interface DeeplinkHandler {

    fun handle(intent: Intent, fragmentsSize: Int, lastNavigationIndex: Int): Boolean
}
