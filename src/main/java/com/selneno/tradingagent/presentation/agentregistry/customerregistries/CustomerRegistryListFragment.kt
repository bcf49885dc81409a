/*
 * Passive view for the customer registry screen. It shows a paged list of registries and, for an
 * opened registry, its cash entries with per-channel sums and a footer button. The injected
 * presenter drives the screen only through the view interface setters. User actions go back to the
 * presenter: back navigation, cash hand-over, item clicks, swipe refresh and the dialog's continue
 * button. Load states from the registry adapter are also sent to the presenter together with the
 * item count, and it decides when to show progress, empty and error views.
 */
package com.selneno.tradingagent.presentation.agentregistry.customerregistries

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.paging.PagingData
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.components.view.recyclerview.adapters.LoadStateAdapter
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.trading_agent.AgentRegistry
import com.selneno.entities.trading_agent.AgentRegistryCash
import com.selneno.extensions.longToast
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.tradingagent.R
import com.selneno.tradingagent.databinding.FragmentCustomerRegistryListBinding
import com.selneno.tradingagent.presentation.agentregistry.customerregistries.adapters.CustomerRegistriesPagingAdapter
import com.selneno.tradingagent.presentation.agentregistry.customerregistries.adapters.CustomerRegistryCashListAdapter
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class CustomerRegistryListFragment : AbstractViperFragment<CustomerRegistryListPresenter>(
    R.layout.fragment_customer_registry_list
), ICustomerRegistryListView {

    private val binding: FragmentCustomerRegistryListBinding by viewBinding(
        FragmentCustomerRegistryListBinding::bind
    )

    @Inject
    lateinit var customerRegistryAdapter: CustomerRegistriesPagingAdapter

    @Inject
    lateinit var customerRegistryCashAdapter: CustomerRegistryCashListAdapter

    /**
     * initViews runs on every view creation, but the injected adapter lives as long as the
     * fragment instance. Without this flag, a recreated view would register a second listener and
     * the presenter would get each load state twice.
     */
    private var isLoadStateListenerAdded = false

    @InjectPresenter
    lateinit var presenter: CustomerRegistryListPresenter

    @ProvidePresenter
    public override fun providePresenter(): CustomerRegistryListPresenter {
        // The presenter binder calls this to create the presenter instance for this fragment.
        return presenterProvider.get()
    }

    companion object {

        fun newInstance(): Fragment {
            return CustomerRegistryListFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun showError(message: String) {
        longToast(message)
    }

    override fun setRegistryList(pagingData: PagingData<AgentRegistry>) {
        // Passing the fragment lifecycle ties the paging stream's collection to it. Each new
        // PagingData replaces the one shown before.
        customerRegistryAdapter.submitData(lifecycle, pagingData)
    }

    override fun setRegistryCashList(list: List<AgentRegistryCash>) {
        customerRegistryCashAdapter.submitList(list)
    }

    override fun setOpenedRegistryVisible(isVisible: Boolean) {
        binding.openedRegistryTitle.isVisible = isVisible
        binding.cashRecyclerView.isVisible = isVisible
        binding.sumLayout.sumRootView.isVisible = isVisible
        // The footer holds the cash hand-over button. setProgressVisible also sets this
        // visibility, so whichever of the two is called last decides it.
        binding.footerLayout.isVisible = isVisible
    }

    override fun setRegistryListVisible(isVisible: Boolean) {
        binding.registryTitle.isVisible = isVisible
        binding.registryRecyclerView.isVisible = isVisible
    }

    /**
     * Only non-null amounts are written and their group shown; a null amount hides its group.
     */
    override fun setRegistrySum(total: String, cash: String?, halyk: String?, kaspi: String?) {
        binding.sumLayout.apply {
            // The sum block is shown even if setOpenedRegistryVisible(false) hid it before.
            sumRootView.isVisible = true
            totalSumTextView.text = total
            // Example: cash "1 000", halyk null and kaspi "500" show the cash and kaspi groups and
            // hide the halyk group.
            cashGroup.isVisible = cash != null
            cash?.let {
                cashSumTextView.text = it
                cashGroup.isVisible = true
            }
            halykGroup.isVisible = halyk != null
            halyk?.let {
                halykSumTextView.text = it
                halykGroup.isVisible = true
            }
            kaspiGroup.isVisible = kaspi != null
            kaspi?.let {
                kaspiSumTextView.text = it
                kaspiGroup.isVisible = true
            }
        }
    }

    override fun setOpenedRegistryTitle(title: String) {
        binding.openedRegistryTitle.text = title
    }

    override fun setEmptyViewVisible(isVisible: Boolean) {
        binding.emptyView.isVisible = isVisible
    }

    override fun setProgressVisible(isVisible: Boolean) {
        // During pull-to-refresh the swipe indicator already shows progress, so the central bar is
        // left unchanged. Content and footer are hidden either way while loading.
        if (!binding.swiperefreshlayout.isRefreshing) {
            binding.progressBar.isVisible = isVisible
        }
        binding.contentView.isVisible = !isVisible
        binding.footerLayout.isVisible = !isVisible
    }

    override fun setStopSwipeRefreshing() {
        // The refresh listener only notifies the presenter, so the indicator spins until this is
        // called.
        binding.swiperefreshlayout.isRefreshing = false
    }

    override fun setErrorEmptyViewVisible(isVisible: Boolean) {
        // errorEmptyView is inherited and nullable, so this does nothing when it is absent. The
        // flag sets its in-progress state, not its visibility.
        errorEmptyView?.inProgress = isVisible
    }

    override fun showErrorRegistryCreationDialog(message: String?) {
        alertCompat {
            setTitleResource(R.string.feature_profile_title_please_note)
            setMessage(message.orEmpty())
            // The dialog cannot be dismissed by back or an outside tap. Only Continue reaches the
            // presenter, and Cancel just closes it. A null message is shown as empty text.
            isCancelable = false
            positiveButton(R.string.button_continue) {
                presenter.onRegistryCreationContinue()
            }
            negativeButton(R.string.button_cancel) {
                // nothing
            }
        }.show()
    }

    private fun initViews() {
        binding.toolbarLayout.toolbar.apply {
            setTitle(R.string.title_registries)
            setNavigationIcon(R.drawable.ic_arrow_back)
            setNavigationOnClickListener { presenter.onBackPressed() }
        }

        binding.buttonReceiveCash.setOnClickListener { presenter.onGotoCashHandOverClick() }

        binding.cashRecyclerView.apply {
            addItemDecoration(MaterialDividerItemDecoration(context, MaterialDividerItemDecoration.VERTICAL))
            // The click listeners are set on the adapters before they are attached, and both
            // forward the clicked item to the presenter.
            customerRegistryCashAdapter.registryCashListener { presenter.onRegistryCashItemClick(it) }
            adapter = customerRegistryCashAdapter
        }

        binding.registryRecyclerView.apply {
            addItemDecoration(MaterialDividerItemDecoration(context, MaterialDividerItemDecoration.VERTICAL))
            customerRegistryAdapter.registryListener { presenter.onRegistryItemClick(it) }
            if (!isLoadStateListenerAdded) {
                isLoadStateListenerAdded = true
                customerRegistryAdapter.addLoadStateListener { combinedLoadStates, count ->
                    presenter.onChangeLoadState(combinedLoadStates, count)
                }
            }
            // The footer adapter shows the load state at the end of the list. Its retry asks the
            // paging adapter to repeat the failed load.
            adapter = customerRegistryAdapter.withLoadStateFooter(
                LoadStateAdapter {
                    customerRegistryAdapter.retry()
                }
            )
        }

        binding.swiperefreshlayout.setOnRefreshListener {
            // The presenter is expected to reload and then call setStopSwipeRefreshing.
            presenter.onSwipeRefresh()
        }
    }

}
