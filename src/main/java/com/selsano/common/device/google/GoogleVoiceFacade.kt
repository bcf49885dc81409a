/*
 * Launches the platform speech recognizer and turns its result into a single recognized phrase for
 * a listener. The facade holds a host fragment or activity. The fragment is set by onAttach, and
 * onDetach clears both hosts. openGoogleVoiceInput launches from that host, so it does nothing
 * until onAttach has run. The host must forward activity results to onActivityResult. That method
 * matches the listener's request id, takes the first recognized phrase and calls the listener's
 * result or error callback.
 */
package com.selsano.common.device.google

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent

import androidx.fragment.app.Fragment

import com.selneno.components.extensions.canHandleIntent
import com.selneno.components.extensions.toast
import com.selsano.common.R
import com.selsano.common.presentation.base.GoogleVoice
import com.selsano.common.presentation.extensions.startActivityForResult

import java.util.Locale

/**
 * Facade for Google's voice search. Forward activity results to [onActivityResult].
 */
class GoogleVoiceFacade(private val listener: Listener): GoogleVoice {

    /**
     * Evaluated once, on the first isAvailable call, using whichever host is set at that moment;
     * if neither host is set yet, false is cached for the life of this object.
     */
    private val availableCheck by lazy {
        (activity ?: fragment?.context)?.canHandleIntent(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)) ?: false
    }

    private var fragment: Fragment? = null
    private var activity: Activity? = null

    override fun getGoogleVoiceRequestId() = listener.googleVoiceRequestId

    override fun isAvailable() = availableCheck

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Results for any other request code are left untouched and return false, so the host can
        // route them elsewhere.
        var result = requestCode == getGoogleVoiceRequestId()
        if (result) {
            val returnedResult = resultCode == Activity.RESULT_OK
            if (returnedResult) {
                val matches = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                // The recognizer returns candidate phrases and only the first is used; for
                // example, ["weather today", "whether today"] yields "weather today".
                val text = matches?.firstOrNull()
                if (text != null) {
                    onGoogleVoiceResult(text)
                    return true
                }
            }
            // Reached for a cancelled result, missing data or an empty match list; the method
            // still returns true because the request code was ours.
            onGoogleVoiceError()
        }
        return result
    }

    override fun openGoogleVoiceInput() {
        // An attached fragment takes precedence, and the activity path is used only when no
        // fragment is set.
        fragment?.let { fragment ->
            fragment.startActivityForResult(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, getGoogleVoiceRequestId(),
                RecognizerIntent.EXTRA_LANGUAGE_MODEL to RecognizerIntent.LANGUAGE_MODEL_FREE_FORM,
                RecognizerIntent.EXTRA_LANGUAGE to Locale.getDefault().toLanguageTag(),
                RecognizerIntent.EXTRA_PROMPT to fragment.getString(R.string.action_search)
            ) {
                // Reads the current property rather than the captured fragment, so no toast is
                // shown if the fragment was detached in the meantime.
                this.fragment?.toast(R.string.message_not_supported_error)
            }
        } ?: activity?.let { activity ->
            activity.startActivityForResult(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, getGoogleVoiceRequestId(),
                RecognizerIntent.EXTRA_LANGUAGE_MODEL to RecognizerIntent.LANGUAGE_MODEL_FREE_FORM,
                RecognizerIntent.EXTRA_LANGUAGE to Locale.getDefault().toLanguageTag(),
                RecognizerIntent.EXTRA_PROMPT to activity.getString(R.string.action_search)
            ) {
                this.activity?.toast(R.string.message_not_supported_error)
            }
        }
    }

    override fun onGoogleVoiceResult(result: String) {
        listener.onGoogleVoiceResult(result)
    }

    override fun onGoogleVoiceError() {
        listener.onGoogleVoiceError()
    }

    /**
     * Must be called from [Fragment.onAttach]. For use in [GoogleVoiceFacade.openGoogleVoiceInput]
     */
    fun onAttach(fragment: Fragment) {
        this.fragment = fragment
    }

    /**
     * Must be called from [Fragment.onDetach].
     */
    fun onDetach() {
        // Both host references are cleared, so later launches do nothing until onAttach is called
        // again.
        fragment = null
        activity = null
    }

    /**
     * Must be implemented by fragment with Google Voice call.
     */
    interface Listener {

        /**
         * Request code to recognize [Activity.onActivityResult] call for Google Voice.
         */
        val googleVoiceRequestId: Int

        fun onGoogleVoiceResult(result: String)

        fun onGoogleVoiceError()
    }
}
