/*
 * Wires up the product filters screen with a classic filters factory, the filters menu resource
 * and a handler for the clear-filters menu item. The view is taken from the presenter's view
 * state, and the handler reaches it through a Provider, so the lookup happens only when the item
 * is handled.
 */
package com.bradatro.app.di.modules

import com.selneno.general.R
import com.selneno.general.di.qualifiers.FiltersMenuId
import com.selneno.general.presentation.common.menu.MenuItemHandler
import com.selneno.general.presentation.product.productfilters.IProductFiltersView
import com.selneno.general.presentation.product.productfilters.ProductFiltersPresenter
import com.selneno.general.presentation.product.productfilters.filtersfactories.ClassicFiltersFactory
import com.selneno.general.presentation.product.productfilters.filtersfactories.IFiltersFactory
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import io.reactivex.Completable
import javax.inject.Provider

@Module
class FiltersFactoryModule {

    @Provides
    fun providesFiltersFactory() : IFiltersFactory = ClassicFiltersFactory()

    @FiltersMenuId
    @Provides
    fun providesFilterMenuId() = R.menu.filters_menu

    /**
     * The cast throws ClassCastException if the view state does not implement IProductFiltersView.
     */
    @Provides
    fun providesView(presenter: ProductFiltersPresenter) : IProductFiltersView
            = presenter.viewState as IProductFiltersView

    /**
     * IntoSet adds this handler to the injected set of MenuItemHandler. The reset runs only when
     * the returned Completable is subscribed.
     */
    @Provides
    @IntoSet
    fun providesFilterMenuHandler(view:Provider<IProductFiltersView>) : MenuItemHandler =
        object : MenuItemHandler(R.id.menu_item_clear_filters) {
            override fun handle(): Completable {
                return Completable.fromAction { view.get().resetFilterValues() }
            }
        }
}
