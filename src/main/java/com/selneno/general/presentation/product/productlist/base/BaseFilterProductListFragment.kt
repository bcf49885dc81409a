/*
 * Base fragment for catalog screens that shows a paged product list under a sort-and-filter bar
 * inside an AppBarLayout, with empty, progress and error states and an optional recommendations
 * container. The presenter drives the screen through the view methods, and the fragment passes
 * clicks, load-more requests, fragment results and back presses back to it. The isLoading and
 * isAllLoaded flags decide whether the endless scroll listener may ask for another page;
 * showProducts clears isLoading. The recommendations offset field is shared by the scroll
 * listener, showProducts and updateRecommendationsPosition. configureForRecommendations uses the
 * binding, so it only works once the view exists.
 */
package com.selneno.general.presentation.product.productlist.base

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.annotation.LayoutRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.RecyclerView
import com.github.vivchar.rendererrecyclerviewadapter.ViewModel
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.product.Product
import com.selneno.extensions.getCompatColor
import com.selneno.extensions.getCompatDrawable
import com.selneno.extensions.longToast
import com.selneno.extensions.onClick
import com.selneno.general.R
import com.selneno.general.databinding.FragmentProductListBinding
import com.selneno.general.presentation.errors.IServerErrorNonActionSnackbarListener
import com.selneno.general.presentation.errors.IServerErrorSnackbar
import com.selneno.general.presentation.errors.IServerErrorSnackbarListener
import com.selneno.general.presentation.errors.ServerErrorSnackbar
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.extensions.setTextStartIcon
import com.selneno.general.presentation.pagination.EndlessScrollListener
import com.selneno.general.presentation.product.sort.SortModel

/**
 * Базовый классы для фрагментов типа "Каталог".
 *
 */
abstract class BaseFilterProductListFragment<V : IProductListView, P : BaseFilterProductListPresenter<out V>>(
    @LayoutRes contentLayoutId: Int
) : AbstractBaseProductListFragment<V, P>(contentLayoutId), IProductListView,
    IServerErrorSnackbarListener, IServerErrorNonActionSnackbarListener,
    IServerErrorSnackbar by ServerErrorSnackbar() {

    companion object {
        const val PARAMS_CATEGORY = "params.category"
    }

    /**
     * Set to true only by configureForRecommendations and never reset here. It decides whether
     * showProducts resets the recommendations offset and whether the container gets the app bar
     * scrolling behavior.
     */
    private var hasRecommendations = false
    /**
     * Last vertical offset applied to the recommendations container; a negative value means it has
     * moved up with the scrolled list. The scroll listener keeps it between callbacks.
     */
    private var recommendersystemContainerTranslationY = 0f

    /**
     * Every view access in this class goes through this binding. The public helpers below check
     * that the view is attached before they use it.
     */
    private val binding: FragmentProductListBinding by viewBinding(
        FragmentProductListBinding::bind
    )

    /**
     * Lazy because requireContext needs an attached fragment, so none of these icons may be
     * touched before attach. The applied states use the plain icon; the other variants tint the
     * same icon with SRC_ATOP, using the inactive or the disabled color.
     */
    private val appliedSortDrawable: Drawable? by lazy {
        getCompatDrawable(requireContext(), R.drawable.ic_sort)
    }

    /**
     * Sort icon tinted with the disabled color; setSortButtonEnabled(false) uses it.
     */
    private val unAvailableSortDrawable: Drawable? by lazy {
        getCompatDrawable(requireContext(), R.drawable.ic_sort)?.apply {
            setColorFilter(
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    getCompatColor(context, R.color.colorFilterDisabled),
                    BlendModeCompat.SRC_ATOP
                )
            )
        }
    }

    /**
     * Sort icon tinted with the inactive color; used for the default sort and for an enabled sort
     * button.
     */
    private val defaultSortDrawable: Drawable? by lazy {
        getCompatDrawable(requireContext(), R.drawable.ic_sort)?.apply {
            setColorFilter(
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    getCompatColor(context, R.color.colorInactive),
                    BlendModeCompat.SRC_ATOP
                )
            )
        }
    }

    private val appliedFilterDrawable: Drawable? by lazy {
        getCompatDrawable(requireContext(), R.drawable.ic_filter)
    }

    /**
     * Filter icon tinted with the inactive color, shown while no filters are applied (setFilters
     * with count <= 0).
     */
    private val notAppliedFilterDrawable: Drawable? by lazy {
        getCompatDrawable(requireContext(), R.drawable.ic_filter)?.apply {
            setColorFilter(
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    getCompatColor(context, R.color.colorInactive),
                    BlendModeCompat.SRC_ATOP
                )
            )
        }
    }

    /**
     * Filter icon tinted with the disabled color; only setFilterButtonEnable(false) applies it.
     */
    private val unAvailableFilterDrawable: Drawable? by lazy {
        getCompatDrawable(requireContext(), R.drawable.ic_filter)?.apply {
            setColorFilter(
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    getCompatColor(context, R.color.colorFilterDisabled),
                    BlendModeCompat.SRC_ATOP
                )
            )
        }
    }

    /**
     * Both flags start true, so the endless scroll listener does nothing until the first posted
     * showProducts clears isLoading and the presenter calls setLoadedAllItems(false).
     */
    private var isLoading = true
    private var isAllLoaded = true

    /**
     * Настроить поведение десктопа при появлении элементов от рекомендательной системы
     */
    protected fun configureForRecommendations() {
        // Set before the listener is added so that showProducts and setSortAndFilterBarVisible
        // already treat the screen as having recommendations.
        hasRecommendations = true
        // Reapplies the saved offset, for example when the view is rebuilt with the field already
        // non-zero.
        binding.recommendersystemContainer.translationY =
            recommendersystemContainerTranslationY
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Last scroll state seen, used to tell an idle relayout apart from a real scroll.
            var lastState: Int? = null

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(binding.recyclerView, newState)
                lastState = newState
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // onScrolled with dy == 0 comes from a relayout, not a drag. If the container sits
                // above the top by more than the list has scrolled and scrolling is idle, it is
                // moved down by the pagination loader height. Example: offset -300, scroll offset
                // 100, loader height 48 gives -252.
                if (dy == 0
                    && recommendersystemContainerTranslationY < 0
                    && -recommendersystemContainerTranslationY > binding.recyclerView.computeVerticalScrollOffset()
                    && lastState == RecyclerView.SCROLL_STATE_IDLE
                ) {
                    // Cleared so the idle correction runs at most once until the scroll state
                    // changes again.
                    lastState = null
                    recommendersystemContainerTranslationY += resources.getDimensionPixelSize(
                        R.dimen.pagination_loading_height
                    )
                } else {
                    // Otherwise the container follows the content: the offset is read from the
                    // view, so outside changes are kept, and dy is subtracted. Example: -100 with
                    // dy 30 gives -130.
                    recommendersystemContainerTranslationY =
                        binding.recommendersystemContainer.translationY + -dy
                }
                binding.recommendersystemContainer.translationY =
                    recommendersystemContainerTranslationY
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up before the result listener is registered.
        initViews()
        // The request key is the runtime class's simple name, so each subclass listens on its own
        // key, and senders must use that same key. Every result is passed unchanged to the
        // presenter.
        setFragmentResultListener(javaClass.simpleName) { requestKey: String, bundle: Bundle ->
            presenter.onFragmentResult(
                requestKey,
                bundle
            )
        }
    }

    /**
     * Open for subclasses. An override that skips super leaves the app bar behavior, the
     * pagination listener and the button clicks unset.
     */
    open fun initViews() {
        // The bar starts hidden and the content views start without the app bar scrolling behavior
        // until the presenter shows the bar.
        setSortAndFilterBarVisible(false)
        (binding.appBar.layoutParams as CoordinatorLayout.LayoutParams).behavior =
            AppBarLayout.Behavior().apply {
                // Refusing drags means the app bar can only move through scrolling of the content.
                setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                    override fun canDrag(appBarLayout: AppBarLayout) = false
                })
            }
        val dividerItemDecoration = MaterialDividerItemDecoration(
            context,
            RecyclerView.VERTICAL
        )
        binding.recyclerView.run {
            // Nested scrolling stays off until showProducts receives a non-empty list, so an empty
            // screen does not collapse the app bar.
            ViewCompat.setNestedScrollingEnabled(this, false)
            addItemDecoration(dividerItemDecoration)
            addOnScrollListener(object :
                EndlessScrollListener() {
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    // A page is requested only when none is in flight and more remain. isLoading
                    // is set before the presenter call so repeated scroll callbacks do not request
                    // it twice.
                    if (!isLoading && !isAllLoaded) {
                        isLoading = true
                        productAdapter.showLoadMore()
                        presenter.onLoadMore()
                    }
                }
            })
        }
        binding.sortAndFilterLayout.filterButtonWithBadge.apply {
            // Both buttons start disabled; the presenter enables them through
            // setFilterButtonEnable and setSortButtonEnabled.
            isEnabled = false
            onClick {
                presenter.onFilterClick()
            }
        }
        binding.sortAndFilterLayout.sortButton.apply {
            isEnabled = false
            onClick { presenter.onSortClick() }
        }
    }

    /**
     * Отобразить список товаров
     */
    override fun showProducts(products: List<ViewModel>) {
        // With an empty adapter or an empty new list, the recommendations container goes back to
        // offset 0. The exception is while the not-found notice is visible;
        // updateRecommendationsPosition places it below the notice instead.
        if ((productAdapter.itemCount == 0 || products.isEmpty()) && hasRecommendations) {
            if (binding.searchNotFoundNoticeLayout.root.visibility != View.VISIBLE) {
                recommendersystemContainerTranslationY = 0f
                binding.recommendersystemContainer
                    .translationY = recommendersystemContainerTranslationY
            }
        }
        if (products.isNotEmpty())
            // Nested scrolling is turned on once content exists. In this class only
            // showServerErrorView turns it off again.
            ViewCompat.setNestedScrollingEnabled(binding.recyclerView, true)
        // While a load is in progress the update is posted to the main looper, and isLoading stays
        // true until the items are set. Load-more callbacks fired in between are ignored. The
        // first list always takes this path because isLoading starts true.
        if (isLoading) {
            Handler(Looper.getMainLooper()).post {
                productAdapter.setItems(products)
                isLoading = false
            }
        } else {
            productAdapter.setItems(products)
        }
    }

    override fun setLoadedAllItems(isLoadedAllItems: Boolean) {
        isAllLoaded = isLoadedAllItems
    }

    override fun showError(message: String) {
        longToast(message)
    }

    /**
     * Отобразить состояние "Ошибка загрузки"
     */
    override fun showErrorEmptyView() {
        // Hides the whole content root. errorEmptyView belongs to the base class and is skipped
        // when null.
        binding.rootView.visibility = View.GONE
        errorEmptyView?.show(false)
    }

    /**
     * Отобразить состояние загрузки
     */
    override fun setProgressVisible(isVisible: Boolean) {
        // Forces the root visible again, undoing showErrorEmptyView, and swaps the list for the
        // progress bar while loading.
        binding.rootView.visibility = View.VISIBLE
        errorEmptyView?.inProgress = isVisible
        binding.progressBar.isVisible = isVisible
        binding.recyclerView.isGone = isVisible
    }

    /**
     * Отобразить пустое состояние
     */
    override fun setEmptyViewVisible(isVisible: Boolean) {
        // The empty state is shown only through the not-found notice and its recommendations
        // repositioning.
        setSearchNotFoundNoticeVisible(isVisible)
    }

    /**
     * Выводим сообщение о том, что при наложении фильтров товары не найдены
     */
    override fun showEmptyFiltersMessage() {
    }

    override fun showClearFiltersButton() {
        // The button clears filters by sending an empty filter list to the presenter.
        binding.emptyView.setButtonText(getString(R.string.button_clear_filters))
        binding.emptyView.setButtonVisibility(true)
        binding.emptyView.onClick {
            presenter.onChangeFilters(listOf())
        }
    }

    override fun hideClearFiltersButton() {
        // The click is replaced with a no-op so the hidden button no longer clears filters.
        binding.emptyView.setButtonText("")
        binding.emptyView.setButtonVisibility(false)
        binding.emptyView.onClick { }
    }

    /**
     * Скрыть / показать панель сортировки и фильтрации
     */
    override fun setSortAndFilterBarVisible(isVisible: Boolean) {
        // Views that get ScrollingViewBehavior are laid out below the app bar and scroll it; with
        // a null behavior they fill the coordinator from the top. The recommendations container is
        // included only once configured.
        if (hasRecommendations)
            setAppBarLayoutBehavior(
                binding.recommendersystemContainer,
                isVisible
            )
        setAppBarLayoutBehavior(binding.searchNotFoundNoticeLayout.root, isVisible)
        setAppBarLayoutBehavior(binding.emptyView, isVisible)
        setAppBarLayoutBehavior(binding.recyclerView, isVisible)
        binding.appBar.isVisible = isVisible
    }

    /**
     * Скрыть / показать поведение AppBarLayout у представления
     */
    private fun setAppBarLayoutBehavior(view: View, isVisible: Boolean) {
        (view.layoutParams as? CoordinatorLayout.LayoutParams)?.let {
            if (isVisible) {
                it.behavior = AppBarLayout.ScrollingViewBehavior()
            } else {
                it.behavior = null
            }
            view.requestLayout()
        }
    }

    /**
     * Отобразить заголовок сортировки
     */
    override fun setSort(sort: SortModel) {
        binding.sortAndFilterLayout.sortButton.text = sort.title
    }

    override fun showServerErrorView() {
        // isVisible here is the fragment's own visibility, so the app bar is GONE while the
        // fragment is visible and VISIBLE otherwise.
        binding.appBar.visibility = if (isVisible) View.GONE else View.VISIBLE
        // The list is emptied and nested scrolling turned off. The app bar is expanded with
        // animation, and then the base class error view is shown. This bypasses this class's
        // showErrorEmptyView, so rootView is not hidden.
        productAdapter.setItems(listOf())
        ViewCompat.setNestedScrollingEnabled(binding.recyclerView, false)
        binding.appBar.setExpanded(true, true)
        super.showErrorEmptyView()
    }

    /**
     * Изменить иконку кнопки открытия фильтров
     */
    override fun setFilters(count: Int) {
        // A count of zero or less shows the inactive icon. Only the icon changes; the enabled
        // state is set separately.
        when {
            count > 0 -> appliedFilterDrawable?.let {
                binding.sortAndFilterLayout.filterButtonWithBadge.setTextStartIcon(it)
            }
            else -> notAppliedFilterDrawable?.let {
                binding.sortAndFilterLayout.filterButtonWithBadge.setTextStartIcon(it)
            }
        }
    }

    /**
     * Отобразить состояние кнопки сортировки
     * в случае, когда применена сортировка по умолчанию
     */
    override fun setDefaultSortView() {
        // Resets both the icon and the label, overwriting any title set by setSort.
        binding.sortAndFilterLayout.sortButton.let { button ->
            defaultSortDrawable?.let { button.setTextStartIcon(it) }
            button.text = getString(R.string.label_sort)
        }
    }

    /**
     * Отобразить состояние кнопки сортировки
     * в случае, когда применена нестандартная сортировка
     */
    override fun setNonDefaultSortView() {
        // Only the icon changes; the text keeps whatever setSort last set.
        appliedSortDrawable?.let { binding.sortAndFilterLayout.sortButton.setTextStartIcon(it) }
    }

    /**
     * Сделать недоступной или наоборот кнопку сортировки
     */
    override fun setSortButtonEnabled(isEnabled: Boolean) {
        binding.sortAndFilterLayout.sortButton.let { button ->
            val drawable = if (!isEnabled) unAvailableSortDrawable else defaultSortDrawable
            drawable?.let { button.setTextStartIcon(it) }
            button.isEnabled = isEnabled
        }
    }

    override fun setSortButtonActivated(isActivated: Boolean) {
        // Changes clickability only, leaving the enabled state and the icon as they are.
        binding.sortAndFilterLayout.sortButton.isClickable = isActivated
    }

    /**
     * Сделать недоступной или наоборот кнопку фильтров
     */
    override fun setFilterButtonEnable(isEnabled: Boolean) {
        if (!isEnabled) {
            unAvailableFilterDrawable?.let {
                binding.sortAndFilterLayout.filterButtonWithBadge.setTextStartIcon(
                    it
                )
            }
        }
        // Enabling does not restore an icon; setFilters must be called again to replace the
        // disabled one.
        binding.sortAndFilterLayout.filterButtonWithBadge.isEnabled = isEnabled
    }

    override fun onBackPressed(): Boolean {
        // The back press is always consumed, and the presenter decides the navigation.
        presenter.onBackPressed()
        return true
    }

    /**
     * @return true если первая строка списка товаров видима для пользователя,
     * и false в противном случае
     */
    fun isFirstViewVisible(): Boolean {
        // Returns false when the view is detached, there is no layout manager, or row 0 is not
        // laid out. With completelyVisible true, a row that is only partly on screen also counts
        // as not visible.
        if (view?.isAttachedToWindow != true) return false
        val layoutManager = binding.recyclerView.layoutManager ?: return false
        val firstView = layoutManager.findViewByPosition(0) ?: return false
        return layoutManager.isViewPartiallyVisible(
            /* child = */ firstView,
            /* completelyVisible = */ true,
            /* acceptEndPointInclusion = */ true
        )
    }

    /**
     * @return true если последняя строка списка товаров видима для пользователя,
     * и false в противном случае
     */
    fun isLastViewVisible(): Boolean {
        if (view?.isAttachedToWindow != true) return false
        val layoutManager = binding.recyclerView.layoutManager ?: return false
        val lastView = binding.recyclerView.adapter?.let {
            // For an empty adapter this asks for position -1, gets no view and returns false.
            layoutManager.findViewByPosition(it.itemCount - 1)
        } ?: return false
        return layoutManager.isViewPartiallyVisible(
            /* child = */ lastView,
            /* completelyVisible = */ true,
            /* acceptEndPointInclusion = */ true
        )
    }

    /**
     * @param isEnabled true если SortAndFilterLayout должен сскролится, а false нет
     */
    fun setToolbarScrollingEnabled(isEnabled: Boolean) {
        // Does nothing while the view is detached.
        if (view?.isAttachedToWindow != true) return
        val toolbarsContainerParam = (binding.sortAndFilterLayout.sortAndFilterLayout
            .layoutParams as AppBarLayout.LayoutParams).apply {
            // SCROLL with ENTER_ALWAYS lets the bar scroll away with the list and come back on any
            // downward scroll. NO_SCROLL pins it. Assigning the params back applies the new flags.
            scrollFlags = if (isEnabled) {
                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS
            } else {
                AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
            }
        }
        binding.sortAndFilterLayout.sortAndFilterLayout.layoutParams = toolbarsContainerParam
    }

    /**
     * Обновить позицию вывода рекомендаций
     */
    fun updateRecommendationsPosition() {
        // Moves the container below the notice plus a margin. Example: notice height 400 and
        // margin 32 give 432. When the notice is hidden, the current offset is left as it is.
        if (binding.searchNotFoundNoticeLayout.root.visibility == View.VISIBLE) {
            binding.recommendersystemContainer.translationY =
                (binding.searchNotFoundNoticeLayout.root.height + resources.getDimensionPixelSize(R.dimen.margin_4x)).toFloat()
        }
    }

    /**
     * Отобразить пустое состояние каталога с фильтрами (без категории)
     */
    fun initSearchNotFoundNoticeWithFilters() = binding.searchNotFoundNoticeLayout.run {
        // Fills the notice for the filtered, category-less case. Its button clears all filters the
        // same way as the empty-view button.
        noticeTextView.text = getString(R.string.search_not_found_with_filters_notice_message)
        mainActionButton.text = getString(R.string.button_clear_filters)
        mainActionButton.onClick { presenter.onChangeFilters(listOf()) }
        mainActionButton.isVisible = true
    }

    /**
     * Both snackbar variants are anchored on the app bar.
     */
    override fun onServerErrorSnackbar() {
        showServerErrorSnackbar(binding.appBar)
    }

    override fun onServerErrorNonActionSnackbar() {
        showServerErrorSnackbar(binding.appBar)
    }

    override fun showDefectiveProductAddedDialog(
        message: String,
        product: Product,
        count: Double
    ) {
        // The dialog cannot be cancelled, so only its buttons close it. Accepting passes the same
        // product and count back to the presenter; Cancel does nothing else.
        alertCompat {
            setTitleResource(R.string.title_agree_with_rules)
            setMessage(message)
            setCancelable(false)
            positiveButton(R.string.button_accepted) {
                presenter.onDefectiveProductAddedAccepted(product, count)
            }
            negativeButton(R.string.button_cancel) {}
        }.show()
    }

    /**
     * Изменить видимость заглушки в случае
     * отсутствия результатов поиска
     */
    private fun setSearchNotFoundNoticeVisible(isVisible: Boolean) {
        // The background is white while the notice is shown and gray otherwise. The
        // recommendations are repositioned afterwards because the notice height decides their
        // offset.
        binding.rootView.setBackgroundResource(
            if (isVisible) R.color.colorWhite else R.color.colorGray
        )
        binding.searchNotFoundNoticeLayout.root.isVisible = isVisible
        updateRecommendationsPosition()
    }
}
