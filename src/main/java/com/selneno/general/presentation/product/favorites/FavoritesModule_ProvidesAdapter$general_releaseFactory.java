/*
 * Supplies the RendererRecyclerViewAdapter for the favorites screen by passing four resolved
 * dependencies to FavoritesModule.providesAdapter$general_release. Each get() call resolves the
 * fragment, presenter, product binder factory and initial params, in that order, then goes through
 * the static helper, which rejects a null adapter. Because nothing is cached here, repeated get()
 * calls ask every provider again and call the module again.
 */
package com.selneno.general.presentation.product.favorites;

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter;
import com.selneno.general.presentation.MainScreens;
import com.selneno.general.presentation.product.productlist.base.IProductBinderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritesModule_ProvidesAdapter$general_releaseFactory implements Factory<RendererRecyclerViewAdapter> {
  private final FavoritesModule module;

  private final Provider<FavoritesFragment> fragmentProvider;

  private final Provider<FavoritesPresenter> presenterProvider;

  private final Provider<IProductBinderFactory> productBinderFactoryProvider;

  private final Provider<MainScreens.FavoritesInitialParams> initialParamsProvider;

  /**
   * Only stores the providers, and none of them is asked for a value until get() runs.
   */
  public FavoritesModule_ProvidesAdapter$general_releaseFactory(FavoritesModule module,
      Provider<FavoritesFragment> fragmentProvider, Provider<FavoritesPresenter> presenterProvider,
      Provider<IProductBinderFactory> productBinderFactoryProvider,
      Provider<MainScreens.FavoritesInitialParams> initialParamsProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.presenterProvider = presenterProvider;
    this.productBinderFactoryProvider = productBinderFactoryProvider;
    this.initialParamsProvider = initialParamsProvider;
  }

  @Override
  public RendererRecyclerViewAdapter get() {
    // Each provider is resolved once per call. The argument order must match the module method's
    // parameters: fragment, presenter, binder factory, initial params.
    return providesAdapter$general_release(module, fragmentProvider.get(), presenterProvider.get(), productBinderFactoryProvider.get(), initialParamsProvider.get());
  }

  public static FavoritesModule_ProvidesAdapter$general_releaseFactory create(FavoritesModule module,
      Provider<FavoritesFragment> fragmentProvider, Provider<FavoritesPresenter> presenterProvider,
      Provider<IProductBinderFactory> productBinderFactoryProvider,
      Provider<MainScreens.FavoritesInitialParams> initialParamsProvider) {
    return new FavoritesModule_ProvidesAdapter$general_releaseFactory(module, fragmentProvider, presenterProvider, productBinderFactoryProvider, initialParamsProvider);
  }

  public static RendererRecyclerViewAdapter providesAdapter$general_release(FavoritesModule instance,
      FavoritesFragment fragment, FavoritesPresenter presenter,
      IProductBinderFactory productBinderFactory, MainScreens.FavoritesInitialParams initialParams) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.providesAdapter$general_release(fragment, presenter, productBinderFactory, initialParams));
  }
}
