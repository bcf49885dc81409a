/*
 * Contract for voice input: check availability, launch it, receive text or an error, and an
 * activity-result hook that returns a Boolean.
 */
package com.selneno.general.presentation.base

import android.content.Intent

interface GoogleVoice {
    fun isAvailable(): Boolean
    fun getGoogleVoiceRequestId(): Int

    fun openGoogleVoiceInput()
    fun onGoogleVoiceResult(result: String)
    fun onGoogleVoiceError()
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
}
