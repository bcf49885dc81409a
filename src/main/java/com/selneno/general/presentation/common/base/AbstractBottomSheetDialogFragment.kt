/*
 * Base for bottom sheet dialogs that receive their dependencies from Dagger, inflate one fixed
 * layout and hold Rx subscriptions for their lifetime. Injection in onAttach fills the fields that
 * later callbacks use. Subscriptions that subclasses add are cleared in onDestroy. A back press
 * closes the sheet and is reported as handled.
 */
package com.selneno.general.presentation.common.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.router.IBackButtonListener

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import moxy.MvpBottomSheetDialogFragment

abstract class AbstractBottomSheetDialogFragment(
    @LayoutRes private val layoutRes: Int
) : MvpBottomSheetDialogFragment(), HasAndroidInjector, IBackButtonListener, IBaseView {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var bottomNavigationDelegate: BottomNavigationDelegate

    protected val subscriptions = CompositeDisposable()

    override fun androidInjector(): AndroidInjector<Any> = fragmentInjector

    override fun onAttach(context: Context) {
        // Injection must run before super.onAttach so the lateinit fields are set before any later
        // callback reads them; reading one earlier throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * attachToRoot is false because the fragment manager attaches the returned view itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(layoutRes, container, false)

    override fun onDestroy() {
        // clear() disposes every added subscription but leaves the container usable, unlike
        // dispose().
        subscriptions.clear()
        super.onDestroy()
    }

    override fun onBackPressed(): Boolean {
        dismiss()
        // Returning true tells the caller the back press was consumed here.
        return true
    }

    /**
     * Final, so every subclass routes this through bottomNavigationDelegate.
     */
    final override fun setNavigationViewVisibility(isVisible: Boolean) {
        bottomNavigationDelegate.setVisible(isVisible)
    }

}
