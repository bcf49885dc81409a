/*
 * Dagger factory that chooses the additional header view through
 * KdvModule.providesAdditionalHeaderCategory. On each get(), CustomerStorage is resolved eagerly.
 * The two candidate headers, CurrentStoreAdditionalHeader and DependentAgentAdditionalHeader, are
 * passed only as Lazy wrappers. A header is therefore built only if the module calls get() on its
 * Lazy, so the candidate the module never touches is not created.
 */
package com.bradatro.app.di.modules;

import com.selneno.general.presentation.common.AdditionalHeaderView;
import com.selneno.storages.CustomerStorage;
import com.selneno.tradingagent.presentation.dependenttradingagents.listitem.DependentAgentAdditionalHeader;
import com.selneno.tradingagent.presentation.store.current.listitem.CurrentStoreAdditionalHeader;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KdvModule_ProvidesAdditionalHeaderCategoryFactory implements Factory<AdditionalHeaderView> {
  private final KdvModule module;

  /**
   * The name mentions Lazy, but this field is a plain Provider, and the Lazy wrapping happens in
   * get().
   */
  private final Provider<CurrentStoreAdditionalHeader> currentStoreBinderLazyProvider;

  private final Provider<DependentAgentAdditionalHeader> dependentAgentBinderLazyProvider;

  private final Provider<CustomerStorage> customerStorageProvider;

  public KdvModule_ProvidesAdditionalHeaderCategoryFactory(KdvModule module,
      Provider<CurrentStoreAdditionalHeader> currentStoreBinderLazyProvider,
      Provider<DependentAgentAdditionalHeader> dependentAgentBinderLazyProvider,
      Provider<CustomerStorage> customerStorageProvider) {
    this.module = module;
    this.currentStoreBinderLazyProvider = currentStoreBinderLazyProvider;
    this.dependentAgentBinderLazyProvider = dependentAgentBinderLazyProvider;
    this.customerStorageProvider = customerStorageProvider;
  }

  @Override
  public AdditionalHeaderView get() {
    // Every call makes new Lazy instances. A header is memoized within one call, but a later get()
    // may build it again unless its own binding is scoped. The argument order must match the
    // module method: current store, then dependent agent, then storage.
    return providesAdditionalHeaderCategory(module, DoubleCheck.lazy(currentStoreBinderLazyProvider), DoubleCheck.lazy(dependentAgentBinderLazyProvider), customerStorageProvider.get());
  }

  public static KdvModule_ProvidesAdditionalHeaderCategoryFactory create(KdvModule module,
      Provider<CurrentStoreAdditionalHeader> currentStoreBinderLazyProvider,
      Provider<DependentAgentAdditionalHeader> dependentAgentBinderLazyProvider,
      Provider<CustomerStorage> customerStorageProvider) {
    return new KdvModule_ProvidesAdditionalHeaderCategoryFactory(module, currentStoreBinderLazyProvider, dependentAgentBinderLazyProvider, customerStorageProvider);
  }

  /**
   * The returned view is not null-checked, so whatever the module returns reaches the injection
   * site unchanged, null included.
   */
  public static AdditionalHeaderView providesAdditionalHeaderCategory(KdvModule instance,
      Lazy<CurrentStoreAdditionalHeader> currentStoreBinderLazy,
      Lazy<DependentAgentAdditionalHeader> dependentAgentBinderLazy,
      CustomerStorage customerStorage) {
    return instance.providesAdditionalHeaderCategory(currentStoreBinderLazy, dependentAgentBinderLazy, customerStorage);
  }
}
