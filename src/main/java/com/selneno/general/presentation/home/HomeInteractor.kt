/*
 * Gathers the data and actions for the home screen behind one injectable class. fetchHome zips
 * five requests (newest products, bestsellers, horizontal banners, the support phone and the
 * filter list) into a single Home, filling each section only when its data is present and the UI
 * settings allow it. The other methods give the presenter streams of cart, stock, filter and
 * favorite changes. They also pass cart, favorite, subscription and filter actions straight to
 * managers and repositories. The sort-and-filter manager is created lazily on first use, and the
 * favorites repository is taken from its factory on every call.
 */
package com.selneno.general.presentation.home

import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.BannerOrientationEnum
import com.selneno.datasource.network.type.BannerSectionEnum
import com.selneno.datasource.network.type.BannersFilterRequest
import com.selneno.entities.BannerSection
import com.selneno.entities.FilterItem
import com.selneno.entities.Phone
import com.selneno.entities.product.Product
import com.selneno.extensions.setupSchedulers
import com.selneno.general.R
import com.selneno.general.data.managers.ProductAvailabilitySubscriptionManager
import com.selneno.general.data.managers.StaticContentManager
import com.selneno.general.data.managers.StocksManager
import com.selneno.general.data.managers.multicart.CartManager
import com.selneno.general.domain.managers.SortAndFilterManager
import com.selneno.general.domain.usecase.GetFilterListUseCase
import com.selneno.general.presentation.common.AppUISettings
import com.selneno.general.presentation.home.common.model.Header
import com.selneno.general.presentation.home.common.model.Home
import com.selneno.general.presentation.home.common.model.Info
import com.selneno.mappers.BannerMapper
import com.selneno.mappers.ProductMapper
import com.selneno.repository.core.api.IFavoritesRepository
import com.selneno.repository.core.api.RepositoryFactory
import dagger.Lazy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.asObservable

@FragmentScope
class HomeInteractor @Inject constructor(
    private val bmpService: BmpService,
    private val stringResolver: StringResolver,
    private val staticContentManager: StaticContentManager,
    private val productMapper: ProductMapper,
    private val bannerMapper: BannerMapper,

    private val productAvailabilitySubscriptionManager: ProductAvailabilitySubscriptionManager,
    private val cartManager: CartManager,
    private val stocksManager: StocksManager,

    private val appUISettings: AppUISettings,
    private val getFilterListUseCase: GetFilterListUseCase,
    private val sortAndFilterManager: Lazy<SortAndFilterManager>,

    private val favoritesRepositoryFactory: RepositoryFactory<IFavoritesRepository>
) {

    /**
     * Favorite change events are delivered on the Android main thread.
     */
    fun getFavoritesActionsObservable() = favoritesRepositoryFactory.get().getActionsObservable()
        .observeOn(AndroidSchedulers.mainThread())

    companion object {
        const val SLIDER = 11
        const val INFO = 22
        const val HEADER_GIFT = 33
        const val GIFT = 44
        const val HEADER_NEWEST = 55
        const val LIST_NEWEST = 66
        const val HEADER_BESTSELLER = 77
        const val LIST_BESTSELLER = 88
        const val BANNER_BESTSELLER = 99
        const val BANNER_NEWEST = 111
    }

    fun getCartProductsObservable() = cartManager.productCartObservable

    /**
     * Turns the stock Flow into an Rx Observable, collecting it on the IO dispatcher.
     */
    fun getStockUpdatedObservable() = stocksManager.stockFlow.asObservable(Dispatchers.IO)

    fun changeProductToCart(product: Product, oldValue: Double, newValue: Double, isDefectiveAllow: Boolean, source: String, listName: String) =
        cartManager.changeProductToCart(product, oldValue, newValue, isDefectiveAllow, source, listName)

    fun getFiltersObservable() = sortAndFilterManager.get().filterListObservable.setupSchedulers()

    /**
     * Singles.zip emits only after all five sources succeed, and fails as soon as any one of them
     * errors.
     */
    fun fetchHome() = Singles
        .zip(
            bmpService.fetchProductsNewest(),
            bmpService.fetchProductsBestseller(),
            bmpService.fetchBanners(
                BannersFilterRequest(
                    orientations = listOf(BannerOrientationEnum.horizontal)._toOptional(),
                    sections = listOf(
                        BannerSectionEnum.mainPage,
                        BannerSectionEnum.news,
                        BannerSectionEnum.bestsellers
                    )._toOptional()
                )
            ),
            staticContentManager.getStaticContent(Phone.SUPPORT),
            getFilterListUseCase(emptyList()),
            { newest, bestseller, banners, support, filterList ->
                Home().apply {
                    if (appUISettings.showHomeInfo) {
                        // Both Info arguments take the same support value, converted to Long.
                        info = support.value.let { Info(it.toLong(), it.toLong()) }
                    }

                    if (appUISettings.showHomeGift) {
                        // The filter list is attached only together with the gift header, so with
                        // the flag off Home keeps its default filterList.
                        headerGift =
                            Header(stringResolver.getString(R.string.home_header_gift), R.color.textColorPrimary)
                        this.filterList = filterList
                    }

                    // Null entries and entries without productDataSimple are dropped, and an empty
                    // result becomes null through ifEmpty, so the header is set only when at least
                    // one product remains; for example three entries, two of them null, give one
                    // product and a header.
                    newest.getOrNull()?.list?.mapNotNull { it?.productDataSimple?.let(productMapper::invoke) }?.ifEmpty { null }?.let {
                        headerNewest =
                            Header(stringResolver.getString(R.string.home_header_newest), R.color.textColorPrimary)
                        productsNewest = it
                    }

                    bestseller.getOrNull()?.list?.mapNotNull { it?.productDataSimple?.let(productMapper::invoke) }?.ifEmpty { null }?.let {
                        headerBestseller =
                            Header(stringResolver.getString(R.string.home_header_bestseller), R.color.textColorPrimary)
                        productsBestseller = it
                    }

                    // Only banners with a non-empty imageId are used; MAIN banners fill the slider
                    // and serve as the default for both section lists. The NEWS and BESTSELLERS
                    // filters run afterwards and replace that default only when they match
                    // something. For example, banners A (MAIN) and B (NEWS) give slider [A],
                    // bannersNewest [B] and bannersBestseller [A].
                    banners.getOrNull()?.mapNotNull {
                        it?.let(bannerMapper::invoke)
                    }?.ifEmpty { null }?.let { bannerList ->
                        bannerList.filter { it.imageId.isNotEmpty() && it.sections.any { it == BannerSection.MAIN } }.ifEmpty { null }
                            ?.also {
                                slider = it
                                bannersNewest = it
                                bannersBestseller = it
                            }

                        bannerList.filter { it.imageId.isNotEmpty() && it.sections.any { it == BannerSection.NEWS } }.ifEmpty { null }
                            ?.also { bannersNewest = it }

                        bannerList.filter { it.imageId.isNotEmpty() && it.sections.any { it == BannerSection.BESTSELLERS } }.ifEmpty { null }
                            ?.also { bannersBestseller = it }
                    }
                }
            }
        ).setupSchedulers()

    /**
     * Uses whatever repository the factory returns at call time.
     */
    fun addToFavorites(id: Int, listName: String) {
        favoritesRepositoryFactory.get().addToFavorites(id, listName)
    }

    fun removeFromFavorites(id: Int) {
        favoritesRepositoryFactory.get().removeFromFavorites(id)
    }

    /**
     * The product's current isSubscribed flag picks the direction, so a subscribed product is
     * unsubscribed and the reverse; the caller must pass the product's up-to-date state.
     */
    fun changeProductAvailabilitySubscription(product: Product) =
        (if (product.isSubscribed) productAvailabilitySubscriptionManager.unsubscribe(product)
        else productAvailabilitySubscriptionManager.subscribe(product))
            .setupSchedulers()

    /**
     * Dagger's Lazy returns the same manager instance that getFiltersObservable reads from.
     */
    fun changeFilters(filters: List<FilterItem>) {
        sortAndFilterManager.get().updateFilters(filters)
    }
}
