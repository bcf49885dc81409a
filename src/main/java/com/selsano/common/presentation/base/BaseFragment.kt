/*
 * Base for Moxy MVP fragments that injects itself with dagger-android on attach, supplies an
 * injector for child fragments and clears its RxJava subscriptions in onDestroy. Navigation goes
 * through the router of the nearest parent fragment or host activity that is a RouterProvider.
 */
package com.selsano.common.presentation.base

import android.content.Context
import android.text.InputFilter
import androidx.annotation.IntegerRes
import com.selneno.core.presentation.router.BottomNavigationDelegate
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import moxy.MvpAppCompatFragment

abstract class BaseFragment(contentLayoutId: Int) : MvpAppCompatFragment(contentLayoutId), HasAndroidInjector,
    INavigationView, IBackButtonListener, BackButtonListener, RouterProvider {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var bottomNavigationDelegate: BottomNavigationDelegate

    /**
     * clear() disposes every added subscription but leaves the container usable for new ones.
     */
    protected val subscriptions = CompositeDisposable()

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onBackPressed(): Boolean {
        return false
    }

    override fun onDestroy() {
        subscriptions.clear()
        super.onDestroy()
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return fragmentInjector
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        bottomNavigationDelegate.setVisible(isVisible)
    }

    protected fun getLengthFilter(@IntegerRes res: Int): InputFilter {
        return InputFilter.LengthFilter(resources.getInteger(res))
    }

    override fun getContext(): Context {
        // Non-null override: reading context while detached throws NoSuchElementException naming
        // the class instead of returning null.
        return super.getContext() ?: throw kotlin.NoSuchElementException("Context ${javaClass.simpleName} is null")
    }

    override val router: HostRouter
        get() {
            // Checks the direct parent first, then the activity; a parent BaseFragment resolves
            // its own router the same way, so the lookup climbs until some provider supplies one.
            val parentFragment = parentFragment
            if (parentFragment is RouterProvider) {
                return parentFragment.router
            } else {
                val activity = activity
                if (activity is RouterProvider) {
                    return activity.router
                } else throw IllegalStateException("${javaClass.simpleName} must use in fragment or activity which implements RouterProvider")
            }
        }
}
