/*
 * Contract for starting voice input and receiving its text or an error; activity results arrive
 * through onActivityResult.
 */
package com.selsano.common.presentation.base

import android.content.Intent

interface GoogleVoice {
    val isAvailable: Boolean
    val googleVoiceRequestId: Int
    fun openGoogleVoiceInput()

    fun onGoogleVoiceError()

    fun onGoogleVoiceResult(result: String)

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean
}
