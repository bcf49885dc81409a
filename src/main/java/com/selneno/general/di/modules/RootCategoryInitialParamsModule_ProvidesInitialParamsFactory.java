/*
 * Produces IRootCategoryView.InitialParams from a RootRootCategoryFragment through
 * RootCategoryInitialParamsModule. get() resolves the fragment from its provider, then the static
 * helper calls the module and turns a null result into a NullPointerException.
 */
package com.selneno.general.di.modules;

import com.selneno.general.presentation.category.IRootCategoryView;
import com.selneno.general.presentation.category.RootRootCategoryFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RootCategoryInitialParamsModule_ProvidesInitialParamsFactory implements Factory<IRootCategoryView.InitialParams> {
  private final RootCategoryInitialParamsModule module;

  /**
   * This has the same fragment binding type as the coroutine scope factory. The provider is read
   * once per get(), so each request sees whatever fragment it returns at that moment.
   */
  private final Provider<RootRootCategoryFragment> fragmentProvider;

  public RootCategoryInitialParamsModule_ProvidesInitialParamsFactory(
      RootCategoryInitialParamsModule module,
      Provider<RootRootCategoryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IRootCategoryView.InitialParams get() {
    return providesInitialParams(module, fragmentProvider.get());
  }

  public static RootCategoryInitialParamsModule_ProvidesInitialParamsFactory create(
      RootCategoryInitialParamsModule module,
      Provider<RootRootCategoryFragment> fragmentProvider) {
    return new RootCategoryInitialParamsModule_ProvidesInitialParamsFactory(module, fragmentProvider);
  }

  public static IRootCategoryView.InitialParams providesInitialParams(RootCategoryInitialParamsModule instance,
      RootRootCategoryFragment fragment) {
    // If the module returns null, this fails when the value is injected rather than later in the
    // view.
    return Preconditions.checkNotNullFromProvides(instance.providesInitialParams(fragment));
  }
}
