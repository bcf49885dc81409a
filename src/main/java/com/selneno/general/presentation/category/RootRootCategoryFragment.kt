package com.selneno.general.presentation.category

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.category.Category
import com.selneno.extensions.longToast
import com.selneno.extensions.removeAllItemDecorations
import com.selneno.general.R
import com.selneno.general.databinding.FragmentCategoryListBinding
import com.selneno.general.di.model.RootCategoryDependencies
import com.selneno.general.presentation.adapters.FastDeliveryAdapter
import com.selneno.general.presentation.category.adapters.CategoryAdapter
import com.selneno.general.presentation.extensions.setInitialParams
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

open class RootRootCategoryFragment : AbstractViperFragment<RootCategoryPresenter>(R.layout.fragment_category_list),
    IRootCategoryView {

    @Parcelize
    data class InitialParams(
        override val id: Int?,
        override val title: String?
    ) : IRootCategoryView.InitialParams, Parcelable

    @Inject
    lateinit var rootCategoryDependencies: RootCategoryDependencies

    @Inject
    lateinit var fastDeliveryAdapter: FastDeliveryAdapter

    private var categoryAdapter: CategoryAdapter? = null

    protected val binding by viewBinding(FragmentCategoryListBinding::bind)

    @InjectPresenter
    lateinit var presenter: RootCategoryPresenter

    @ProvidePresenter
    public override fun providePresenter(): RootCategoryPresenter = presenterProvider.get()

    companion object {
        fun newInstance(params: InitialParams): Fragment = RootRootCategoryFragment().setInitialParams(params)
    }

    private fun initViews() {
        categoryAdapter = rootCategoryDependencies.adapter
        with(binding.toolbarLayout.toolbar) {
            inflateMenu(R.menu.category_menu)
            // Every menu item opens search, and returning true marks the click as handled.
            setOnMenuItemClickListener {
                presenter.onSearchClick()
                true
            }
        }

        with(binding.recyclerView) {
            layoutManager = rootCategoryDependencies.layoutManager.get()
            // Leaves only the injected decoration on the list.
            removeAllItemDecorations()
            addItemDecoration(rootCategoryDependencies.itemDecoration)
            itemAnimator = null
            setBackgroundColor(rootCategoryDependencies.recyclerViewBackgroundColor)
        }

        categoryAdapter?.setListener {
            presenter.onCategorySelected(it)
        }

        with(binding.swipeRefreshLayout) {
            setOnRefreshListener {
                presenter.onSwipeRefresh()
            }
        }

        binding.cartFab.setOnClickListener {
            presenter.onCartClick()
        }
    }

    override fun setSwipeRefreshEnabled(isEnabled: Boolean) {
        binding.swipeRefreshLayout.isEnabled = isEnabled
    }

    /**
     * Rebuilt on every call, replacing the previous adapter. The order is fixed: the fast-delivery
     * row first, then the passed adapter, then the categories. listOfNotNull drops a null argument
     * or a cleared categoryAdapter.
     */
    override fun addAdapter(adapter: RecyclerView.Adapter<*>?) {
        binding.recyclerView.adapter = ConcatAdapter(
            listOfNotNull(
                fastDeliveryAdapter,
                adapter,
                categoryAdapter
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun onDestroyView() {
        // Cleared before the view goes away. initViews takes the adapter again for the next view,
        // and addAdapter leaves it out while it is null.
        categoryAdapter = null
        super.onDestroyView()
    }

    override fun setNavigationButtonVisible(isVisible: Boolean) {
        with(binding.toolbarLayout.toolbar) {
            if (isVisible) {
                setNavigationIcon(R.drawable.ic_arrow_back)
                setNavigationOnClickListener {
                    presenter.onBackPressed()
                }
            } else {
                navigationIcon = null
                setNavigationOnClickListener(null)
            }
        }
    }

    override fun showError(message: String) {
        longToast(message)
    }

    override fun setTitle(title: String?) {
        binding.toolbarLayout.toolbar.title = title ?: getString(R.string.title_categories)
    }

    override fun setCategories(categories: List<Category>) {
        // Read before submitting, so the completion callback uses the restore state at call time,
        // not whenever the list is committed.
        val isInRestoreState = presenter.isInRestoreState(this)
        categoryAdapter?.submitList(categories) {
            // Scroll to the top only for fresh data, not when the view state is being restored
            if (
                !isInRestoreState &&
                isAdded &&
                view != null
            ) {
                // The callback can run after the view is gone, so binding is touched only while
                // the fragment is added and still has a view.
                binding.recyclerView.scrollToPosition(0)
            }
        }
    }

    override fun setVisibleProgress(isVisible: Boolean) {
        with(binding) {
            // A refresh started by the swipe gesture keeps its own indicator, and hiding stops it.
            // The centre progress bar is used only otherwise.
            if (swipeRefreshLayout.isRefreshing) {
                swipeRefreshLayout.isRefreshing = isVisible
            } else
                progressBar.isVisible = isVisible
            // Nullable binding field, so the call is skipped when the layout has no such view.
            errorEmptyView?.setInProgress(isVisible)
        }

    }

    override fun setFastDeliveryInfo(info: String?) {
        fastDeliveryAdapter.setData(info)
    }

    override fun setCartButtonVisible(isVisible: Boolean) {
        binding.cartFab.setShow(isVisible)
    }

    override fun setTotalCost(totalCost: String) {
        binding.cartFab.setValue(totalCost)
    }

}
