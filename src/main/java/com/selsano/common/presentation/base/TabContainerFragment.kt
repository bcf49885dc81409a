/*
 * Hosts one tab's own navigation stack inside a child fragment container. It is built with a name,
 * a root screen and a view id in its arguments. The name keys a Cicerone in the injected
 * LocalCiceroneHolder, so the tab's router outlives this fragment instance. On first creation it
 * replaces the empty container with the root screen. It attaches its navigator while resumed,
 * detaches it on pause, and routes Back to the current child before exiting through the activity's
 * router.
 */
package com.selsano.common.presentation.base

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.github.terrakok.cicerone.Cicerone
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.Screen
import com.selneno.extensions.withArguments
import com.selsano.common.R
import com.selsano.common.presentation.base.router.FragmentScreen
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class TabContainerFragment(): BaseFragment(R.layout.fragment_tab_container), BackButtonListener, HasAndroidInjector {

    companion object {
        private const val EXTRA_NAME = "extra_name"
        private const val EXTRA_SCREEN = "extra_screen"
        private const val EXTRA_VIEW_ID = "extra_view_id"

        /**
         * Arguments are read back later by containerName and onActivityCreated; screen must be a
         * Screen, since it is cast back on first creation.
         */
        fun newInstance(name: String, screen: FragmentScreen, viewId: Int): Fragment =
                TabContainerFragment().withArguments(
                        EXTRA_NAME to name,
                        EXTRA_SCREEN to screen,
                        EXTRA_VIEW_ID to viewId
                )
    }

    /**
     * Throws if the fragment was not built through newInstance, because the name is required.
     */
    private val containerName: String
        get() = arguments?.getString(EXTRA_NAME)!!

    private var navigatorInstance: Navigator? = null

    /**
     * Looked up on every access; after the first lookup the holder returns the cached Cicerone, so
     * the navigator argument matters only the first time for this name.
     */
    private val cicerone: Cicerone<HostRouter>
        get() = navigatorHolder.getCicerone(containerName, getNavigator())

    @Inject
    lateinit var navigatorHolder: LocalCiceroneHolder

    /**
     * Created lazily and reused for this fragment instance, bound to the child fragment manager so
     * screens land in ftc_container.
     */
    fun getNavigator(): Navigator {
        if (navigatorInstance == null) {
            navigatorInstance = BaseNavigator(requireActivity(), R.id.ftc_container, childFragmentManager)
        }
        return navigatorInstance!!
    }

    /**
     * Injection runs before super.onAttach so navigatorHolder is ready before any later lifecycle
     * step reads cicerone.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Runs only when the container is empty, so restored child fragments stay instead of being
        // reset to the root screen.
        if (childFragmentManager.findFragmentById(R.id.ftc_container) == null) {
            arguments?.get(EXTRA_SCREEN)?.let {
                cicerone.router.replaceScreen(it as Screen)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Set again here because the holder keeps only its first navigator and onPause removes it;
        // Cicerone buffers commands issued while paused until this call.
        cicerone.getNavigatorHolder().setNavigator(getNavigator())
    }

    override fun onPause() {
        cicerone.getNavigatorHolder().removeNavigator()
        super.onPause()
    }

    override val router: HostRouter
        get() = cicerone.router
    /**
     * Always returns true: the child handles Back if it can, else the activity router exits; if
     * the activity is not a RouterProvider, nothing happens but Back is still consumed.
     */
    override fun onBackPressed(): Boolean {
        val fragment = childFragmentManager.findFragmentById(R.id.ftc_container) as? BackButtonListener
        if (fragment != null && fragment.onBackPressed()) {
            return true
        } else {
            (activity as? RouterProvider)?.router?.exit()
            return true
        }
    }

    /**
     * Child fragments injected through AndroidSupportInjection find this fragment as their
     * HasAndroidInjector source.
     */
    override fun androidInjector(): AndroidInjector<Any> = fragmentInjector
}
