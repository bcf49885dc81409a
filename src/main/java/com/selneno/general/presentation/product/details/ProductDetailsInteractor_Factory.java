/*
 * Creates ProductDetailsInteractor instances for the dependency graph from twelve providers. They
 * cover the cart, availability subscriptions, reviews, delivery, paging settings, review mode,
 * current address, static content, product data, the active session, favorites repository creation
 * and cart total cost. The constructor and create only store the providers. get() resolves each
 * one once per call and passes the results by position to newInstance, which calls the interactor
 * constructor. No result is kept, so every get() builds a new interactor from what the providers
 * return at that moment.
 */
package com.selneno.general.presentation.product.details;

import androidx.paging.PagingConfig;

import com.selneno.bmp.usecase.api.IGetTotalCostCartUseCase;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.data.managers.DeliveryManager;
import com.selneno.general.data.managers.ProductAvailabilitySubscriptionManager;
import com.selneno.general.data.managers.ReviewsManager;
import com.selneno.general.data.managers.StaticContentManager;
import com.selneno.general.data.managers.multicart.CartManager;
import com.selneno.general.presentation.product.usecases.GetProductDataUseCase;
import com.selneno.repository.core.api.IFavoritesRepository;
import com.selneno.repository.core.api.RepositoryFactory;
import com.selneno.storages.CurrentAddressStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductDetailsInteractor_Factory implements Factory<ProductDetailsInteractor> {
    private final Provider<CartManager> cartManagerProvider;

    private final Provider<ProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider;

    private final Provider<ReviewsManager> reviewsManagerProvider;

    private final Provider<DeliveryManager> deliveryManagerProvider;

    /**
     * Supplies an androidx PagingConfig; its page settings come from the provider's binding, not
     * from this class.
     */
    private final Provider<PagingConfig> pagingConfigProvider;

    /**
     * Supplies a ReviewsManager.Mode value through its own binding, separate from the reviews
     * manager itself.
     */
    private final Provider<ReviewsManager.Mode> modeProvider;

    private final Provider<CurrentAddressStorage> currentAddressStorageProvider;

    private final Provider<StaticContentManager> staticContentManagerProvider;

    private final Provider<GetProductDataUseCase> getProductDataUseCaseProvider;

    private final Provider<ActiveSession> activeSessionProvider;

    /**
     * Supplies a RepositoryFactory rather than a repository, so the interactor receives an object
     * that makes favorites repositories instead of a ready instance.
     */
    private final Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider;

    /**
     * Supplies the cart total cost use case through the IGetTotalCostCartUseCase interface, so any
     * implementation bound to it fits.
     */
    private final Provider<IGetTotalCostCartUseCase> getTotalCostCartUseCaseProvider;

    /**
     * Stores the twelve providers without resolving any; resolution waits until get() is called.
     */
    public ProductDetailsInteractor_Factory(Provider<CartManager> cartManagerProvider,
                                            Provider<ProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider,
                                            Provider<ReviewsManager> reviewsManagerProvider,
                                            Provider<DeliveryManager> deliveryManagerProvider,
                                            Provider<PagingConfig> pagingConfigProvider,
                                            Provider<ReviewsManager.Mode> modeProvider,
                                            Provider<CurrentAddressStorage> currentAddressStorageProvider,
                                            Provider<StaticContentManager> staticContentManagerProvider,
                                            Provider<GetProductDataUseCase> getProductDataUseCaseProvider,
                                            Provider<ActiveSession> activeSessionProvider,
                                            Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider,
                                            Provider<IGetTotalCostCartUseCase> getTotalCostCartUseCaseProvider) {
        this.cartManagerProvider = cartManagerProvider;
        this.productAvailabilitySubscriptionManagerProvider = productAvailabilitySubscriptionManagerProvider;
        this.reviewsManagerProvider = reviewsManagerProvider;
        this.deliveryManagerProvider = deliveryManagerProvider;
        this.pagingConfigProvider = pagingConfigProvider;
        this.modeProvider = modeProvider;
        this.currentAddressStorageProvider = currentAddressStorageProvider;
        this.staticContentManagerProvider = staticContentManagerProvider;
        this.getProductDataUseCaseProvider = getProductDataUseCaseProvider;
        this.activeSessionProvider = activeSessionProvider;
        this.favoritesRepositoryFactoryProvider = favoritesRepositoryFactoryProvider;
        this.getTotalCostCartUseCaseProvider = getTotalCostCartUseCaseProvider;
    }

    @Override
    public ProductDetailsInteractor get() {
        // Resolves the providers left to right in field order, so if one throws, those after it
        // are never queried and no interactor is built. The twelve parameter types all differ, so
        // the compiler checks every position against newInstance.
        return newInstance(cartManagerProvider.get(), productAvailabilitySubscriptionManagerProvider.get(), reviewsManagerProvider.get(), deliveryManagerProvider.get(), pagingConfigProvider.get(), modeProvider.get(), currentAddressStorageProvider.get(), staticContentManagerProvider.get(), getProductDataUseCaseProvider.get(), activeSessionProvider.get(), favoritesRepositoryFactoryProvider.get(), getTotalCostCartUseCaseProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor, taking the providers in the same order.
     */
    public static ProductDetailsInteractor_Factory create(Provider<CartManager> cartManagerProvider,
                                                          Provider<ProductAvailabilitySubscriptionManager> productAvailabilitySubscriptionManagerProvider,
                                                          Provider<ReviewsManager> reviewsManagerProvider,
                                                          Provider<DeliveryManager> deliveryManagerProvider,
                                                          Provider<PagingConfig> pagingConfigProvider,
                                                          Provider<ReviewsManager.Mode> modeProvider,
                                                          Provider<CurrentAddressStorage> currentAddressStorageProvider,
                                                          Provider<StaticContentManager> staticContentManagerProvider,
                                                          Provider<GetProductDataUseCase> getProductDataUseCaseProvider,
                                                          Provider<ActiveSession> activeSessionProvider,
                                                          Provider<RepositoryFactory<IFavoritesRepository>> favoritesRepositoryFactoryProvider,
                                                          Provider<IGetTotalCostCartUseCase> getTotalCostCartUseCaseProvider) {
        return new ProductDetailsInteractor_Factory(cartManagerProvider, productAvailabilitySubscriptionManagerProvider, reviewsManagerProvider, deliveryManagerProvider, pagingConfigProvider, modeProvider, currentAddressStorageProvider, staticContentManagerProvider, getProductDataUseCaseProvider, activeSessionProvider, favoritesRepositoryFactoryProvider, getTotalCostCartUseCaseProvider);
    }

    /**
     * Builds an interactor from instances the caller already has, with no provider lookup; the
     * get() path ends here as well.
     */
    public static ProductDetailsInteractor newInstance(CartManager cartManager,
                                                       ProductAvailabilitySubscriptionManager productAvailabilitySubscriptionManager,
                                                       ReviewsManager reviewsManager,
                                                       DeliveryManager deliveryManager,
                                                       PagingConfig pagingConfig, ReviewsManager.Mode mode,
                                                       CurrentAddressStorage currentAddressStorage,
                                                       StaticContentManager staticContentManager,
                                                       GetProductDataUseCase getProductDataUseCase,
                                                       ActiveSession activeSession,
                                                       RepositoryFactory<IFavoritesRepository> favoritesRepositoryFactory,
                                                       IGetTotalCostCartUseCase getTotalCostCartUseCase) {
        // Arguments go to the constructor in exactly the order received, with no null checks or
        // conversion.
        return new ProductDetailsInteractor(cartManager, productAvailabilitySubscriptionManager, reviewsManager, deliveryManager, pagingConfig, mode, currentAddressStorage, staticContentManager, getProductDataUseCase, activeSession, favoritesRepositoryFactory, getTotalCostCartUseCase);
    }
}
