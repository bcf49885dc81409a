/*
 * Shows address lists as tabbed pages that can't be swiped, sends tab choices and back presses to
 * a view model, and applies its state and one-off effects to the views. Injection in onAttach
 * comes first. onCreate then collects the view model's flows, and onViewCreated binds the injected
 * adapter and attaches the tab mediator. onDestroyView undoes both. Back presses and error calls
 * go to whichever page is current, and a Back effect from the view model makes the router leave.
 */
package com.selneno.general.presentation.profile.addresses

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.core.presentation.router.BackButtonListener
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.core.presentation.viewBinding
import com.selneno.core.presentation.viewModelFactory
import com.selneno.general.R
import com.selneno.general.databinding.FragmentTabsBinding
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.general.presentation.profile.addresses.adapter.AddressListFragmentStateAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AddressListTabsFragment : Fragment(R.layout.fragment_tabs), IBaseView, BackButtonListener {

    private val binding by viewBinding(FragmentTabsBinding::bind)

    @Inject
    lateinit var viewModelProvider: Provider<AddressListViewModel>
    /**
     * The factory runs only when the fragment's ViewModelStore has no instance yet, so the
     * provider is asked once per store and the view model survives configuration changes.
     */
    internal val viewModel: AddressListViewModel by viewModels {
        viewModelFactory { viewModelProvider.get() }
    }

    @Inject
    lateinit var bottomNavigationDelegate: BottomNavigationDelegate

    @Inject
    lateinit var addressListFragmentStateAdapter: AddressListFragmentStateAdapter

    @Inject
    lateinit var router: IAddressListTabsRouter

    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Reads the pager through the binding, so it is valid only while the view exists. It is null
     * when the adapter has not created the page at the current position.
     */
    private val currentFragment: Fragment?
        get() {
            val position = binding.viewPager.currentItem
            return addressListFragmentStateAdapter.getFragment(position)
        }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach means the provider and router are set before onCreate
        // starts collecting from the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // Both flows are collected side by side while the fragment is started
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.stateFlow.collectLatest(::renderState) }
                launch { viewModel.effectFlow.collectLatest(::handleEffect) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            viewPager.apply {
                adapter = addressListFragmentStateAdapter
                // Pages change only through tab clicks or rendered state, never by swiping.
                isUserInputEnabled = false
            }

            // With autoRefresh true, tabs are rebuilt from adapter titles when the adapter's data
            // changes. With smoothScroll false, a tab click jumps to its page without animation.
            tabLayoutMediator = TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager,
                true,
                false
            ) { tab, position ->
                tab.text = addressListFragmentStateAdapter.getTabTitle(position)
            }
                .also { tabLayoutMediator -> tabLayoutMediator.attach() }

            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Reporting the position lets the view model's state record the selected tab,
                    // so later renders keep it.
                    tab?.position?.let { viewModel.onEvent(AddressListTabsEvent.OnTabSelected(it)) }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

                override fun onTabReselected(tab: TabLayout.Tab?) = Unit
            })
        }
        // This callback is tied to this fragment's view lifecycle and consumes every back press while
        // active. When the current page does not handle the press, the view model gets it.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (!onBackPressed()) viewModel.onEvent(AddressListTabsEvent.OnBackPressed())
        }
        // The bottom navigation is hidden each time the view is created.
        bottomNavigationDelegate.setVisible(false)
    }

    override fun onDestroyView() {
        // Detaching first removes the mediator's listeners from the tab layout and pager before
        // the adapter is cleared.
        tabLayoutMediator?.detach()
        // The injected adapter outlives the view; a pager that still holds it would refuse it
        // when the view is created again on return to this screen.
        binding.viewPager.adapter = null
        super.onDestroyView()
    }

    override fun onBackPressed(): Boolean {
        // Returns false when there is no current page or the page does not handle back presses,
        // which sends the press to the view model.
        return (currentFragment as? BackButtonListener)?.onBackPressed() ?: false
    }

    /**
     * Error display belongs to the current page. The call does nothing if that page is missing or
     * is not an IBaseView.
     */
    override fun showError(message: String) {
        (currentFragment as? IBaseView)?.showError(message)
    }

    override fun showErrorEmptyView() {
        (currentFragment as? IBaseView)?.showErrorEmptyView()
    }

    override fun showErrorSnackbar() {
        (currentFragment as? IBaseView)?.showErrorSnackbar()
    }

    override fun setNavigationViewVisibility(isVisible: Boolean) {
        (currentFragment as? IBaseView)?.setNavigationViewVisibility(isVisible)
    }

    internal fun renderState(state: AddressListTabsState) {
        // Content is the only state, so every emission reaches renderContentState.
        when (state) {
            is AddressListTabsState.Content -> renderContentState(state)
        }
    }

    private fun renderContentState(state: AddressListTabsState.Content) {
        with(binding) {
            tabLayout.isVisible = state.isTabsVisible
            // Jumps straight to the selected page. For example, selectedTab 1 shows the second
            // page with no scroll animation.
            viewPager.setCurrentItem(state.selectedTab, false)
        }
    }

    internal fun handleEffect(effect: AddressListTabsEffect) {
        when (effect) {
            is AddressListTabsEffect.SetBottomNavigationTab -> setBottomNavigationTab(effect)
            is AddressListTabsEffect.Back -> onBack(effect)
        }
    }

    private fun onBack(@Suppress("UNUSED_PARAMETER") effect: AddressListTabsEffect.Back) {
        // The Back effect carries no data this screen reads. It only asks the router to leave.
        router.back()
    }

    private fun setBottomNavigationTab(effect: AddressListTabsEffect.SetBottomNavigationTab) {
        bottomNavigationDelegate.setSelectedItem(effect.tab)
    }

    companion object {
        /**
         * Creates the fragment and attaches the given screen parameters through setInitialParams.
         */
        fun newInstance(initialParams: MainScreens.AddressListTabsInitialParams) =
            AddressListTabsFragment()
                .setInitialParams(initialParams)
    }
}
