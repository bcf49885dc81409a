/*
 * Binds the general data-layer repositories to their repository interfaces. Every binding except
 * the cart manager delegate is marked @IntoSet, so each repository is contributed to a set of its
 * interface, for example Set<ICartRepository>, rather than bound as that interface alone. Such a
 * set can also take contributions from other modules. CartManager is the one plain binding here
 * and is injected directly as ICartManagerDelegate.
 */
package com.selneno.general.di.modules

import com.selneno.general.data.managers.multicart.CartManager
import com.selneno.general.data.repositories.AddressRepository
import com.selneno.general.data.repositories.CartRepository
import com.selneno.general.data.repositories.CategoryRepository
import com.selneno.general.data.repositories.DeliveryRepository
import com.selneno.general.data.repositories.EmailConfirmRepository
import com.selneno.general.data.repositories.FavoritesRepository
import com.selneno.general.data.repositories.FilterListRepository
import com.selneno.general.data.repositories.LocaleRepository
import com.selneno.general.data.repositories.NewsRepository
import com.selneno.general.data.repositories.OrderGroupsRepository
import com.selneno.general.data.repositories.ProductRepository
import com.selneno.general.data.repositories.ReviewsRepository
import com.selneno.general.data.repositories.StockRepository
import com.selneno.general.data.repositories.UserRepository
import com.selneno.repository.core.api.AbstractCategoryRepository
import com.selneno.repository.core.api.IAddressRepository
import com.selneno.repository.core.api.ICartRepository
import com.selneno.repository.core.api.IDeliveryRepository
import com.selneno.repository.core.api.IEmailConfirmRepository
import com.selneno.repository.core.api.IFavoritesRepository
import com.selneno.repository.core.api.IFilterListRepository
import com.selneno.repository.core.api.ILocaleRepository
import com.selneno.repository.core.api.INewsRepository
import com.selneno.repository.core.api.IOrderGroupsRepository
import com.selneno.repository.core.api.IProductRepository
import com.selneno.repository.core.api.IReviewsRepository
import com.selneno.repository.core.api.IStockRepository
import com.selneno.repository.core.api.IUserRepository
import com.selneno.repository.core.api.delegate.ICartManagerDelegate
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
interface GeneralRepositoryModule {

    @Binds
    @IntoSet
    fun bindCartRepository(repo: CartRepository): ICartRepository

    @Binds
    @IntoSet
    fun bindUserRepository(repo: UserRepository): IUserRepository

    @Binds
    @IntoSet
    fun bindCategoryRepository(repo: CategoryRepository): AbstractCategoryRepository

    @Binds
    @IntoSet
    fun bindFilterListRepository(repo: FilterListRepository): IFilterListRepository

    @Binds
    @IntoSet
    fun bindProductRepository(repo: ProductRepository): IProductRepository

    @Binds
    @IntoSet
    fun bindDeliveryRepository(repo: DeliveryRepository): IDeliveryRepository

    @Binds
    @IntoSet
    fun bindFavoritesRepository(repo: FavoritesRepository): IFavoritesRepository

    @Binds
    @IntoSet
    fun bindReviewsRepository(repo: ReviewsRepository): IReviewsRepository

    @Binds
    @IntoSet
    fun bindStockRepository(repo: StockRepository): IStockRepository

    @Binds
    @IntoSet
    fun bindEmailConfirmRepository(repo: EmailConfirmRepository): IEmailConfirmRepository

    @Binds
    @IntoSet
    fun bindIAddressRepository(repo: AddressRepository): IAddressRepository

    @Binds
    @IntoSet
    fun bindOrderGroupRepository(repo: OrderGroupsRepository): IOrderGroupsRepository

    @Binds
    @IntoSet
    fun bindLocaleRepository(repo: LocaleRepository): ILocaleRepository

    @Binds
    @IntoSet
    fun bindNewsRepository(repo: NewsRepository): INewsRepository

    @Binds
    fun bindCartManagerDelegate(cartManager: CartManager): ICartManagerDelegate
}
