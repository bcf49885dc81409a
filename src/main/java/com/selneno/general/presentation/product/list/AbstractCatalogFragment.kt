/*
 * Hosts a paged product catalog screen whose presenter drives every visible state through the view
 * callbacks. The presenter decides what to show, and this fragment applies it to the toolbar, sort
 * and filter bar, bottom panel, cart button, recommendations block and list. The list is one
 * concatenated RecyclerView adapter: an optional leading adapter, then subcategories, empty view,
 * category info, then paged products with a retry footer. initViews must run before the presenter
 * pushes data, because it installs the layout manager, the click listeners and the recommendations
 * scroll tracking. The training manager is attached there and detached in onDestroy.
 */
package com.selneno.general.presentation.product.list

import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.selneno.components.view.recyclerview.adapters.LoadStateAdapter
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.category.Category
import com.selneno.entities.product.Product
import com.selneno.extensions.dimen
import com.selneno.extensions.longToast
import com.selneno.extensions.removeAllItemDecorations
import com.selneno.extensions.setBottomPadding
import com.selneno.extensions.throttleClick
import com.selneno.extensions.trimEndZero
import com.selneno.general.R
import com.selneno.general.data.managers.training.ITrainingManager
import com.selneno.general.data.managers.training.TrainingManager
import com.selneno.general.databinding.FragmentProductTileListBinding
import com.selneno.general.di.qualifiers.MenuId
import com.selneno.general.presentation.category.adapters.CategoryAdapter
import com.selneno.general.presentation.common.extensions.setMenuVisible
import com.selneno.general.presentation.extensions.addAppBarScrollEnablingListener
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.product.common.adapter.IEmptyViewAdapter
import com.selneno.general.presentation.product.common.adapter.ProductListPagingAdapter
import com.selneno.general.presentation.product.productlist.adapter.CategoryInfoAdapter
import com.selneno.general.presentation.product.productlist.base.ITrainingView
import com.selneno.general.presentation.product.sort.SortModel
import com.selneno.manualinput.productQuantityInputDialog
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import moxy.viewstate.strategy.alias.OneExecution
import androidx.paging.PagingData
import javax.inject.Inject
import javax.inject.Provider

abstract class AbstractCatalogFragment :
    AbstractViperFragment<CatalogPresenter>(R.layout.fragment_product_tile_list), ITrainingView,
    ICatalogView {

    @Inject
    lateinit var layoutManagerProvider: Provider<RecyclerView.LayoutManager>

    @Inject
    lateinit var productsAdapter: ProductListPagingAdapter

    @Inject
    lateinit var categoryAdapter: CategoryAdapter

    @Inject
    @field:MenuId
    lateinit var menuId: Provider<Int>

    @Inject
    lateinit var itemDecoration: RecyclerView.ItemDecoration

    @Inject
    lateinit var categoryInfoAdapter: CategoryInfoAdapter

    @Inject
    lateinit var emptyViewAdapter: IEmptyViewAdapter

    @Inject
    lateinit var trainingManager: TrainingManager

    /**
     * Keeps the load-state listener from being registered more than once when addAdapter is called
     * repeatedly.
     */
    private var isLoadStateListenerAdded = false

    @InjectPresenter
    lateinit var presenter: CatalogPresenter

    private val binding by viewBinding(FragmentProductTileListBinding::bind)

    @ProvidePresenter
    public override fun providePresenter(): CatalogPresenter {
        // Narrows the inherited provider's result to this screen's presenter type; Moxy calls this
        // through the presenter binder.
        return presenterProvider.get() as CatalogPresenter
    }

    override fun setTitle(title: String) {
        binding.toolbarLayout.toolbar.title = title
    }

    @OneExecution
    override fun scrollToTop() {
        super<ICatalogView>.scrollToTop()
    }

    override fun setProducts(pagingData: PagingData<Product>) {
        productsAdapter.submitData(lifecycle, pagingData)
        // The scroll-enabling listener is reattached after every new page source so the app bar
        // scroll reflects the current content.
        updateAppBarScrollEnablingStatus()
    }

    override fun setProgressVisible(isVisible: Boolean) {
        binding.progressBar.isVisible = isVisible
        // Progress and list are mutually exclusive; errorEmptyView may be null, in which case only
        // the two views change.
        binding.recyclerView.isVisible = !isVisible
        errorEmptyView?.inProgress = isVisible
    }

    override fun setEmptyViewVisible(isVisible: Boolean, isAnyFilterAvailable: Boolean) {
        configureForEmptyView(isVisible)
        // Background and item decorations are switched before the empty-view row is shown or
        // removed.
        emptyViewAdapter.submitData(isVisible)
    }

    override fun setFilterButtonInvisible(isInvisible: Boolean) {
        binding
            .sortAndFilterLayout
            .filterButtonWithBadge
            .visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
    }

    override fun setSortAndFilterBarVisible(isVisible: Boolean) {
        // Hiding the app bar also drops the scrolling behavior; otherwise the list would keep the
        // offset of an invisible bar, and requestLayout applies that at once.
        binding.appBar.isVisible = isVisible
        if (!isVisible) {
            (binding.recyclerView.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior = null
            binding.recyclerView.requestLayout()
            return
        }

        (binding.recyclerView.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior =
            AppBarLayout.ScrollingViewBehavior()
    }

    override fun setSortPanelVisible(isVisible: Boolean) {
        binding.sortAndFilterLayout.root.isVisible = isVisible
    }

    override fun setFilterButtonEnable(isEnabled: Boolean) {
        binding.sortAndFilterLayout.filterButtonWithBadge.isEnabled = isEnabled
    }

    override fun setSort(sort: SortModel) {
        binding.sortAndFilterLayout.sortButton.text = sort.title
    }

    override fun setSortButtonEnabled(isEnabled: Boolean) {
        binding.sortAndFilterLayout.sortButton.isEnabled = isEnabled
    }

    override fun setFilterBadge(count: Int) {
        with(binding.sortAndFilterLayout) {
            // A count of 0 hides the badge and unselects the button, though the text is still set
            // to "0"; 3 shows "3".
            filterButtonWithBadge.isSelected = count > 0
            filterBadge.isVisible = count > 0
            filterBadge.text = "$count"
        }
    }

    override fun setNonDefaultSortView() {
        with(binding.sortAndFilterLayout) {
            sortButton.isActivated = true
        }
    }

    override fun setMenuVisible(isVisible: Boolean) {
        binding.toolbarLayout.toolbar.setMenuVisible(isVisible)
    }

    override fun setSortButtonActivated(isActivated: Boolean) {
        // Only clickability changes here; the enabled state is handled by setSortButtonEnabled.
        binding.sortAndFilterLayout.sortButton.isClickable = isActivated
    }

    override fun showTraining(trainingType: ITrainingManager.Training) {
        this.trainingManager.show(trainingType, null)
    }

    override fun showError(message: String) {
        longToast(message)
    }

    override fun setRecommendationsVisible(isVisible: Boolean) {
        binding.recommendersystemContainer.isVisible = isVisible
        // Only the top padding changes, reserving room for the recommendations container; the
        // current bottom padding is preserved.
        binding.recyclerView.setPadding(
            0,
            if (isVisible) dimen(R.dimen.recycler_view_padding_top_with_recommendations) else 0,
            0,
            binding.recyclerView.paddingBottom
        )
    }

    override fun hideLoginWarning() {
        // do nothing
    }

    override fun showEmptyFiltersMessage() {
        // do nothing
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(binding.rootView, savedInstanceState)
        initViews()

        val simpleName = javaClass.simpleName
        // Results sent under this class's simple name go to the generic handler, while filter
        // results use the request key the presenter supplies.
        setFragmentResultListener(simpleName) { requestKey, bundle ->
            presenter.onFragmentResult(requestKey, bundle)
        }

        setFragmentResultListener(presenter.requestFiltersCode()) { _, bundle ->
            presenter.onResult(bundle)
        }
    }

    override fun onStart() {
        super.onStart()
        // Suppresses the loading shift on the first onScrolled after the screen starts, because
        // that callback can report dy == 0 from relayout alone.
        isNeedMoveRecommendations = false
    }

    override fun onDestroy() {
        // Releases what initViews attached before the base class tears down.
        this.trainingManager.detach()
        super.onDestroy()
    }

    override fun addAdapter(adapter: RecyclerView.Adapter<*>?) {
        if (!isLoadStateListenerAdded) {
            isLoadStateListenerAdded = true
            // Load states are forwarded only while the view is attached, so no callback reaches
            // the presenter after the view goes away.
            productsAdapter.addLoadStateListener { loadState, itemCount ->
                if (view?.isAttachedToWindow == true) {
                    presenter.onChangeLoadState(loadState, itemCount)
                }
            }
        }
        // withLoadStateFooter returns a concat adapter of products plus the retry footer, so
        // inserting at indices 0..3 puts the other sections ahead of the products.
        with(productsAdapter.withLoadStateFooter(LoadStateAdapter { productsAdapter.retry() })) concat@{
            with(binding.recyclerView) {
                // With an extra adapter the order becomes extra, subcategories, empty view,
                // category info, products, footer; without one, every section shifts up by one.
                adapter?.let {
                    this@concat.addAdapter(0, it)
                    this@concat.addAdapter(1, categoryAdapter)
                    this@concat.addAdapter(2, emptyViewAdapter as RecyclerView.Adapter<out RecyclerView.ViewHolder>)
                    this@concat.addAdapter(3, categoryInfoAdapter)
                } ?: run {
                    this@concat.addAdapter(0, categoryAdapter)
                    this@concat.addAdapter(1, emptyViewAdapter as RecyclerView.Adapter<out RecyclerView.ViewHolder>)
                    this@concat.addAdapter(2, categoryInfoAdapter)
                }
                this.adapter = this@concat
            }
        }
    }

    override fun hideFastDeliveryInfo() {
        binding.fastDeliveryInfoLayout.fastDeliveryContainer.isGone = true
    }

    override fun showFastDeliveryInfo(info: String) {
        binding.fastDeliveryInfoLayout.fastDeliveryContainer.isVisible = true
        binding.fastDeliveryInfoLayout.fastDeliveryPeriodTextView.text = info
    }

    override fun configureForCategories() {
        // Same listener initViews installs, reapplied when the presenter switches the screen into
        // category mode.
        categoryAdapter.listener = {
            presenter.onCategorySelected(it)
        }
    }

    override fun setSubcategories(categories: List<Category>) {
        categoryAdapter.submitList(categories)
    }

    override fun setBackButton(fromHomeScreen: Boolean) {
        if (fromHomeScreen) {
            binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_close)
        } else {
            binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        }
    }

    override fun setBottomPanelVisible(isVisible: Boolean) {
        binding.bottomPanelLayout.isVisible = isVisible
        if (isVisible) {
            // Deferred until after layout so the panel's measured height is nonzero when used as
            // the list's bottom padding.
            binding.bottomPanelLayout.post {
                binding.recyclerView.setBottomPadding(binding.bottomPanelLayout.height)
            }
        } else {
            binding.recyclerView.setBottomPadding(0)
        }
    }

    override fun showDefectiveProductAddedDialog(
        message: String,
        product: Product,
        count: Double
    ) {
        alertCompat {
            setTitleResource(R.string.title_agree_with_rules)
            this.setMessage(message)
            // The dialog can only be closed by its buttons, and only acceptance reaches the
            // presenter.
            isCancelable = false
            positiveButton(R.string.button_accepted) {
                presenter.onDefectiveProductAddedAccepted(product, count)
            }
            negativeButton(R.string.button_cancel) {
            }
        }.show()
    }

    override fun showErrorEmptyView() {
        setFilterButtonEnable(false)
        setSortButtonEnabled(false)
        // Sort and filter are disabled first so they cannot be used over the error view, which is
        // offset by the app bar height.
        errorEmptyView?.show(true, binding.appBar.height)
    }

    override fun setCategoryInfo(title: CharSequence?, text: CharSequence?) {
        // A null title clears the block even when text is present.
        categoryInfoAdapter.info = if (title != null) CategoryInfoAdapter.Info(title, text) else null
    }

    override fun showManualInputDialog(product: Product) {
        productQuantityInputDialog {
            // The field is prefilled with the current quantity, trailing zeros removed by
            // trimEndZero.
            text = product.quantity.trimEndZero()
            positiveButton(com.selneno.manualinput.R.string.button_save) {
                presenter.onManualInputSave(product, it)
            }
        }
    }

    override fun setCartButtonVisible(isVisible: Boolean) {
        val visibleOld = binding.cartFab.isShow
        binding.cartFab.isShow = isVisible

        // обновлять отступ для recycler view необходимо с задержкой, только после которой
        // высота кнопки будет гарантированно корректная
        if (visibleOld != isVisible) {
            binding.cartFab.post {
                // Spacing is the button height plus margin_2x, for example 56 + 16 = 72 px;
                // showing raises a 100 px bottom padding to 172 px, and hiding lowers it back to
                // 100 px.
                val spacing = binding.cartFab.height +
                    requireContext().resources.getDimensionPixelSize(R.dimen.margin_2x)
                if (visibleOld && !isVisible) {
                    binding.recyclerView.setBottomPadding(binding.recyclerView.paddingBottom - spacing)
                } else if (!visibleOld && isVisible) {
                    binding.recyclerView.setBottomPadding(binding.recyclerView.paddingBottom + spacing)
                }
            }
        }
    }

    override fun setTotalCost(totalCost: String) {
        binding.cartFab.value = totalCost
    }

    //region Private
    private var recommenderSystemContainerTranslationY: Float = 0f
    /**
     * Starts true, is cleared in onStart, and is set true again by each onScrolled, so only the
     * first scroll callback after a start skips the loading shift.
     */
    private var isNeedMoveRecommendations = true

    fun initViews() {
        this.trainingManager.attach(requireActivity())

        with(binding.toolbarLayout.toolbar) {
            this@AbstractCatalogFragment.menuId.get()?.let { menuId ->
                this@with.inflateMenu(menuId)
            }
            this@with.setNavigationOnClickListener {
                this@AbstractCatalogFragment.onBackPressed()
            }
            this@with.setOnMenuItemClickListener {
                this@AbstractCatalogFragment.presenter.onMenuClicked(it.itemId)
                true
            }
        }

        with(binding.recyclerView) {
            this.layoutManager = layoutManagerProvider.get()
            // With no item animator, changes are drawn without animation, so the recommendations
            // translation computed from the scroll offset is not disturbed.
            this.itemAnimator = null
        }

        productsAdapter.setListener {
            onProductClick { product -> presenter.onProductClick(product) }
            onFavoriteClick { product ->
                presenter.onFavoriteClick(product)
                updateAppBarScrollEnablingStatus()
            }
            onChangeCounter { product, oldValue, newValue ->
                presenter.onChangeCounter(product, oldValue, newValue)
            }

            onProductSubscribeClick { product -> presenter.onProductSubscribeClick(product) }
            onPackSelectionClick { product, packCode -> presenter.onProductPackClick(product, packCode) }
            onSupportClick { presenter.dialSupportNumber() }
            onManualInputClick { product -> presenter.onManualInputClick(product) }
        }

        categoryAdapter.listener = {
            presenter.onCategorySelected(it)
        }

        with(binding.sortAndFilterLayout.filterButtonWithBadge) {
            // Sort and filter start disabled until the presenter enables them through
            // setFilterButtonEnable and setSortButtonEnabled.
            this.isEnabled = false
            this.throttleClick {
                presenter.onFilterClick()
            }
        }
        with(binding.sortAndFilterLayout.sortButton) {
            this.isEnabled = false
            this.throttleClick {
                presenter.onSortClick()
            }
        }

        configureForRecommendations()

        binding.onCatalogButton.throttleClick {
            presenter.onCatalogClick()
        }

        with(binding.cartFab) {
            setOnClickListener {
                presenter.onCartClick()
            }
        }
    }

    private fun configureForEmptyView(visible: Boolean) {
        binding.rootView.setBackgroundResource(
            if (visible) R.color.colorEmptyViewBackground else R.color.colorWhite
        )
        // Decorations are always cleared first, so toggling several times never stacks the same
        // decoration.
        binding.recyclerView.removeAllItemDecorations()
        if (!visible) {
            binding.recyclerView.addItemDecoration(itemDecoration)
        }
    }

    private fun updateAppBarScrollEnablingStatus() {
        binding
            .recyclerView
            .addAppBarScrollEnablingListener(binding.sortAndFilterLayout.sortAndFilterLayout)
    }

    private fun configureForRecommendations() {
        // Restores the saved translation before any scroll event, so a recreated view keeps the
        // container where it was.
        binding.recommendersystemContainer.translationY = recommenderSystemContainerTranslationY
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var lastState: Int? = null

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Forwards the binding's RecyclerView instead of the argument; this listener is
                // only ever added to that view.
                super.onScrollStateChanged(binding.recyclerView, newState)
                lastState = newState
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A dy of 0 with an idle last state means a relayout rather than a user scroll,
                // such as the pagination footer appearing; the shift applies only when the
                // container sits further up than the list has scrolled.
                val moveContainerForLoading = dy == 0 &&
                    recommenderSystemContainerTranslationY < 0 &&
                    (-recommenderSystemContainerTranslationY > binding.recyclerView.computeVerticalScrollOffset()) &&
                    (lastState != null && lastState == RecyclerView.SCROLL_STATE_IDLE) &&
                    isNeedMoveRecommendations
                isNeedMoveRecommendations = true
                if (moveContainerForLoading) {
                    lastState = null
                    // Moves the container down by one loading-row height, for example from -300 to
                    // -300 + 48 = -252, and clearing lastState stops the shift from repeating
                    // until a new scroll state arrives.
                    recommenderSystemContainerTranslationY += resources.getDimensionPixelSize(
                        R.dimen.pagination_loading_height
                    )
                } else {
                    // Together with the next line, the net result is the negative vertical scroll
                    // offset; an offset of 120 gives -120, so the container moves with the list
                    // content.
                    recommenderSystemContainerTranslationY = binding.recommendersystemContainer.translationY - dy
                    recommenderSystemContainerTranslationY -= recommenderSystemContainerTranslationY +
                        binding.recyclerView.computeVerticalScrollOffset()
                }
                binding.recommendersystemContainer.translationY = recommenderSystemContainerTranslationY
            }
        })
    }

    companion object {
        const val SPAN_COUNT = 2
    }
    //endregion
}
