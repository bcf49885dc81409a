/*
 * Builds ChangeLanguageInteractor objects for Dagger by constructor injection. The three
 * dependency providers are stored at creation. Each get() resolves all of them and passes the
 * results to newInstance, which calls the constructor with the locale manager, the delivery
 * manager and the cache manager, in that order.
 */
package com.selneno.general.presentation.changelanuage;

import com.selneno.datasource.network.managers.ICacheManager;
import com.selneno.general.data.managers.DeliveryManager;
import com.selneno.general.domain.managers.LocaleManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangeLanguageInteractor_Factory implements Factory<ChangeLanguageInteractor> {
  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<DeliveryManager> deliveryManagerProvider;

  private final Provider<ICacheManager> cacheManagerProvider;

  public ChangeLanguageInteractor_Factory(
      Provider<LocaleManager> localeManagerProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<ICacheManager> cacheManagerProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.deliveryManagerProvider = deliveryManagerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public ChangeLanguageInteractor get() {
    // All three providers are resolved on every call, so whether dependencies are shared between
    // interactors depends on how each provider is scoped.
    return newInstance(localeManagerProvider.get(), deliveryManagerProvider.get(), cacheManagerProvider.get());
  }

  public static ChangeLanguageInteractor_Factory create(
      Provider<LocaleManager> localeManagerProvider,
      Provider<DeliveryManager> deliveryManagerProvider,
      Provider<ICacheManager> cacheManagerProvider) {
    return new ChangeLanguageInteractor_Factory(localeManagerProvider, deliveryManagerProvider, cacheManagerProvider);
  }

  /**
   * Usable without providers when the caller already holds the three dependencies.
   */
  public static ChangeLanguageInteractor newInstance(LocaleManager localeManager,
      DeliveryManager deliveryManager, ICacheManager cacheManager) {
    return new ChangeLanguageInteractor(localeManager, deliveryManager, cacheManager);
  }
}
