/*
 * Hosts pages for delivery and pickup in a pager with swiping turned off, linked to a tab strip.
 * Tab taps go to the view model as events. Its state flow, collected while the fragment is
 * started, chooses the pager page and shows or hides the tab strip. The bottom navigation is shown
 * only while the tab strip is hidden. Injection in onAttach must finish before the view model or
 * adapter is used.
 */
package com.selneno.general.presentation.address.tabs

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.selneno.core.presentation.viewBinding
import com.selneno.core.presentation.viewModelFactory
import com.selneno.core.presentation.router.BackButtonListener
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.general.R
import com.selneno.general.databinding.FragmentTabsBinding
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.address.tabs.adapter.AddressSelectionTabsFragmentAdapter
import com.selneno.general.presentation.extensions.setInitialParams
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Provider

class AddressSelectionTabsFragment : Fragment(R.layout.fragment_tabs), BackButtonListener {
    private val binding: FragmentTabsBinding by viewBinding(FragmentTabsBinding::bind)

    @Inject
    lateinit var bottomNavigationDelegate: BottomNavigationDelegate

    @Inject
    lateinit var viewModelProvider: Provider<AddressSelectionTabsViewModel>

    @Inject
    lateinit var addressSelectionAdapter: AddressSelectionTabsFragmentAdapter

    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so every injected field is set before any later callback
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // The render code uses the binding. STARTED is reached only after onViewCreated and is
            // left before onDestroyView, so collection runs only while a view exists and restarts
            // on each return to started.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.stateFlow.collectLatest(::renderState)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onDestroyView() {
        tabLayoutMediator?.detach()
        // The injected adapter outlives the view; a pager that still holds it would refuse it
        // when the view is created again on return to this screen.
        binding.viewPager.adapter = null
        super.onDestroyView()
    }

    /**
     * The adapter decides how to handle back, given the index of the selected tab, and its result
     * is returned unchanged.
     */
    override fun onBackPressed(): Boolean =
        addressSelectionAdapter.handleOnBackPressed(binding.tabLayout.selectedTabPosition)

    private fun initView() {
        initViewPager()
        initTabLayout()
        initBottomNavigation()
    }

    private fun initViewPager() {
        with(binding.viewPager) {
            adapter = addressSelectionAdapter
            // Pages change only through tab taps or the setCurrentItem call in renderContentState.
            isUserInputEnabled = false
        }
    }

    private fun initTabLayout() {
        // With autoRefresh true, tabs are rebuilt when the adapter's data changes; with
        // smoothScroll false, tab taps jump between pages without animating. Titles come from the
        // adapter for each position.
        tabLayoutMediator = TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            true,
            false
        ) { tab, position ->
            tab.text = addressSelectionAdapter.getPageTitle(position)
        }.also { it.attach() }

        // Added after attach, so selecting the initial tab while the mediator builds the tabs
        // sends no event; only later selections reach the view model.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) = Unit

            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    viewModel.onEvent(AddressSelectionTabsEvent.OnTabSelected(it.position))
                }
            }
        })
    }

    private fun initBottomNavigation() {
        // Hidden at first; each rendered Content state then sets it to the opposite of tab
        // visibility.
        bottomNavigationDelegate.setVisible(false)
    }

    internal fun renderState(state: AddressSelectionTabsState) {
        when (state) {
            is AddressSelectionTabsState.Content -> renderContentState(state)
        }
    }

    private fun renderContentState(state: AddressSelectionTabsState.Content) = with(binding) {
        // Pager page index of the selected tab
        val position = when (state.selectedTab) {
            AddressSelectionTabsState.Content.Tab.DELIVERY -> 0
            AddressSelectionTabsState.Content.Tab.PICKUP -> 1
        }
        tabLayout.isVisible = state.isTabVisible
        // For example, PICKUP gives page 1, which is shown at once without animation; if the pager
        // is already there, nothing changes.
        viewPager.setCurrentItem(position, false)
        // Visible tabs hide the bottom navigation, and hidden tabs show it.
        bottomNavigationDelegate.setVisible(!state.isTabVisible)
    }

    /**
     * Created on first access. The factory asks the provider only when this fragment has no stored
     * view model, so the instance survives configuration changes.
     */
    internal val viewModel: AddressSelectionTabsViewModel by viewModels {
        viewModelFactory {
            viewModelProvider.get()
        }
    }

    companion object {
        fun newInstance(
            initialParams: MainScreens.AddressSelectionInitialParams
        ): AddressSelectionTabsFragment = AddressSelectionTabsFragment().setInitialParams(
            initialParams
        )
    }
}
