/*
 * Builds the RendererRecyclerViewAdapter for the multi-cart screen by handing MultiCartModule five
 * inputs: the fragment, the presenter, a product binder factory, a currency formatter and the
 * screen's initial params. Each input arrives as a Provider held in a final field, and get()
 * resolves all five on every call before delegating to the static method. The static method
 * forwards them unchanged to the module and rejects a null result, so a caller that already holds
 * the five objects can skip the providers.
 */
package com.selneno.general.presentation.multicart;

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter;
import com.selneno.general.presentation.MainScreens;
import com.selneno.general.presentation.common.formatters.CurrencyFormatter;
import com.selneno.general.presentation.product.productlist.base.IProductBinderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultiCartModule_ProvidesCategoryAdapter$general_releaseFactory
    implements Factory<RendererRecyclerViewAdapter> {
  private final MultiCartModule module;

  private final Provider<MultiCartFragment> fragmentProvider;

  private final Provider<MultiCartPresenter> presenterProvider;

  private final Provider<IProductBinderFactory> productBinderFactoryProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<MainScreens.MultiCartInitialParams> initialParamsProvider;

  public MultiCartModule_ProvidesCategoryAdapter$general_releaseFactory(MultiCartModule module,
      Provider<MultiCartFragment> fragmentProvider, Provider<MultiCartPresenter> presenterProvider,
      Provider<IProductBinderFactory> productBinderFactoryProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<MainScreens.MultiCartInitialParams> initialParamsProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.presenterProvider = presenterProvider;
    this.productBinderFactoryProvider = productBinderFactoryProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.initialParamsProvider = initialParamsProvider;
  }

  @Override
  public RendererRecyclerViewAdapter get() {
    // All five providers are resolved eagerly, left to right; if one throws, the call stops before
    // the module is reached, and none of the resolved values are kept once the adapter is
    // returned.
    return providesCategoryAdapter$general_release(module, fragmentProvider.get(), presenterProvider.get(), productBinderFactoryProvider.get(), currencyFormatterProvider.get(), initialParamsProvider.get());
  }

  public static MultiCartModule_ProvidesCategoryAdapter$general_releaseFactory create(
      MultiCartModule module, Provider<MultiCartFragment> fragmentProvider,
      Provider<MultiCartPresenter> presenterProvider,
      Provider<IProductBinderFactory> productBinderFactoryProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<MainScreens.MultiCartInitialParams> initialParamsProvider) {
    return new MultiCartModule_ProvidesCategoryAdapter$general_releaseFactory(module, fragmentProvider, presenterProvider, productBinderFactoryProvider, currencyFormatterProvider, initialParamsProvider);
  }

  /**
   * Adds nothing beyond the null check on the module's result; the argument order matches the
   * module method's parameters one for one.
   */
  public static RendererRecyclerViewAdapter providesCategoryAdapter$general_release(
      MultiCartModule instance, MultiCartFragment fragment, MultiCartPresenter presenter,
      IProductBinderFactory productBinderFactory, CurrencyFormatter currencyFormatter,
      MainScreens.MultiCartInitialParams initialParams) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so the
    // adapter obtained through get() is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesCategoryAdapter$general_release(fragment, presenter, productBinderFactory, currencyFormatter, initialParams));
  }
}
