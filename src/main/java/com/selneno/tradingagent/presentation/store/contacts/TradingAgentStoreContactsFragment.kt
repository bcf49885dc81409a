/*
 * Shows a store's contacts in a list and turns user actions into presenter calls. The toolbar add
 * item and the empty view's button both pass the adapter's current item count to the presenter.
 * The adapter's click and delete callbacks forward the chosen item or contact id. The presenter
 * drives the screen back through the view methods here, which set the title, submit the list and
 * toggle the progress bar, list and empty view. The injected adapter is attached to the
 * RecyclerView in onViewCreated and detached in onDestroyView.
 */
package com.selneno.tradingagent.presentation.store.contacts

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.trading_agent.StoreContactItem
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentContactListBinding
import com.selneno.tradingagent.presentation.TradingAgentScreens
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

@FragmentScope
class TradingAgentStoreContactsFragment :
    AbstractViperFragment<TradingAgentStoreContactsPresenter>(R.layout.fragment_contact_list), ITradingAgentStoreContactsView {

    companion object {
        /**
         * The returned fragment carries params, which the module reads back when building this
         * screen's graph, so creating the fragment any other way makes that lookup fail.
         */
        fun newInstance(params: TradingAgentScreens.TradingAgentStoreContactsInitialParams): Fragment {
            return TradingAgentStoreContactsFragment().setInitialParams(params)
        }
    }

    @Inject
    lateinit var contactsAdapter: TradingAgentStoreContactsAdapter

    @InjectPresenter
    lateinit var presenter: TradingAgentStoreContactsPresenter

    @ProvidePresenter
    public override fun providePresenter(): TradingAgentStoreContactsPresenter = presenterProvider.get()

    private val binding by viewBinding(FragmentContactListBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.toolbarLayout.toolbar) {
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { onBackPressed() }
            inflateMenu(R.menu.menu_contacts)
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.action_add -> {
                        // The presenter compares this count with its limit, so the count reflects
                        // the list as last submitted to the adapter.
                        presenter.onAddContactClick(contactsAdapter.itemCount)
                        true
                    }
                    else -> false
                }
            }
        }
        with(binding) {
            // The empty view's button is shown so the user can add a first contact from an empty
            // list.
            emptyView.setButtonVisibility(true)
            contactsRecyclerView.run {
                addItemDecoration(
                    MaterialDividerItemDecoration(context, MaterialDividerItemDecoration.VERTICAL)
                )
                setHasFixedSize(true)
                adapter = contactsAdapter
            }
        }
        contactsAdapter.setListener = {
            onItemListClick { data -> presenter.onContactClick(data) }
            onItemListDelete { contactId -> presenter.onContactDelete(contactId) }
        }
        binding.emptyView.onClick {
            presenter.onAddContactClick(contactsAdapter.itemCount)
        }
    }

    override fun onDestroyView() {
        // The injected adapter lives as long as the fragment, so clearing it here unregisters the
        // RecyclerView from it and keeps the destroyed view from staying reachable.
        binding.contactsRecyclerView.adapter = null
        super.onDestroyView()
    }

    override fun showWarningDialog() {
        alertCompat {
            setTitle(getString(R.string.title_less_than_five))
            setMessage(getString(R.string.message_less_than_five))
            negativeButton(R.string.button_understood) {}
        }.show()
    }

    override fun setTitle(name: String) {
        binding.toolbarLayout.toolbar.title = name
    }

    override fun showContactList(data: List<StoreContactItem>) {
        contactsAdapter.submitList(data)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        // errorEmptyView may be null, hence the safe call; the list is hidden while loading and
        // shown again when progress ends.
        errorEmptyView?.inProgress = isVisible
        with(binding) {
            progressBar.isVisible = isVisible
            contactsRecyclerView.isGone = isVisible
        }
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        binding.emptyView.isVisible = isVisible
    }

    override fun showError(message: String) {
        // Errors are not displayed on this screen.
    }
}
