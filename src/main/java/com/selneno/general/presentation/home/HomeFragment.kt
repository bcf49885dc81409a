/*
 * Shows the home screen as one two-column grid made of twelve sub-adapters chained in a
 * ConcatAdapter: a slider, an info block, headers, a filter row, and newest and bestseller product
 * lists, each split around a banner. The presenter pushes data through the IHomeView methods.
 * These find sub-adapters by fixed index constants and submit lists to them. User actions come
 * back through the adapters' listeners and go straight to the presenter. The span lookup rebuilds
 * section boundaries from the sub-adapters' live item counts, so headers, banners and top sections
 * span both columns while product cards take one.
 */
package com.selneno.general.presentation.home

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selneno.core.presentation.AbstractViperFragment
import com.selneno.core.presentation.viewBinding
import com.selneno.entities.Banner
import com.selneno.entities.FilterItem
import com.selneno.entities.product.Product
import com.selneno.general.R
import com.selneno.general.databinding.FragmentHomeBinding
import com.selneno.general.presentation.extensions.alertCompat
import com.selneno.general.presentation.home.common.adapter.BannerAdapter
import com.selneno.general.presentation.home.common.adapter.HeaderAdapter
import com.selneno.general.presentation.home.common.adapter.InfoAdapter
import com.selneno.general.presentation.home.common.adapter.SliderAdapter
import com.selneno.general.presentation.home.common.decorator.HomeAdditionalDecoration
import com.selneno.general.presentation.home.common.decorator.HomeColorDecorator
import com.selneno.general.presentation.home.common.model.Home
import com.selneno.general.presentation.product.common.adapter.FilterListAdapter
import com.selneno.general.presentation.product.common.adapter.ProductListAdapter
import com.selneno.general.presentation.product.common.listener.ProductListener
import com.selneno.general.presentation.view.decorations.GridSpacingItemDecoration
import javax.inject.Inject
import javax.inject.Provider
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class HomeFragment : AbstractViperFragment<HomePresenter>(R.layout.fragment_home), IHomeView {

    companion object {

        fun newInstance(): Fragment = HomeFragment()

        /**
         * Grid width in columns. Full-width rows return this value from the span lookup and
         * product cards return 1, so products sit two per row.
         */
        const val SPAN_COUNT = 2
        /**
         * How many products of each section go above its banner; the rest go to that section's
         * after-banner list.
         */
        const val COUNT_BEFORE_BANNER = 2
        /**
         * A list at least this long is split and may show a banner. With the value 1, any
         * non-empty list qualifies.
         */
        const val MIN_NEWEST_FOR_BANNER = 1
        const val MIN_BESTSELLER_FOR_BANNER = 1

        /**
         * Positions in the ConcatAdapter's list of sub-adapters, matching the order of its
         * constructor arguments. Lookups cast by these indexes with as?, so if the order changes,
         * a wrong cast silently skips the update.
         */
        const val INDEX_SLIDER = 0
        const val INDEX_INFO = 1
        const val INDEX_HEADER_GIFT = 2
        const val INDEX_GIFT = 3
        const val INDEX_HEADER_NEWEST = 4
        const val INDEX_LIST_NEWEST = 5
        const val INDEX_BANNER_NEWEST = 6
        const val INDEX_LIST_NEWEST_AFTER_BANNER = 7
        const val INDEX_HEADER_BESTSELLER = 8
        const val INDEX_LIST_BESTSELLER = 9
        const val INDEX_BANNER_BESTSELLER = 10
        const val INDEX_LIST_BESTSELLER_AFTER_BANNER = 11
    }

    @Inject
    lateinit var sliderAdapter: SliderAdapter

    @Inject
    lateinit var infoAdapter: InfoAdapter

    /**
     * A Provider is used because the header section appears three times; get() is called once per
     * section when the adapter is built.
     */
    @Inject
    lateinit var headersAdapter: Provider<HeaderAdapter>

    /**
     * Product lists appear four times and banners twice, one get() call per section.
     */
    @Inject
    lateinit var productsAdapter: Provider<ProductListAdapter>

    @Inject
    lateinit var bannersAdapter: Provider<BannerAdapter>

    @Inject
    lateinit var filterListAdapter: FilterListAdapter

    /**
     * Last slider page reported by the slider adapter. showHome hands it back before submitting a
     * new list, so the shown page is kept.
     */
    private var sliderCurrentPos = 0

    private val sliderListener = object : SliderAdapter.Listener {
        override fun onClick(banner: Banner) {
            presenter.onBannerClick(banner)
        }

        override fun onCurrentPage(pos: Int) {
            sliderCurrentPos = pos
        }

    }

    private val bannerListener = BannerAdapter.Listener { banner -> presenter.onBannerClick(banner) }

    /**
     * Passed to each product list adapter through setListener. It registers every product callback
     * and forwards each one unchanged to the presenter.
     */
    private val productListener: (ProductListener)->Unit = { listener ->
        listener.onProductClick { product -> presenter.onProductClick(product) }
        listener.onFavoriteClick { product -> presenter.onFavoriteClick(product) }
        listener.onChangeCounter { product, oldVal, newVal -> presenter.onChangeCounter(product, oldVal, newVal) }
        listener.onProductSubscribeClick { product -> presenter.onProductSubscribeClick(product) }
        listener.onPackSelectionClick { product, packCode ->
            presenter.onProductPackClick(
                product,
                packCode
            )
        }
    }

    /**
     * Built on first read, which needs every injected adapter to be set by then. The argument
     * order fixes both the on-screen section order and the meaning of the INDEX constants.
     */
    private val adapter: ConcatAdapter by lazy {
        ConcatAdapter(
            ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(false)
                .setStableIdMode(ConcatAdapter.Config.StableIdMode.SHARED_STABLE_IDS)
                .build(),
            sliderAdapter.apply {
                listener = sliderListener
                setHasStableIds(true)
            },
            infoAdapter.apply {
                setHasStableIds(true)
            },
            headersAdapter.get().apply {
                // Each section instance gets its own type value. The two newest product lists
                // share 66 and the two bestseller lists share 88.
                type = 33
                setHasStableIds(true)
            },
            filterListAdapter.apply {
                setHasStableIds(true)
            },
            headersAdapter.get().apply {
                type = 55
                setHasStableIds(true)
            },
            productsAdapter.get().apply {
                type = 66
                setHasStableIds(true)
                setListener(productListener)
            },
            bannersAdapter.get().apply {
                type = 111
                setHasStableIds(true)
                listener = bannerListener
            },
            productsAdapter.get().apply {
                type = 66
                setHasStableIds(true)
                setListener(productListener)
            },
            headersAdapter.get().apply {
                type = 77
                setHasStableIds(true)
            },
            productsAdapter.get().apply {
                type = 88
                setHasStableIds(true)
                setListener(productListener)
            },
            bannersAdapter.get().apply {
                type = 99
                setHasStableIds(true)
                listener = bannerListener
            },
            productsAdapter.get().apply {
                type = 88
                setHasStableIds(true)
                setListener(productListener)
            }
        )
    }

    /**
     * Marks which adapter positions span the full grid by rebuilding section boundaries from item
     * counts. The newest header, the bestseller header and each banner are counted as exactly one
     * row.
     */
    private val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        // Each value below is read from the adapters' current counts on every call, so later list
        // changes move the positions with them.
        val countSlider: Int get() = run {
            (adapter.adapters[INDEX_SLIDER] as RecyclerView.Adapter<*>?)?.itemCount ?: 0
        }

        val countInfo: Int get() = run {
            (adapter.adapters[INDEX_INFO] as RecyclerView.Adapter<*>?)?.itemCount ?: 0
        }

        val countHeaderGift: Int get() = run {
            (adapter.adapters[INDEX_HEADER_GIFT] as RecyclerView.Adapter<*>?)?.itemCount ?: 0
        }

        val countGift: Int get() = run {
            (adapter.adapters[INDEX_GIFT] as RecyclerView.Adapter<*>?)?.itemCount ?: 0
        }

        val countNewestProduct: Int get() = run {
            (adapter.adapters[INDEX_LIST_NEWEST] as RecyclerView.Adapter<*>?)?.itemCount ?: 0
        }

        val countNewestProductAfterBanner: Int get() = run {
            (adapter.adapters[INDEX_LIST_NEWEST_AFTER_BANNER] as RecyclerView.Adapter<*>?)?.itemCount ?: 0
        }

        val countBestsellerProduct: Int get() = run {
            (adapter.adapters[INDEX_LIST_BESTSELLER] as RecyclerView.Adapter<*>?)?.itemCount ?: 0
        }

        val isShowBannerNewest: Boolean get() = run {
            val adapter = adapter.adapters[INDEX_BANNER_NEWEST] as RecyclerView.Adapter<*>?
            (adapter?.itemCount ?: 0) > 0
        }

        val isShowBannerBestseller: Boolean get() = run {
            val adapter = adapter.adapters[INDEX_BANNER_BESTSELLER] as RecyclerView.Adapter<*>?
            (adapter?.itemCount ?: 0) > 0
        }

        // Number of rows before the newest header, which is also that header's position. Example:
        // slider 1, info 1, gift header 1 and filter row 1 give 4, so rows 0 to 4 are full width.
        val posSpanCountTop: Int get() = run {
            // до заголовка `Newest`, включительно
            countSlider + countInfo + countHeaderGift + countGift
        }

        // Example continued: with 2 products above the banner at rows 5 and 6, the newest banner
        // is at 4 + 1 + 2 = 7; the 1 is the newest header.
        val posSpanCountBannerNewest: Int get() = run {
            posSpanCountTop +
                    1 +
                    countNewestProduct
        }

        // Example continued: with 3 products after the banner at rows 8 to 10, the bestseller
        // header lands at 4 + 1 + 1 + 2 + 3 = 11.
        val posSpanCountHeaderBestsellerWithBannerNewest: Int get() = run {
            posSpanCountTop +
                    1 + /* banner newest */
                    1 + /* header bestseller */
                    countNewestProduct +
                    countNewestProductAfterBanner
        }

        // Same sum without the banner row, used while the newest banner adapter holds no items.
        val posSpanCountHeaderBestsellerWithoutBannerNewest: Int get() = run {
            posSpanCountTop +
                    0 + /* banner newest */
                    1 + /* header bestseller */
                    countNewestProduct +
                    countNewestProductAfterBanner
        }

        // Example continued: 2 bestsellers at rows 12 and 13 put the bestseller banner at 4 + 3 +
        // 2 + 3 + 2 = 14.
        val posSpanCountBannerBestsellerWithBannerNewest: Int get() = run {
            posSpanCountTop +
                    1 + /* banner newest */
                    1 + /* header bestseller */
                    1 + /* banner bestseller */
                    countNewestProduct +
                    countNewestProductAfterBanner +
                    countBestsellerProduct
        }

        val posSpanCountBannerBestsellerWithoutBannerNewest: Int get() = run {
            posSpanCountTop +
                    0 + /* banner newest */
                    1 + /* header bestseller */
                    1 + /* banner bestseller */
                    countNewestProduct +
                    countNewestProductAfterBanner +
                    countBestsellerProduct
        }

        // Checks run in order and the first match wins. The banner flags choose between the with-
        // and without-banner sums, and any position not matched is a product cell of width 1.
        override fun getSpanSize(position: Int): Int = when {
            // Slider, Info, HeaderGift, Gift, HeaderNewest
            position <= posSpanCountTop -> SPAN_COUNT

            // Banner Newest
            isShowBannerNewest && position == posSpanCountBannerNewest -> SPAN_COUNT

            // Header Bestseller
            isShowBannerNewest && position == posSpanCountHeaderBestsellerWithBannerNewest -> SPAN_COUNT
            !isShowBannerNewest && position == posSpanCountHeaderBestsellerWithoutBannerNewest -> SPAN_COUNT

            // Banner Bestseller
            isShowBannerBestseller && isShowBannerNewest && position == posSpanCountBannerBestsellerWithBannerNewest -> SPAN_COUNT
            isShowBannerBestseller && !isShowBannerNewest && position == posSpanCountBannerBestsellerWithoutBannerNewest -> SPAN_COUNT

            /* Product */
            else -> 1
        }
    }

    @InjectPresenter
    lateinit var presenter: HomePresenter

    /**
     * Moxy calls this through the presenters binder when it needs a presenter for this view; the
     * instance comes from presenterProvider.
     */
    @ProvidePresenter
    public override fun providePresenter(): HomePresenter = presenterProvider.get()

    /**
     * Registered on attach, before the view exists, so a result stored under this key reaches the
     * presenter once the fragment is started.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        setFragmentResultListener("ResultFilterForHomeScreen") { _, bundle ->
            presenter.onResult(bundle)
        }
    }

    private val binding by viewBinding(FragmentHomeBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun showError(message: String) {
    }

    /**
     * Each optional part of the model becomes a list of zero or one item, so a null part empties
     * its section. The three headers are found by index.
     */
    override fun showHome(home: Home) {
        // restore the slider page the user last viewed
        sliderAdapter.currentPos = sliderCurrentPos

        sliderAdapter.submitList(listOfNotNull(home.slider))
        infoAdapter.submitList(listOfNotNull(home.info))

        (adapter.adapters[INDEX_HEADER_GIFT] as? HeaderAdapter)?.submitList(listOfNotNull(home.headerGift))
        (adapter.adapters[INDEX_HEADER_NEWEST] as? HeaderAdapter)?.submitList(listOfNotNull(home.headerNewest))
        (adapter.adapters[INDEX_HEADER_BESTSELLER] as? HeaderAdapter)?.submitList(
            listOfNotNull(home.headerBestseller)
        )
    }

    /**
     * listOfNotNull wraps the whole filter list as a single item, so the filter section holds one
     * row, or none when source is null. A forced call always submits. Otherwise nothing is
     * submitted while the presenter reports a restore state. The scroll to pos runs in the commit
     * callback, after the new list is applied.
     */
    override fun showFilters(source: List<FilterItem>?, pos: Int, force: Boolean) {
        if (force) {
            filterListAdapter.submitList(listOfNotNull(source)) { binding.recyclerView.scrollToPosition(pos) }
            return
        }
        if (presenter.isInRestoreState(this))
            return

        filterListAdapter.submitList(listOfNotNull(source)) { binding.recyclerView.scrollToPosition(pos) }
    }

    override fun updateProductNewest(productsNewest: List<Product>, banner: Banner?) {
        val isUpdatedNewest = updateNewest(productsNewest)
        // The banner is submitted only when the list was split. A null banner leaves the banner
        // adapter as it was; an empty list has already cleared it.
        if (banner != null && isUpdatedNewest) {
            (adapter.adapters[INDEX_BANNER_NEWEST] as? BannerAdapter)?.submitList(listOf(banner))
        }
    }

    /**
     * Same flow as updateProductNewest, applied to the bestseller sections.
     */
    override fun updateProductBestseller(productsBestseller: List<Product>, banner: Banner?) {
        val isUpdatedNewest = updateBestseller(productsBestseller)
        if (banner != null && isUpdatedNewest) {
            (adapter.adapters[INDEX_BANNER_BESTSELLER] as? BannerAdapter)?.submitList(listOf(banner))
        }
    }

    /**
     * Drives both the fragment's progress bar and errorEmptyView, which may be null.
     */
    override fun setProgressVisible(isVisible: Boolean) {
        binding.progressBar.isVisible = isVisible
        errorEmptyView?.inProgress = isVisible
    }

    /**
     * Applies the user type to all four product lists, above and below both banners.
     */
    override fun configureForLegalUser(isLegal: Boolean) {
        (adapter.adapters[INDEX_LIST_NEWEST] as? ProductListAdapter)?.configureForLegalUser(isLegal)
        (adapter.adapters[INDEX_LIST_NEWEST_AFTER_BANNER] as? ProductListAdapter)?.configureForLegalUser(
            isLegal
        )
        (adapter.adapters[INDEX_LIST_BESTSELLER] as? ProductListAdapter)?.configureForLegalUser(isLegal)
        (adapter.adapters[INDEX_LIST_BESTSELLER_AFTER_BANNER] as? ProductListAdapter)?.configureForLegalUser(
            isLegal
        )
    }

    /**
     * Back and outside taps do not close the dialog. Only the positive button calls the presenter,
     * passing back the product and count the dialog was shown for; the negative button calls
     * nothing.
     */
    override fun showDefectiveProductAddedDialog(message: String, product: Product, count: Double) {
        alertCompat {
            setTitleResource(R.string.title_agree_with_rules)
            setMessage(message)
            setCancelable(false)
            positiveButton(R.string.button_accepted) {
                presenter.onDefectiveProductAddedAccepted(product, count)
            }
            negativeButton(R.string.button_cancel) { /*nothing*/ }
        }.show()
    }

    /* *********************************************************************************************
     * private methods
     **********************************************************************************************/

    /**
     * Первые 2 новинки показываются до баннера, все последующие — под баннером.
     */
    private fun updateNewest(productsNewest: List<Product>): Boolean {
        // Because MIN_NEWEST_FOR_BANNER is 1, the first branch takes every non-empty list and
        // returns true; only an empty list returns false.
        return when {
            // Example: 5 products put 2 above the banner and 3 below it. A single product puts 1
            // above and none below. An empty list clears the first list, the banner and the
            // after-banner list.
            productsNewest.size >= MIN_NEWEST_FOR_BANNER -> {
                (adapter.adapters[INDEX_LIST_NEWEST] as? ProductListAdapter)
                    ?.submitList(productsNewest.take(COUNT_BEFORE_BANNER))
                (adapter.adapters[INDEX_LIST_NEWEST_AFTER_BANNER] as? ProductListAdapter)
                    ?.submitList(productsNewest.drop(COUNT_BEFORE_BANNER))
                true
            }
            else -> {
                (adapter.adapters[INDEX_LIST_NEWEST] as? ProductListAdapter)
                    ?.submitList(productsNewest.toList())
                (adapter.adapters[INDEX_BANNER_NEWEST] as? BannerAdapter)?.submitList(emptyList())
                (adapter.adapters[INDEX_LIST_NEWEST_AFTER_BANNER] as? ProductListAdapter)?.submitList(emptyList())
                false
            }
        }
    }

    /**
     * Первые 2 хита продаж показываются до баннера, все последующие — под баннером.
     */
    private fun updateBestseller(productsBestseller: List<Product>): Boolean {
        // Returns true for any non-empty list, for the same reason as updateNewest.
        return when {
            // Same split as for the newest products. An empty list also clears the banner and the
            // after-banner list.
            productsBestseller.size >= MIN_BESTSELLER_FOR_BANNER -> {
                (adapter.adapters[INDEX_LIST_BESTSELLER] as? ProductListAdapter)
                    ?.submitList(productsBestseller.take(COUNT_BEFORE_BANNER))
                (adapter.adapters[INDEX_LIST_BESTSELLER_AFTER_BANNER] as? ProductListAdapter)
                    ?.submitList(productsBestseller.drop(COUNT_BEFORE_BANNER))
                true
            }
            else -> {
                (adapter.adapters[INDEX_LIST_BESTSELLER] as? ProductListAdapter)
                    ?.submitList(productsBestseller.toList())
                (adapter.adapters[INDEX_BANNER_BESTSELLER] as? BannerAdapter)?.submitList(emptyList())
                (adapter.adapters[INDEX_LIST_BESTSELLER_AFTER_BANNER] as? ProductListAdapter)?.submitList(emptyList())
                false
            }
        }

    }

    private fun initViews() {
        binding.toolbarLayout.toolbar.title = getString(R.string.navi_home)
        binding.toolbarLayout.toolbar.inflateMenu(R.menu.category_menu)
        // Every menu click is reported as handled, though only the search item calls the
        // presenter.
        binding.toolbarLayout.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_item_search -> presenter.onSearchClick()
            }
            return@setOnMenuItemClickListener true
        }

        // The span lookup is set before the adapter, so the very first layout already uses
        // full-width rows.
        binding.recyclerView.layoutManager = GridLayoutManager(context, SPAN_COUNT).apply {
            spanSizeLookup = this@HomeFragment.spanSizeLookup
        }
        // RecyclerView adds up the item offsets from all three decorations added here.
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                horizontalSpacing = resources.getDimensionPixelSize(R.dimen.default_margin),
                includeEdge = true
            )
        )
        binding.recyclerView.addItemDecoration(
            HomeAdditionalDecoration(spacing = resources.getDimensionPixelSize(R.dimen.default_margin))
        )
        binding.recyclerView.addItemDecoration(
            HomeColorDecorator(context = context)
        )
        // If the adapter was not read earlier, this read builds all twelve sections.
        binding.recyclerView.adapter = adapter
    }
}
