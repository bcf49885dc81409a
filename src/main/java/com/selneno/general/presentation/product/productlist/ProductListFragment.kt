/*
 * Shows a product list screen with a toolbar offering back and search actions, an optional
 * recommendations block, a fast-delivery notice and a category info header above the products. It
 * is the Moxy view for ProductListPresenter, which drives it through setTitle, setCategoryInfo,
 * setRecommendationsVisible and the other overrides. initViews attaches trainingManager to the
 * hosting activity and sets up the toolbar before the base class setup runs, and onDestroy
 * detaches it again. The RecyclerView shows a ConcatAdapter in a fixed order: category info first,
 * then an optional extra adapter, then products.
 */
package com.selneno.general.presentation.product.productlist

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selneno.core.presentation.viewBinding
import com.selneno.extensions.dimen
import com.selneno.general.R
import com.selneno.general.data.managers.training.ITrainingManager
import com.selneno.general.data.managers.training.TrainingManager
import com.selneno.general.databinding.FragmentProductListBinding
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.extensions.setInitialParams
import com.selneno.general.presentation.product.productlist.adapter.CategoryInfoAdapter
import com.selneno.general.presentation.product.productlist.base.BaseFilterProductListFragment
import com.selneno.general.presentation.product.productlist.base.IProductListView
import com.selneno.general.presentation.product.productlist.base.ITrainingView
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class ProductListFragment : BaseFilterProductListFragment<IProductListView, ProductListPresenter>(R.layout.fragment_product_list),
    ITrainingView {

    private val binding: FragmentProductListBinding by viewBinding(FragmentProductListBinding::bind)

    @Inject lateinit var categoryInfoAdapter: CategoryInfoAdapter

    @InjectPresenter
    override lateinit var presenter: ProductListPresenter

    @Inject lateinit var trainingManager: TrainingManager

    @ProvidePresenter
    public override fun providePresenter(): ProductListPresenter = presenterProvider.get()

    override fun setTitle(title: String) {
        binding.toolbarLayout.toolbar.title = title
    }

    override fun showTraining(trainingType: ITrainingManager.Training) {
        trainingManager.show(trainingType, null)
    }

    override fun setRecommendationsVisible(isVisible: Boolean) {
        binding.recommendersystemContainer.isVisible = isVisible

        // Top padding leaves room for the recommendations container while it is visible and drops
        // to zero when it is hidden; left, right and bottom padding always stay zero.
        binding.recyclerView.setPadding(
            0,
            if (isVisible) dimen(R.dimen.recycler_view_padding_top_with_recommendations) else 0,
            0,
            0
        )

        // Called on every visibility change, after the padding has already been updated.
        updateRecommendationsPosition()
    }

    override fun onDestroy() {
        // Pairs with the attach call in initViews and runs before the base class teardown.
        trainingManager.detach()
        super.onDestroy()
    }

    override fun addAdapter(adapter: RecyclerView.Adapter<*>?) {
        // Order decides what appears first: the category header, then the given adapter if there
        // is one, then products. Each call builds a new ConcatAdapter and replaces the old one, so
        // an extra adapter passed earlier is dropped.
        val concatAdapter = if (adapter != null) {
            ConcatAdapter(categoryInfoAdapter, adapter, productAdapter)
        } else {
            ConcatAdapter(categoryInfoAdapter, productAdapter)
        }

        binding.recyclerView.adapter = concatAdapter
    }

    override fun initViews() {
        val activity = requireActivity()
        trainingManager.attach(activity)
        binding.apply {
            with(toolbarLayout.toolbar) {
                inflateMenu(R.menu.product_list_menu)
                setNavigationIcon(R.drawable.ic_arrow_back)
                setNavigationOnClickListener { presenter.onBackPressed() }

                // Only the search item returns true, which marks the click as handled; every other
                // item returns false and is left unhandled.
                setOnMenuItemClickListener { item ->
                    if (item.itemId == R.id.menu_item_search) {
                        presenter.onSearchClick()
                        return@setOnMenuItemClickListener true
                    }
                    false
                }
            }

        }

        configureForRecommendations()
        super.initViews()
        initSearchNotFoundNoticeWithFilters()
    }

    override fun hideFastDeliveryInfo() {
        binding.fastDeliveryInfoLayout.fastDeliveryContainer.isVisible = false
    }

    override fun showFastDeliveryInfo(info: String) {
        binding.fastDeliveryInfoLayout.apply {
            fastDeliveryContainer.isVisible = true
            fastDeliveryPeriodTextView.text = info
        }
    }

    override fun setCategoryInfo(title: CharSequence?, text: CharSequence?) {
        // A null title clears the header even when text is given, while a non-null title with null
        // text still produces an Info.
        categoryInfoAdapter.info =
            if (title != null) {
                CategoryInfoAdapter.Info(
                    title = title,
                    text = text
                )
            } else {
                null
            }
    }

    /**
     * Does nothing on this screen.
     */
    override fun hideLoginWarning() {
    }

    companion object {

        /**
         * The params attached here are read back by ProductListModule.provideInitialParams during
         * injection.
         */
        fun newInstance(params: MainScreens.ProductsInitialParams): Fragment =
                ProductListFragment().setInitialParams(params)
    }
}
