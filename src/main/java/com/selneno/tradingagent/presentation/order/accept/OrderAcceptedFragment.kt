/*
 * Shows the screen that follows an accepted order. It renders the states that
 * OrderAcceptedViewModel emits and sends button presses and back presses to it as Action values.
 * Dagger injects the view model factory in onAttach, and the view model is built lazily through
 * that factory. onViewCreated sets the second and close button listeners once, then collects
 * uiState while the view is at least STARTED. Each non-initial state is drawn by processingState,
 * and the main button is rebound to the action that matches that state.
 */
package com.selneno.tradingagent.presentation.order.accept

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.selneno.core.presentation.router.BackButtonListener
import com.selneno.core.presentation.viewBinding
import com.selneno.core.presentation.viewModelFactory
import com.selneno.extensions.withArguments
import com.selneno.general.databinding.FragmentAcceptOrderBinding
import com.selneno.tradingagent.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class OrderAcceptedFragment : Fragment(R.layout.fragment_accept_order), BackButtonListener,
    HasAndroidInjector {

    @Inject
    lateinit var factory: OrderAcceptedViewModel.Factory

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    /**
     * Read only in onViewCreated and in the state rendering it launches, so it is used only while
     * a view exists.
     */
    private val binding by viewBinding(FragmentAcceptOrderBinding::bind)

    /**
     * The view model is built through the injected factory, so factory must already be set when
     * viewModel is first read; injecting in onAttach ensures this before onViewCreated.
     */
    private val viewModel: OrderAcceptedViewModel by viewModels { viewModelFactory { factory.create(it) } }


    override fun androidInjector(): AndroidInjector<Any> {
        return fragmentInjector
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach fills factory and fragmentInjector before any later
        // callback can touch viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    companion object {

        /**
         * Stores the args in the fragment arguments under ORDER_ACCEPTED_ARGS_BUNDLE_KEY; build
         * the fragment through this function so that key is filled.
         */
        fun newInstance(orderAcceptedArgs: OrderAcceptedArgs): Fragment =
            OrderAcceptedFragment().withArguments(
                ORDER_ACCEPTED_ARGS_BUNDLE_KEY to orderAcceptedArgs
            )

        const val ORDER_ACCEPTED_ARGS_BUNDLE_KEY = "order.accepted_args"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val orderAcceptedView = binding.orderAcceptedUserInteractionView

        // These two buttons always send the same action whatever the state, so they are wired once
        // here, while the main button is rebound for each state.
        orderAcceptedView.setSecondButtonOnClickListener {
            viewModel.onAction(Action.onSecondButtonClick)
        }

        orderAcceptedView.setCloseButtonOnClickListener {
            viewModel.onAction(Action.onCloseButtonClick)
        }


        // flowWithLifecycle is tied to the view lifecycle, so collection stops when the view drops
        // below STARTED and restarts when it is STARTED again; collectLatest cancels the handling
        // of an older state when a newer one arrives.
        lifecycleScope.launch {
            viewModel.uiState
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collectLatest {
                    when (it) {
                        // Hides the interaction view and the footer text until a state with
                        // content arrives.
                        OrderAcceptedState.Initial -> {
                            binding.orderAcceptedUserInteractionView.isVisible = false
                            binding.bottomInfoTextView.isGone = true
                        }
                        is OrderAcceptedState.ContinueProcessing -> {
                            processingState(it)
                            // Each state replaces the main button listener, so a tap always sends
                            // the action of the most recent state.
                            binding.orderAcceptedUserInteractionView.setMainButtonOnClickListener {
                                viewModel.onAction(Action.OnContinueProcessing)
                            }

                        }
                        is OrderAcceptedState.GoToCart -> {

                            processingState(it)
                            binding.orderAcceptedUserInteractionView.setMainButtonOnClickListener {
                                viewModel.onAction(Action.OnNavigateToCart)
                            }
                        }
                        is OrderAcceptedState.ContinueShoppingOffline -> {
                            // Both shopping states, offline and online, make the main button send
                            // the sign-out action.
                            processingState(it)

                            binding.orderAcceptedUserInteractionView.setMainButtonOnClickListener {
                                viewModel.onAction(Action.onSignOutButtonClick)
                            }

                        }
                        is OrderAcceptedState.ContinueShoppingOnline -> {
                            processingState(it)

                            binding.orderAcceptedUserInteractionView.setMainButtonOnClickListener {

                                viewModel.onAction(Action.onSignOutButtonClick)

                            }
                        }
                    }
                }
        }
    }

    /**
     * Shared drawing for every ContinueState subtype: it shows the view, applies the texts, icon
     * and visibility flags from the state, and uses fixed white and bright blue colours for the
     * icon tint and the second button text.
     */
    private fun processingState(state: OrderAcceptedState.ContinueState) {
        binding.orderAcceptedUserInteractionView.apply {
            isVisible = true
            setMainButtonText(state.mainButtonText)
            setMainButtonIcon(state.mainButtonIcon)
            setMainButtonIconTint(resources.getColor(R.color.colorWhite))

            setSecondButtonText(state.secondButtonText)
            setSecondButtonTextColor(resources.getColor(R.color.colorBrightBlue))

            setSubtitle(state.extended.subtitleText)

            setExtendedInfo(state.extended.extendedInfo)
            setSecondButtonVisible(state.isSecondButtonVisible)
            setCloseButtonVisible(state.isCloseButtonVisible)
            setLoadingVisible(state.isLoadingVisible)

        }

        // The footer is shown only when isVisibleFooterText is true; for example, false gives
        // isGone = true.
        binding.bottomInfoTextView.isGone = !state.extended.isVisibleFooterText
    }

    /**
     * Returning true marks the back press as handled here, and what happens next is left to the
     * view model.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onAction(Action.OnBackPressed)
        return true
    }
}
