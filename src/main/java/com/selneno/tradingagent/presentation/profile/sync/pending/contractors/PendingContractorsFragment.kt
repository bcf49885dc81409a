/*
 * Shows the pending contractors list and turns presenter calls into widget changes. The presenter
 * comes from Moxy through providePresenter, and the adapter is field-injected. Once the view
 * exists, initViews wires the toolbar, the clean-list button and the recycler view. After that,
 * the presenter drives the screen through the view interface, and back presses from both the
 * system and the toolbar go to presenter.onBackPressed.
 */
package com.selneno.tradingagent.presentation.profile.sync.pending.contractors

import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.Contractor
import com.selneno.extensions.toast
import com.selneno.general.presentation.extensions.hideKeyboard
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentPendingContractorsBinding
import com.selneno.tradingagent.presentation.TradingAgentScreens
import com.selneno.tradingagent.presentation.profile.sync.adapters.PendingContractorsAdapter
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PendingContractorsFragment :
    AbstractViperFragment<PendingContractorsPresenter>(R.layout.fragment_pending_contractors),
    IPendingContractorsView {

    /**
     * Set by the generated presenter binder, which reaches it by this field name.
     */
    @InjectPresenter
    lateinit var presenter: PendingContractorsPresenter

    @Inject
    lateinit var adapter: PendingContractorsAdapter

    private val binding: FragmentPendingContractorsBinding by viewBinding(FragmentPendingContractorsBinding::bind)

    companion object {
        fun newInstance(params: TradingAgentScreens.PendingContractorInitialParams): Fragment =
            PendingContractorsFragment().setInitialParams(params = params)
    }

    @ProvidePresenter
    public override fun providePresenter(): PendingContractorsPresenter =
        presenterProvider.get()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs after super, so the view already exists when the listeners and the
        // adapter are set.
        initViews()
    }


    override fun showContractorList(contractorList: List<Contractor>) {
        adapter.submitList(contractorList)
    }

    override fun showError(message: String) { toast(text = message) }

    /**
     * Its only effect: when the empty state is shown outside a search, the keyboard is hidden.
     * During a search the keyboard stays open, and hiding the empty state does nothing.
     */
    override fun setEmptyViewVisible(isVisible: Boolean, isSearch: Boolean, hasRefundsOnly: Boolean) {
        if (isVisible) {
            if (!isSearch) {
                requireActivity().hideKeyboard()
            }

        }
    }




    override fun setProgressVisible(isVisible: Boolean) {
        binding.progressBar.isVisible = isVisible
        // errorEmptyView is nullable, so its progress flag is set only when it exists.
        errorEmptyView?.inProgress = isVisible
    }


    override fun setContractorsVisible(isVisible: Boolean) {
       // isInvisible hides the list but keeps its layout space, unlike GONE.
       binding.pendingRecyclerView.isInvisible = !isVisible
    }



    /**
     * Returning true marks the press as handled here, and the presenter decides whether to leave
     * the screen.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }
    private fun initViews() {
        with(binding) {
            toolbarLayout.toolbar.setTitle(R.string.title_pending_contractors)
            toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            toolbarLayout.toolbar.setNavigationOnClickListener {
               presenter.onBackPressed()
            }

            cleanListButton.setOnClickListener {
                presenter.onClearErrorsClick()
            }
            // Draws a divider between rows of the vertical list.
            pendingRecyclerView.addItemDecoration(
                MaterialDividerItemDecoration(
                    context,
                    LinearLayoutManager.VERTICAL
                )
            )
            pendingRecyclerView.adapter = adapter
        }
    }


    override fun setCleanListButtonVisible(isVisible: Boolean) {
        // A false value makes the button GONE, so it also frees its layout space.
        binding.cleanListButton.isVisible = isVisible
    }


}
