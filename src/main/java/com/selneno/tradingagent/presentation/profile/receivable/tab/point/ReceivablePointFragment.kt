/*
 * Shows receivable points in a RecyclerView and switches between the list, a progress bar and an
 * empty view as the view model's state changes. Dagger fills factory in onAttach, and the view
 * model is built from it on first access. onViewCreated wires the retry click and the list, then
 * collects stateFlow into render. Adapter item events and the empty view's button both go to
 * viewModel.onEvent.
 */
package com.selneno.tradingagent.presentation.profile.receivable.tab.point

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.selneno.core.presentation.viewBinding
import com.selneno.core.presentation.viewModelFactory
import com.selneno.extensions.collectLatestWithLifecycle
import com.selneno.extensions.setInitialParams
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentReceivablePointBinding
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.profile.receivable.tab.point.adapters.ReceivablePointAdapter
import com.selneno.tradingagent.presentation.profile.receivable.tab.point.adapters.ReceivablePointDividerDecoration
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ReceivablePointFragment : Fragment(R.layout.fragment_receivable_point) {

  companion object {

    fun newInstance(
      initialParams: TradingAgentScreens.ReceivablePointInitialParams
    ): ReceivablePointFragment {
      return ReceivablePointFragment().setInitialParams(initialParams)
    }
  }

  @Inject
  internal lateinit var factory: ReceivablePointViewModel.Factory

  private val binding by viewBinding(FragmentReceivablePointBinding::bind)
  /**
   * The viewModels delegate is lazy, so factory only has to be injected before the first read,
   * which onAttach ensures.
   */
  private val viewModel: ReceivablePointViewModel by viewModels {
    viewModelFactory { factory.invoke(it) }
  }

  /**
   * Created once per fragment instance, so the same adapter is reused if the view is destroyed and
   * recreated; NONE skips locking because it is only touched from the UI thread.
   */
  private val pointAdapter by lazy(LazyThreadSafetyMode.NONE) {
    ReceivablePointAdapter { viewModel.onEvent(it) }
  }

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach so factory is set before anything can reach viewModel.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.emptyView.onClick {
      viewModel.onEvent(ReceivablePointEvent.RetryClicked)
    }

    binding.recyclerView.let {
      // The divider decoration is given the same adapter instance that the list shows.
      it.addItemDecoration(ReceivablePointDividerDecoration(requireContext(), pointAdapter))
      // A null animator stops row change animations when a new list is submitted.
      it.itemAnimator = null
      it.adapter = pointAdapter
    }

    // Collection is bound to viewLifecycleOwner rather than the fragment, so it ends with the view
    // and its binding.
    viewModel.stateFlow.collectLatestWithLifecycle(viewLifecycleOwner) {
      render(it)
    }
  }

  private fun render(state: ReceivablePointState) {
    // Each branch sets the visibility of all three views, so no part of the previous state stays
    // on screen.
    when (state) {
      is ReceivablePointState.Success -> renderSuccessState(state)
      is ReceivablePointState.Loading -> renderLoadingState()
      is ReceivablePointState.Error -> renderErrorState()
      is ReceivablePointState.NoTodayPoints -> renderNoTodayPointsState()
      is ReceivablePointState.NoAllPoints -> renderNoAllPointsState()
    }
  }

  private fun renderSuccessState(state: ReceivablePointState.Success) = with(binding) {
    pointAdapter.submitList(state.pointList)
    recyclerView.isVisible = true
    progressBar.isVisible = false
    emptyView.isVisible = false
  }

  private fun renderLoadingState() = with(binding) {
    recyclerView.isVisible = false
    progressBar.isVisible = true
    emptyView.isVisible = false
  }

  private fun renderErrorState() = with(binding) {
    recyclerView.isVisible = false
    progressBar.isVisible = false
    emptyView.isVisible = true
    emptyView.setIconVisibility(isVisible = false)
    // This button sends RetryClicked through the click handler set in onViewCreated.
    emptyView.setButtonVisibility(isVisible = true)
    emptyView.setButtonText(getString(R.string.label_update_button))
    emptyView.setTitle(getString(R.string.message_something_went_wrong))
    emptyView.text = getString(R.string.server_error_message)
  }

  private fun renderNoTodayPointsState() = with(binding) {
    recyclerView.isVisible = false
    progressBar.isVisible = false
    emptyView.isVisible = true
    emptyView.setIconVisibility(isVisible = true)
    emptyView.setButtonVisibility(isVisible = false)
    emptyView.setTitle(getString(R.string.not_points_with_overdue_debts))
    emptyView.text = getString(R.string.press_all_points)
  }

  private fun renderNoAllPointsState() = with(binding) {
    recyclerView.isVisible = false
    progressBar.isVisible = false
    emptyView.isVisible = true
    emptyView.setIconVisibility(isVisible = true)
    emptyView.setButtonVisibility(isVisible = false)
    emptyView.setTitle(getString(R.string.not_points_with_overdue_debts))
    // The empty view is shared across states, so text left by Error or NoTodayPoints is cleared
    // here.
    emptyView.text = null
  }
}
