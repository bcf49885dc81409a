/*
 * Shows a selectable list of invoices, sends each user gesture to ChangeInvoiceViewModel as a
 * ChangeInvoice action, and renders the states the view model emits. Dagger fills the adapter and
 * the view model factory in onAttach. Injection has to finish before onViewCreated first reads the
 * viewModels delegate. The toolbar navigation button, the system back key, list item clicks and
 * the apply button all become actions. The state flow drives the progress bar, the list contents
 * and whether the apply button shows.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry.invoice

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.core.presentation.router.BackButtonListener
import com.selneno.core.presentation.viewModelFactory
import com.selneno.core.presentation.viewBinding
import com.selneno.general.presentation.common.extensions.initNavigationButton
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentChangeInvoiceBinding
import com.selneno.tradingagent.presentation.TradingAgentScreens
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ChangeInvoiceFragment : Fragment(R.layout.fragment_change_invoice), BackButtonListener {
    @Inject
    lateinit var adapter: InvoicesAdapter

    @Inject
    internal lateinit var factory: ChangeInvoiceViewModel.Factory

    private val binding by viewBinding(FragmentChangeInvoiceBinding::bind)
    /**
     * The view model is built on first access, so factory must already be injected. The value
     * viewModelFactory gives the lambda goes straight to factory.create.
     */
    private val viewModel by viewModels<ChangeInvoiceViewModel> {
        viewModelFactory { factory.create(it) }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so adapter and factory are set before
        // onViewCreated reads them. Reading either one earlier would throw
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.toolbar.apply {
            setTitle(R.string.label_invoices)

            initNavigationButton { viewModel.onAction(ChangeInvoice.OnBackPressed) }
        }

        adapter.setListener {
            onClick { viewModel.onAction(ChangeInvoice.OnSelectedItem(it)) }
        }

        binding.recyclerView.apply {
            addItemDecoration(MaterialDividerItemDecoration(requireContext(), RecyclerView.VERTICAL))

            // The qualified reference is needed because a bare adapter inside apply would resolve
            // to the RecyclerView's own adapter property.
            this.adapter = this@ChangeInvoiceFragment.adapter
        }

        binding.applyButton.setOnClickListener { viewModel.onAction(ChangeInvoice.OnApplyPressed) }

        // Collection pauses while the view is below STARTED and resumes on restart. collectLatest
        // cancels a half-finished render when a newer state arrives.
        lifecycleScope.launch {
            viewModel
                .uiStaleFlow
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collectLatest {
                    when (it) {
                        ChangeInvoiceState.Loading -> setProgressVisible(true)
                        is ChangeInvoiceState.Success -> processingSuccessState(it)
                    }
                }
        }
    }

    override fun onBackPressed(): Boolean {
        viewModel.onAction(ChangeInvoice.OnBackPressed)

        // Returning true marks the back key as consumed, so navigation is left to the view model.
        return true
    }

    private fun setProgressVisible(value: Boolean) {
        // The spinner and the list are mutually exclusive: true shows the spinner and hides the
        // list, and false does the reverse.
        binding.progressBar.visibility = if (value) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = if (value) View.GONE else View.VISIBLE
    }

    private fun processingSuccessState(success: ChangeInvoiceState.Success) {
        setProgressVisible(false)

        adapter.submitList(success.items)

        binding.applyButtonLayout.visibility = if (!success.isVisibleButton) View.GONE else View.VISIBLE
    }

    companion object {
        fun newInstance(params: TradingAgentScreens.ChangeInvoiceInitialParams): Fragment {
            // The params stored here are read back by ChangeInvoiceModule through
            // getInitialParams.
            return ChangeInvoiceFragment().setInitialParams(params)
        }
    }
}
