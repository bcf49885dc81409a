/*
 * Base Moxy activity that connects injected bottom-navigation and dialog helpers to its lifecycle
 * and gives Google Mobile Services the first claim on activity results. The lateinit fields are
 * read in onCreate, so injection must happen before that point.
 */
package com.selsano.common.presentation.base

import android.content.Intent
import android.os.Bundle
import com.selsano.common.device.google.GoogleMobileServicesFacade
import com.selsano.common.presentation.utils.BottomNavigationObservable
import com.selsano.common.presentation.utils.BottomNavigationReactiveObservable
import com.selsano.common.presentation.utils.OneExecutionDialogHandler
import javax.inject.Inject
import moxy.MvpAppCompatActivity

abstract class BaseActivity : MvpAppCompatActivity() {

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
        // Registers the reactive observable's listener so that bottom-navigation events reach its
        // subscribers.
        bottomNavigationObservable.apply { addListener(bottomNavigationReactiveObservable.listener) }
        oneExecutionDialogHandler.attach(this)
    }

    override fun onDestroy() {
        // Detaches the helpers before super.onDestroy, roughly in reverse order of their setup.
        oneExecutionDialogHandler.detach(this)
        bottomNavigationReactiveObservable.detach()
        bottomNavigationObservable.detach()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results that the facade reports as unhandled fall through to the default handling.
        val isHandled = gmsFacade.onActivityResult(requestCode, resultCode, data)
        if (!isHandled) super.onActivityResult(requestCode, resultCode, data)
    }
}
