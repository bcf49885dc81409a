/*
 * Base activity that ties injected bottom-navigation observers, a one-shot dialog handler and a
 * Google services facade to the activity lifecycle. onCreate registers the reactive observable's
 * listener with the plain observable and attaches the dialog handler. onDestroy detaches all three
 * before the superclass teardown. Activity results go to the facade first and reach the default
 * handling only when the facade returns false.
 */
package com.selneno.general.presentation.base

import android.content.Intent
import android.os.Bundle

import com.selneno.general.device.google.GoogleMobileServicesFacade
import com.selneno.general.presentation.utils.BottomNavigationObservable
import com.selneno.general.presentation.utils.BottomNavigationReactiveObservable
import com.selneno.general.presentation.utils.OneExecutionDialogHandler

import javax.inject.Inject

import moxy.MvpAppCompatActivity

abstract class BaseActivity : MvpAppCompatActivity() {
    /**
     * onCreate reads these fields, so they must be injected before super.onCreate runs, or the
     * lateinit access throws.
     */
    @Inject
    lateinit var bottomNavigationObservable: BottomNavigationObservable
    @Inject
    lateinit var bottomNavigationReactiveObservable: BottomNavigationReactiveObservable
    @Inject
    lateinit var gmsFacade: GoogleMobileServicesFacade
    @Inject
    lateinit var oneExecutionDialogHandler: OneExecutionDialogHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bottomNavigationObservable.addListener(
            bottomNavigationReactiveObservable.listener
        )
        oneExecutionDialogHandler.attach(this)
    }

    override fun onDestroy() {
        oneExecutionDialogHandler.detach(this)
        bottomNavigationReactiveObservable.detach()
        bottomNavigationObservable.detach()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (!gmsFacade.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
