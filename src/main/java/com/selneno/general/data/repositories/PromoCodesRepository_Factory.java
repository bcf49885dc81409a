/*
 * Builds PromoCodesRepository objects, handing each one the paging-source provider itself rather
 * than a paging source already obtained from it.
 */
package com.selneno.general.data.repositories;

import com.selneno.general.data.sources.PromoCodesPagingSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PromoCodesRepository_Factory implements Factory<PromoCodesRepository> {
  private final Provider<PromoCodesPagingSource> pagingSourceProvider;

  public PromoCodesRepository_Factory(Provider<PromoCodesPagingSource> pagingSourceProvider) {
    this.pagingSourceProvider = pagingSourceProvider;
  }

  @Override
  public PromoCodesRepository get() {
    // The provider is not called here, so no PromoCodesPagingSource exists yet when the repository
    // is built. The repository can ask the provider for a source later, as often as it needs one.
    return newInstance(pagingSourceProvider);
  }

  public static PromoCodesRepository_Factory create(
      Provider<PromoCodesPagingSource> pagingSourceProvider) {
    return new PromoCodesRepository_Factory(pagingSourceProvider);
  }

  public static PromoCodesRepository newInstance(
      javax.inject.Provider<PromoCodesPagingSource> pagingSource) {
    return new PromoCodesRepository(pagingSource);
  }
}
