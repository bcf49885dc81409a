/*
 * Creates promo codes interactors from a paging configuration and the promo codes repository. Each
 * get resolves both providers at that moment and passes them, in constructor order, to
 * newInstance; create only stores the providers, so nothing is resolved while the graph is being
 * wired.
 */
package com.selneno.general.presentation.promo;

import androidx.paging.PagingConfig;

import com.selneno.general.data.repositories.PromoCodesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PromoCodesInteractor_Factory implements Factory<PromoCodesInteractor> {
  private final Provider<PagingConfig> pagingConfigProvider;

  private final Provider<PromoCodesRepository> promoCodesRepositoryProvider;

  public PromoCodesInteractor_Factory(Provider<PagingConfig> pagingConfigProvider,
      Provider<PromoCodesRepository> promoCodesRepositoryProvider) {
    this.pagingConfigProvider = pagingConfigProvider;
    this.promoCodesRepositoryProvider = promoCodesRepositoryProvider;
  }

  @Override
  public PromoCodesInteractor get() {
    // The paging config is resolved before the repository; the argument order must match the
    // interactor constructor's parameters.
    return newInstance(pagingConfigProvider.get(), promoCodesRepositoryProvider.get());
  }

  public static PromoCodesInteractor_Factory create(
      Provider<PagingConfig> pagingConfigProvider,
      Provider<PromoCodesRepository> promoCodesRepositoryProvider) {
    return new PromoCodesInteractor_Factory(pagingConfigProvider, promoCodesRepositoryProvider);
  }

  public static PromoCodesInteractor newInstance(PagingConfig pagingConfig,
      PromoCodesRepository promoCodesRepository) {
    return new PromoCodesInteractor(pagingConfig, promoCodesRepository);
  }
}
