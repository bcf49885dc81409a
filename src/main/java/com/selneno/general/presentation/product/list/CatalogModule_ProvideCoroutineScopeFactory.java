/*
 * Supplies a CoroutineScope that CatalogModule builds from the CatalogFragment. Each get() call
 * resolves the fragment through its provider and delegates to the static provideCoroutineScope.
 */
package com.selneno.general.presentation.product.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CatalogModule_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final CatalogModule module;

  private final Provider<CatalogFragment> fragmentProvider;

  public CatalogModule_ProvideCoroutineScopeFactory(CatalogModule module,
      Provider<CatalogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(module, fragmentProvider.get());
  }

  public static CatalogModule_ProvideCoroutineScopeFactory create(CatalogModule module,
      Provider<CatalogFragment> fragmentProvider) {
    return new CatalogModule_ProvideCoroutineScopeFactory(module, fragmentProvider);
  }

  public static CoroutineScope provideCoroutineScope(CatalogModule instance,
      CatalogFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // injection sites never receive a null scope from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope(fragment));
  }
}
