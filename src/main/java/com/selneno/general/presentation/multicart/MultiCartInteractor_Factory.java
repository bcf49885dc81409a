/*
 * Builds a MultiCartInteractor from fourteen dependencies, mostly data managers plus a
 * recommendations flag, a favorites repository factory and a Storages bundle. The constructor and
 * create only keep the providers. get() resolves all of them in a single pass and passes the
 * values to newInstance in the interactor's constructor order, so each get() call builds a new
 * interactor. Whether the managers inside are shared between interactors depends only on how each
 * provider is bound. newInstance lets a caller build the interactor from concrete values without
 * any providers.
 */
package com.selneno.general.presentation.multicart;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.data.managers.AddressManager;
import com.selneno.general.data.managers.CustomerManager;
import com.selneno.general.data.managers.DeliveryManager;
import com.selneno.general.data.managers.OrdersManager;
import com.selneno.general.data.managers.ProductAvailabilitySubscriptionManager;
import com.selneno.general.data.managers.ProductPackSelectionManager;
import com.selneno.general.data.managers.StaticContentManager;
import com.selneno.general.data.managers.multicart.CartManager;
import com.selneno.general.presentation.multicart.bottomsheet.CartBottomSheetInteractor;
import com.selneno.repository.core.api.IFavoritesRepository;
import com.selneno.repository.core.api.RepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MultiCartInteractor_Factory implements Factory<MultiCartInteractor> {

    private final Provider<ActiveSession> activeSessionProvider;
    private final Provider<CartManager> cartManagerProvider;
    private final Provider<ProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider;
    private final Provider<AddressManager> addressManagerProvider;
    private final Provider<StaticContentManager> staticContentManagerProvider;
    private final Provider<DeliveryManager> deliveryManagerProvider;
    private final Provider<CartBottomSheetInteractor> cartBottomSheetInteractorProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<OrdersManager> ordersManagerProvider;
    private final Provider<CustomerManager> customerManagerProvider;
    /**
     * This is the one boxed provider. Its value is unboxed into the boolean parameter of
     * newInstance, so a null from this provider makes get() throw NullPointerException.
     */
    private final Provider<Boolean> isCartRecommendationsNeededProvider;
    /**
     * Holds a provider of a repository factory, not of a repository. The interactor receives the
     * factory and can make repositories from it as it needs them.
     */
    private final Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider;
    private final Provider<ProductPackSelectionManager> productPackSelectionManagerProvider;
    /**
     * The Storages bundle of address and customer storage. MultiCartInteractor_Storages_Factory in
     * this package can build it.
     */
    private final Provider<MultiCartInteractor.Storages> storagesProvider;

    /**
     * Only stores the providers and calls none of them. An unsatisfiable dependency therefore
     * surfaces at the first get(), not here.
     */
    public MultiCartInteractor_Factory(Provider<ActiveSession> activeSessionProvider, Provider<CartManager> cartManagerProvider, Provider<ProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider, Provider<AddressManager> addressManagerProvider, Provider<StaticContentManager> staticContentManagerProvider, Provider<DeliveryManager> deliveryManagerProvider, Provider<CartBottomSheetInteractor> cartBottomSheetInteractorProvider, Provider<Analytics> analyticsProvider, Provider<OrdersManager> ordersManagerProvider, Provider<CustomerManager> customerManagerProvider, Provider<Boolean> isCartRecommendationsNeededProvider, Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider, Provider<ProductPackSelectionManager> productPackSelectionManagerProvider, Provider<MultiCartInteractor.Storages> storagesProvider) {
        this.activeSessionProvider = activeSessionProvider;
        this.cartManagerProvider = cartManagerProvider;
        this.productAvailabilitySubscriptionManagerProvider = productAvailabilitySubscriptionManagerProvider;
        this.addressManagerProvider = addressManagerProvider;
        this.staticContentManagerProvider = staticContentManagerProvider;
        this.deliveryManagerProvider = deliveryManagerProvider;
        this.cartBottomSheetInteractorProvider = cartBottomSheetInteractorProvider;
        this.analyticsProvider = analyticsProvider;
        this.ordersManagerProvider = ordersManagerProvider;
        this.customerManagerProvider = customerManagerProvider;
        this.isCartRecommendationsNeededProvider = isCartRecommendationsNeededProvider;
        this.favoritesRepositoryFactoryProvider = favoritesRepositoryFactoryProvider;
        this.productPackSelectionManagerProvider = productPackSelectionManagerProvider;
        this.storagesProvider = storagesProvider;
    }

    @Override
    public MultiCartInteractor get() {
        // The providers are resolved left to right in parameter order. If any of them throws, no
        // interactor is created, although earlier providers may already have built their values.
        return newInstance(activeSessionProvider.get(), cartManagerProvider.get(), productAvailabilitySubscriptionManagerProvider.get(), addressManagerProvider.get(), staticContentManagerProvider.get(), deliveryManagerProvider.get(), cartBottomSheetInteractorProvider.get(), analyticsProvider.get(), ordersManagerProvider.get(), customerManagerProvider.get(), isCartRecommendationsNeededProvider.get(), favoritesRepositoryFactoryProvider.get(), productPackSelectionManagerProvider.get(), storagesProvider.get());
    }

    /**
     * Static equivalent of the constructor, used to obtain the factory as a
     * Factory<MultiCartInteractor>.
     */
    public static MultiCartInteractor_Factory create(Provider<ActiveSession> activeSessionProvider, Provider<CartManager> cartManagerProvider, Provider<ProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider, Provider<AddressManager> addressManagerProvider, Provider<StaticContentManager> staticContentManagerProvider, Provider<DeliveryManager> deliveryManagerProvider, Provider<CartBottomSheetInteractor> cartBottomSheetInteractorProvider, Provider<Analytics> analyticsProvider, Provider<OrdersManager> ordersManagerProvider, Provider<CustomerManager> customerManagerProvider, Provider<Boolean> isCartRecommendationsNeededProvider, Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider, Provider<ProductPackSelectionManager> productPackSelectionManagerProvider, Provider<MultiCartInteractor.Storages> storagesProvider) {
        return new MultiCartInteractor_Factory(activeSessionProvider, cartManagerProvider, productAvailabilitySubscriptionManagerProvider, addressManagerProvider, staticContentManagerProvider, deliveryManagerProvider, cartBottomSheetInteractorProvider, analyticsProvider, ordersManagerProvider, customerManagerProvider, isCartRecommendationsNeededProvider, favoritesRepositoryFactoryProvider, productPackSelectionManagerProvider, storagesProvider);
    }

    /**
     * The argument order mirrors the MultiCartInteractor constructor exactly. Adding or reordering
     * a dependency requires updating the fields, both constructors' parameter lists and the get()
     * call together.
     */
    public static MultiCartInteractor newInstance(ActiveSession activeSession, CartManager cartManager, ProductAvailabilitySubscriptionManager productAvailabilitySubscriptionManager, AddressManager addressManager, StaticContentManager staticContentManager, DeliveryManager deliveryManager, CartBottomSheetInteractor cartBottomSheetInteractor, Analytics analytics, OrdersManager ordersManager, CustomerManager customerManager, boolean isCartRecommendationsNeeded, RepositoryFactory<IFavoritesRepository> favoritesRepositoryFactory, ProductPackSelectionManager productPackSelectionManager, MultiCartInteractor.Storages storages) {
        return new MultiCartInteractor(activeSession, cartManager, productAvailabilitySubscriptionManager, addressManager, staticContentManager, deliveryManager, cartBottomSheetInteractor, analytics, ordersManager, customerManager, isCartRecommendationsNeeded, favoritesRepositoryFactory, productPackSelectionManager, storages);
    }
}
