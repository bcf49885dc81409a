/*
 * Launches the system speech recognizer from an attached fragment or activity and reports the
 * outcome to the supplied listener. The host must call onAttach before opening input and forward
 * onActivityResult, which claims only the listener's request code. The first recognized string
 * goes to onGoogleVoiceResult; a cancelled or empty result goes to onGoogleVoiceError. onDetach
 * clears the host references.
 */
package com.selneno.general.device.google

import android.app.Activity
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH
import android.speech.RecognizerIntent.EXTRA_LANGUAGE
import android.speech.RecognizerIntent.EXTRA_LANGUAGE_MODEL
import android.speech.RecognizerIntent.EXTRA_PROMPT
import android.speech.RecognizerIntent.EXTRA_RESULTS
import android.speech.RecognizerIntent.LANGUAGE_MODEL_FREE_FORM

import androidx.fragment.app.Fragment

import com.selneno.extensions.canHandleIntent
import com.selneno.extensions.toast
import com.selneno.general.R
import com.selneno.general.presentation.base.GoogleVoice
import com.selneno.general.presentation.extensions.startActivityForResult

import java.util.Locale

/**
 * Integration of Google Voice.
 */
class GoogleVoiceFacade(private val listener: Listener) : GoogleVoice {

    private var activity: Activity? = null
    private var fragment: Fragment? = null

    interface Listener {
        fun getGoogleVoiceRequestId(): Int
        fun onGoogleVoiceResult(result: String)
        fun onGoogleVoiceError()
    }

    /**
     * Evaluated once on first use: if no host context is attached at that moment, false is cached
     * for the object's lifetime.
     */
    private val available by lazy {
        (activity ?: fragment?.context)?.canHandleIntent(
            Intent(ACTION_RECOGNIZE_SPEECH)
        ) == true
    }

    override fun getGoogleVoiceRequestId() = listener.getGoogleVoiceRequestId()

    override fun isAvailable() = available

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
            = if (requestCode == getGoogleVoiceRequestId()) {
        // Text exists only for RESULT_OK with at least one recognized string; a cancelled dialog
        // gives null and reports an error.
        val text = requestCode.takeIf { it == getGoogleVoiceRequestId() }
            ?.takeIf { resultCode == RESULT_OK }
            ?.let { _ -> data?.getStringArrayListExtra(EXTRA_RESULTS)?.firstOrNull() }
        when {
            text != null -> onGoogleVoiceResult(text)
            else -> onGoogleVoiceError()
        }
        // True means the code belonged to voice input, even when an error was reported.
        true
    } else false

    override fun openGoogleVoiceInput() {
        // The fragment is preferred; the activity is used only without one. The language extra is
        // the default locale's tag, such as en-US.
        fragment?.let { f ->
            f.startActivityForResult(
                ACTION_RECOGNIZE_SPEECH,
                getGoogleVoiceRequestId(),
                EXTRA_LANGUAGE_MODEL to LANGUAGE_MODEL_FREE_FORM,
                EXTRA_LANGUAGE to Locale.getDefault().toLanguageTag(),
                EXTRA_PROMPT to f.getString(R.string.action_search)
            ) {
                // The block passed to startActivityForResult shows a not-supported toast through
                // the fragment.
                fragment?.toast(R.string.message_not_supported_error)
            }
        } ?: activity?.let { a ->
            a.startActivityForResult(
                ACTION_RECOGNIZE_SPEECH,
                getGoogleVoiceRequestId(),
                EXTRA_LANGUAGE_MODEL to LANGUAGE_MODEL_FREE_FORM,
                EXTRA_LANGUAGE to Locale.getDefault().toLanguageTag(),
                EXTRA_PROMPT to a.getString(R.string.action_search)
            ) {
                fragment?.toast(R.string.message_not_supported_error)
            }
        }
    }

    override fun onGoogleVoiceResult(result: String) {
        listener.onGoogleVoiceResult(result)
    }

    override fun onGoogleVoiceError() {
        listener.onGoogleVoiceError()
    }

    fun onAttach(fragment: Fragment?) {
        this.fragment = fragment
    }

    /**
     * Both references are cleared so the facade keeps no detached host.
     */
    fun onDetach() {
        activity = null
        fragment = null
    }
}
