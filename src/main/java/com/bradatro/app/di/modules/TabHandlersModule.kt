/*
 * Registers the handlers that run when a bottom-navigation tab is chosen, one per menu id, each
 * built as an anonymous MainPresenter.TabHandler. Every handler receives the presenter, view,
 * router and a force flag, and returns a Boolean result. Catalog and home always reset the view's
 * history and then navigate through GeneralRouter. Favorites and cart reset history only when a
 * customer is stored, then hand off to the presenter. Favorites and profile also clear visited
 * categories for a trading agent who is not acting as an avatar.
 */
package com.bradatro.app.di.modules

import com.selneno.core.presentation.router.IBaseRouter
import com.selneno.entities.CustomerType
import com.selneno.entities.ext.getUserType
import com.selneno.entities.ext.isTradingAgentAvatar
import com.selneno.general.R
import com.selneno.general.presentation.main.GeneralRouter
import com.selneno.general.presentation.main.IMainView
import com.selneno.general.presentation.main.MainPresenter
import com.selneno.repository.core.api.AbstractCategoryRepository
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.storages.CustomerStorage
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class TabHandlersModule {

    @Provides
    @IntoSet
    fun providesActionCatalogTabHandler() = object : MainPresenter.TabHandler(R.id.action_catalog) {
        override fun handle(
            presenter: MainPresenter,
            view: IMainView,
            router: IBaseRouter,
            force: Boolean
        ): Boolean {
            view.resetHistoryForUser()
            (router as GeneralRouter).navigateToRootCategories(force)
            return true
        }
    }

    @Provides
    @IntoSet
    fun providesActionFavoritesTabHandler(
        customerStorage: CustomerStorage,
        categoryRepository: Lazy<RepositoryFactory<AbstractCategoryRepository>>,
    ) = object : MainPresenter.TabHandler(R.id.action_favorites) {
        override fun handle(
            presenter: MainPresenter,
            view: IMainView,
            router: IBaseRouter,
            force: Boolean
        ): Boolean {
            // A null customer skips the reset, so history is kept when no customer is stored.
            if (customerStorage.get() != null) {
                view.resetHistoryForUser()
            }
            // Both checks re-read the storage. A TRADING_AGENT whose isTradingAgentAvatar() is
            // false clears visited categories; if it is true, the clear is skipped.
            if (customerStorage.get()?.getUserType() == CustomerType.TRADING_AGENT && customerStorage.get()?.isTradingAgentAvatar() != true) {
                // Lazy delays building the repository factory until the first clear; the factory's
                // get() then returns the repository to clear.
                categoryRepository.get().get().cleanVisited()
            }
            // The tab result is whatever the presenter returns, unlike catalog and home, which
            // always return true.
            return presenter.onShowFavorites(true)
        }
    }

    @Provides
    @IntoSet
    fun providesActionCartTabHandler(
        customerStorage: CustomerStorage,
    ) = object : MainPresenter.TabHandler(R.id.action_cart) {
        override fun handle(
            presenter: MainPresenter,
            view: IMainView,
            router: IBaseRouter,
            force: Boolean
        ): Boolean {
            if (customerStorage.get() != null) {
                view.resetHistoryForUser()
            }
            return presenter.onShowCart(true)
        }
    }

    @Provides
    @IntoSet
    fun providesActionProfileTabHandler(
        customerStorage: CustomerStorage,
        categoryRepository: Lazy<RepositoryFactory<AbstractCategoryRepository>>,
    ) = object : MainPresenter.TabHandler(R.id.action_profile) {
        override fun handle(
            presenter: MainPresenter,
            view: IMainView,
            router: IBaseRouter,
            force: Boolean
        ): Boolean {
            // onShowUser's result is ignored, and the visited-category clear runs after the user
            // screen is requested.
            presenter.onShowUser(true)
            if (customerStorage.get()?.getUserType() == CustomerType.TRADING_AGENT && customerStorage.get()?.isTradingAgentAvatar() != true) {
                categoryRepository.get().get().cleanVisited()
            }
            return true
        }
    }

    @Provides
    @IntoSet
    fun providesActionHomeTabHandler() = object : MainPresenter.TabHandler(R.id.action_home) {
        override fun handle(
            presenter: MainPresenter,
            view: IMainView,
            router: IBaseRouter,
            force: Boolean
        ): Boolean {
            view.resetHistoryForUser()
            (router as GeneralRouter).navigateToHome(force)
            return true
        }
    }
}
