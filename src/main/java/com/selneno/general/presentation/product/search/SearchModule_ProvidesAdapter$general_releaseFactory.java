/*
 * Creates the RendererRecyclerViewAdapter for the search screen by passing four dependencies to
 * SearchModule.providesAdapter$general_release: the fragment, the presenter, an
 * IProductBinderFactory and the search initial params. The adapter type matches
 * productAdapterProvider, which SearchFragment_MembersInjector uses to set the fragment's product
 * adapter. A null result from the module is rejected.
 */
package com.selneno.general.presentation.product.search;

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter;
import com.selneno.general.presentation.MainScreens;
import com.selneno.general.presentation.product.productlist.base.IProductBinderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchModule_ProvidesAdapter$general_releaseFactory
    implements Factory<RendererRecyclerViewAdapter> {
  private final SearchModule module;

  private final Provider<SearchFragment> fragmentProvider;

  private final Provider<SearchPresenter> presenterProvider;

  private final Provider<IProductBinderFactory> productBinderFactoryProvider;

  /**
   * SearchModule_ProvideInitialParamsFactory yields this same MainScreens.SearchInitialParams type
   * from the fragment.
   */
  private final Provider<MainScreens.SearchInitialParams> initialParamsProvider;

  public SearchModule_ProvidesAdapter$general_releaseFactory(SearchModule module,
      Provider<SearchFragment> fragmentProvider, Provider<SearchPresenter> presenterProvider,
      Provider<IProductBinderFactory> productBinderFactoryProvider,
      Provider<MainScreens.SearchInitialParams> initialParamsProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.presenterProvider = presenterProvider;
    this.productBinderFactoryProvider = productBinderFactoryProvider;
    this.initialParamsProvider = initialParamsProvider;
  }

  @Override
  public RendererRecyclerViewAdapter get() {
    // All four providers are resolved on each get(), in argument order. Whether the adapter and
    // the fragment share one SearchPresenter depends on the scope of that binding, because each
    // side calls get() on its own presenter provider.
    return providesAdapter$general_release(module, fragmentProvider.get(), presenterProvider.get(), productBinderFactoryProvider.get(), initialParamsProvider.get());
  }

  public static SearchModule_ProvidesAdapter$general_releaseFactory create(SearchModule module,
      Provider<SearchFragment> fragmentProvider, Provider<SearchPresenter> presenterProvider,
      Provider<IProductBinderFactory> productBinderFactoryProvider,
      Provider<MainScreens.SearchInitialParams> initialParamsProvider) {
    return new SearchModule_ProvidesAdapter$general_releaseFactory(module, fragmentProvider, presenterProvider, productBinderFactoryProvider, initialParamsProvider);
  }

  public static RendererRecyclerViewAdapter providesAdapter$general_release(SearchModule instance,
      SearchFragment fragment, SearchPresenter presenter,
      IProductBinderFactory productBinderFactory, MainScreens.SearchInitialParams initialParams) {
    // Static path that skips the factory object. A null adapter from the module raises a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesAdapter$general_release(fragment, presenter, productBinderFactory, initialParams));
  }
}
