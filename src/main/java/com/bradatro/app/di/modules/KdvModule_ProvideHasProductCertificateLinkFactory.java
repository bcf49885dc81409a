/*
 * Dagger factory that gives a boolean telling whether the product certificate link is available,
 * by delegating to KdvModule. CustomerStorage is fetched eagerly on each get(). The shop code is
 * wrapped in a Lazy, so the String is produced only if the module asks for it.
 */
package com.bradatro.app.di.modules;

import com.selneno.storages.CustomerStorage;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KdvModule_ProvideHasProductCertificateLinkFactory implements Factory<Boolean> {
  private final KdvModule module;

  private final Provider<CustomerStorage> customerStorageProvider;

  private final Provider<String> shopCodeProvider;

  public KdvModule_ProvideHasProductCertificateLinkFactory(KdvModule module,
      Provider<CustomerStorage> customerStorageProvider, Provider<String> shopCodeProvider) {
    this.module = module;
    this.customerStorageProvider = customerStorageProvider;
    this.shopCodeProvider = shopCodeProvider;
  }

  @Override
  public Boolean get() {
    // DoubleCheck.lazy builds a new Lazy on every call. The shop code is computed at most once
    // within one get(), but again on the next get().
    return provideHasProductCertificateLink(module, customerStorageProvider.get(), DoubleCheck.lazy(shopCodeProvider));
  }

  public static KdvModule_ProvideHasProductCertificateLinkFactory create(KdvModule module,
      Provider<CustomerStorage> customerStorageProvider, Provider<String> shopCodeProvider) {
    return new KdvModule_ProvideHasProductCertificateLinkFactory(module, customerStorageProvider, shopCodeProvider);
  }

  /**
   * The boolean result is primitive, so a null return cannot occur and no check is made.
   */
  public static boolean provideHasProductCertificateLink(KdvModule instance,
      CustomerStorage customerStorage, Lazy<String> shopCode) {
    return instance.provideHasProductCertificateLink(customerStorage, shopCode);
  }
}
