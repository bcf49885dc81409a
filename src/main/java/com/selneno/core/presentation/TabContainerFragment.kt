/*
 * Hosts one tab's own navigation stack. Each instance is keyed by the name in its arguments, takes
 * its Cicerone from the injected holder, and drives a navigator over its child fragment manager
 * and container view. Injection runs on attach and the root screen is pushed on first creation.
 * The navigator is bound to the Cicerone's holder only between resume and pause. Back presses go
 * first to the visible child, then to the activity's router.
 */
package com.selneno.core.presentation

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.Replace
import com.github.terrakok.cicerone.Screen
import com.selneno.core.R
import com.selneno.core.presentation.router.BackButtonListener
import com.selneno.core.presentation.router.BaseNavigator
import com.selneno.core.presentation.router.FragmentScreen
import com.selneno.core.presentation.router.HostRouter
import com.selneno.core.presentation.router.LocalCiceroneHolder
import com.selneno.core.presentation.router.RouterProvider
import com.selneno.extensions.withArguments
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class TabContainerFragment : BaseFragment(R.layout.fragment_tab_container), HasAndroidInjector,
    BackButtonListener {

    /**
     * Created on first access, because requireActivity and childFragmentManager need the fragment
     * to be attached.
     */
    private var navigatorInstance: Navigator? = null

    @Inject
    lateinit var navigatorHolder: LocalCiceroneHolder

    /**
     * Looked up again by container name on every access, and it builds the navigator if needed, so
     * it must not be read before attach.
     */
    private val cicerone: Cicerone<HostRouter>
        get() = navigatorHolder.getCicerone(containerName, navigator)

    /**
     * Required argument: a fragment not built through newInstance throws here on the first
     * cicerone or router access.
     */
    private val containerName: String
        get() = arguments?.getString(EXTRA_NAME) ?: throw NullPointerException()

    val navigator: Navigator
        get() {
            if (navigatorInstance == null) {
                navigatorInstance =
                    BaseNavigator(requireActivity(), R.id.ftc_container, childFragmentManager)
            }
            return navigatorInstance as BaseNavigator
        }

    override fun onAttach(context: Context) {
        // Fields are injected before super.onAttach runs, so navigatorHolder is ready for every
        // later callback.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Pushes the root screen only into an empty container; after recreation the restored child
        // fragments are kept instead of resetting the tab. Applied on this container's navigator at
        // once, as HostNavigator applies the commands it forwards here, so a screen forwarded right
        // after the tab opens stacks on the root instead of being replaced by it.
        if (childFragmentManager.findFragmentById(R.id.ftc_container) == null) {
            arguments?.get(EXTRA_SCREEN)?.let {
                navigator.applyCommands(arrayOf(Replace(it as Screen)))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        cicerone.getNavigatorHolder().setNavigator(navigator)
    }

    override fun onPause() {
        // Unbinds before super.onPause, so this navigator only takes commands while the tab is
        // resumed.
        cicerone.getNavigatorHolder().removeNavigator()
        super.onPause()
    }

    override val router: HostRouter
        get() = cicerone.router

    /**
     * Always returns true, so back never falls through to the activity. If the activity is not a
     * RouterProvider and the child does not consume back, nothing happens.
     */
    override fun onBackPressed(): Boolean {
        childFragmentManager.findFragmentById(R.id.ftc_container)?.let { fragment ->
            if (fragment is BackButtonListener && fragment.onBackPressed()) {
                return true
            }
        }
        (activity as? RouterProvider)?.router?.exit()
        return true
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return fragmentInjector
    }

    companion object {

        private const val EXTRA_NAME = "extra_name"
        private const val EXTRA_SCREEN = "extra_screen"
        private const val EXTRA_VIEW_ID = "extra_view_id"

        /**
         * The name keys this tab's Cicerone, and the screen becomes the tab's root when its
         * container starts empty.
         */
        fun newInstance(name: String, screen: FragmentScreen, viewId: Int): Fragment {
            return TabContainerFragment().withArguments(
                EXTRA_NAME to name,
                EXTRA_SCREEN to screen,
                EXTRA_VIEW_ID to viewId,
            )
        }
    }
}
