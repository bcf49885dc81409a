/*
 * Builds a CustomerRegistryListInteractor from the paging source, the opened-registry and
 * can-close use cases, and the paging config. The providers are taken once, in the constructor or
 * in create. Every get() makes a new interactor by resolving three of them and forwarding the
 * fourth unresolved to newInstance.
 */
package com.selneno.tradingagent.presentation.agentregistry.customerregistries;

import androidx.paging.PagingConfig;

import com.selneno.bmp.pagingsource.tradingagent.RegistryListPagingSource;
import com.selneno.bmp.usecase.ta.impl.CanCloseRegistryUseCase;
import com.selneno.bmp.usecase.ta.impl.GetOpenedRegistryUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomerRegistryListInteractor_Factory implements Factory<CustomerRegistryListInteractor> {
  /**
   * The only dependency given to the interactor as a provider rather than a value. This field is a
   * dagger.internal.Provider, yet newInstance takes it as a javax.inject.Provider, so the former
   * is a subtype of the latter.
   */
  private final Provider<RegistryListPagingSource> registryListPagingSourceProvider;

  private final Provider<GetOpenedRegistryUseCase> getOpenedRegistryUseCaseProvider;

  private final Provider<CanCloseRegistryUseCase> canCloseRegistryUseCaseProvider;

  private final Provider<PagingConfig> pagingConfigProvider;

  /**
   * Stores providers only; nothing is resolved until get() runs.
   */
  public CustomerRegistryListInteractor_Factory(
      Provider<RegistryListPagingSource> registryListPagingSourceProvider,
      Provider<GetOpenedRegistryUseCase> getOpenedRegistryUseCaseProvider,
      Provider<CanCloseRegistryUseCase> canCloseRegistryUseCaseProvider,
      Provider<PagingConfig> pagingConfigProvider) {
    this.registryListPagingSourceProvider = registryListPagingSourceProvider;
    this.getOpenedRegistryUseCaseProvider = getOpenedRegistryUseCaseProvider;
    this.canCloseRegistryUseCaseProvider = canCloseRegistryUseCaseProvider;
    this.pagingConfigProvider = pagingConfigProvider;
  }

  @Override
  public CustomerRegistryListInteractor get() {
    // The use cases and config are fetched from their providers on each call, so whether they are
    // shared depends on how their bindings are scoped; the paging source stays a provider.
    return newInstance(registryListPagingSourceProvider, getOpenedRegistryUseCaseProvider.get(), canCloseRegistryUseCaseProvider.get(), pagingConfigProvider.get());
  }

  /**
   * Same as calling the constructor; the static form lets callers build the factory without naming
   * the constructor.
   */
  public static CustomerRegistryListInteractor_Factory create(
      Provider<RegistryListPagingSource> registryListPagingSourceProvider,
      Provider<GetOpenedRegistryUseCase> getOpenedRegistryUseCaseProvider,
      Provider<CanCloseRegistryUseCase> canCloseRegistryUseCaseProvider,
      Provider<PagingConfig> pagingConfigProvider) {
    return new CustomerRegistryListInteractor_Factory(registryListPagingSourceProvider, getOpenedRegistryUseCaseProvider, canCloseRegistryUseCaseProvider, pagingConfigProvider);
  }

  /**
   * Builds the interactor from values already in hand, the paging source's provider among them;
   * argument order must match the constructor's.
   */
  public static CustomerRegistryListInteractor newInstance(
      javax.inject.Provider<RegistryListPagingSource> registryListPagingSource,
      GetOpenedRegistryUseCase getOpenedRegistryUseCase,
      CanCloseRegistryUseCase canCloseRegistryUseCase, PagingConfig pagingConfig) {
    // A plain constructor call with no null checks, so any null passed in reaches the interactor
    // unchanged.
    return new CustomerRegistryListInteractor(registryListPagingSource, getOpenedRegistryUseCase, canCloseRegistryUseCase, pagingConfig);
  }
}
