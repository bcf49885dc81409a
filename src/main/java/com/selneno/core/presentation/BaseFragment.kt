/*
 * Base Moxy fragment that Dagger injects on attach and that acts as the injector for its children.
 * It forwards navigation visibility requests to the injected bottom navigation delegate. Its
 * router is looked up on each access from the parent fragment or the activity, whichever provides
 * one. By default it declines back presses. It also narrows getContext to non-null and builds
 * length filters from integer resources.
 */
package com.selneno.core.presentation

import android.content.Context
import android.text.InputFilter

import androidx.annotation.IntegerRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

import com.selneno.core.presentation.moxy.INavigationView
import com.selneno.core.presentation.router.BackButtonListener
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.router.HostRouter
import com.selneno.core.presentation.router.IBackButtonListener
import com.selneno.core.presentation.router.RouterProvider

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import moxy.MvpAppCompatFragment

/**
 * Абстрактный базовый класс для фрагментов. Настраивает нижнюю навигацию, реализует инжекцию фрагмента
 */
abstract class BaseFragment(
    @LayoutRes contentLayoutId: Int,
) : MvpAppCompatFragment(contentLayoutId),
    HasAndroidInjector,
    INavigationView,
    IBackButtonListener,
    BackButtonListener,
    RouterProvider {

    protected val subscriptions = CompositeDisposable()

    @Inject
    lateinit var bottomNavigationDelegate: BottomNavigationDelegate

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // lifecycle callback uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroy() {
        subscriptions.clear()
        super.onDestroy()
    }

    override fun androidInjector(): AndroidInjector<Any> = fragmentInjector

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        bottomNavigationDelegate.setVisible(isVisible)
    }

    protected fun getLengthFilter(@IntegerRes res: Int): InputFilter {
        return InputFilter.LengthFilter(resources.getInteger(res))
    }

    /**
     * Narrows the platform's nullable context. Calling this while detached throws
     * NoSuchElementException naming the fragment class.
     */
    override fun getContext(): Context {
        return super.getContext()
            ?: throw NoSuchElementException("Context ${javaClass.simpleName} is null")
    }

    /**
     * A parent fragment that is a RouterProvider takes precedence over the activity. With neither,
     * access throws IllegalStateException.
     */
    override val router: HostRouter
        get() {
            val parent: Fragment? = parentFragment
            return when {
                parent is RouterProvider -> parent.router
                activity !is RouterProvider -> error("${javaClass.simpleName} must use in fragment or activity which implements RouterProvider")
                else -> (activity as RouterProvider).router
            }
        }

    /**
     * False means the press is not handled here; AbstractViperFragment overrides this to return
     * true.
     */
    override fun onBackPressed(): Boolean {
        return false
    }
}
