/*
 * Builds the RendererRecyclerViewAdapter for the multi-cart screen from the fragment and its
 * presenter, a product binder factory, a currency formatter, the screen's initial parameters,
 * product permissions and the shop code. Each get call resolves all seven providers in that order
 * and passes the values to the module method, whose result must be non-null. Nothing is wrapped as
 * Lazy, so every input is constructed before the adapter is.
 */
package com.bradatro.app.di.modules;

import com.github.vivchar.rendererrecyclerviewadapter.RendererRecyclerViewAdapter;
import com.selneno.entities.ProductPermissions;
import com.selneno.general.presentation.MainScreens;
import com.selneno.general.presentation.common.formatters.CurrencyFormatter;
import com.selneno.general.presentation.multicart.MultiCartFragment;
import com.selneno.general.presentation.multicart.MultiCartPresenter;
import com.selneno.general.presentation.product.productlist.base.IProductBinderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the multi-cart adapter. The called module method is named with the
 * $bradatro_prodRelease suffix exactly as it stands, so this call has to keep that name.
 */
public final class MultiCartModule_ProvidesCategoryAdapter$bradatro_prodReleaseFactory implements Factory<RendererRecyclerViewAdapter> {
  private final MultiCartModule module;

  /**
   * The fragment and presenter providers are resolved on every get call. The adapter therefore
   * uses whichever fragment and presenter those bindings yield at that moment.
   */
  private final Provider<MultiCartFragment> fragmentProvider;

  private final Provider<MultiCartPresenter> presenterProvider;

  private final Provider<IProductBinderFactory> productBinderFactoryProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<MainScreens.MultiCartInitialParams> initialParamsProvider;

  private final Provider<ProductPermissions> productPermissionsProvider;

  /**
   * A plain String input, resolved eagerly here rather than wrapped in a Lazy.
   */
  private final Provider<String> shopCodeProvider;

  public MultiCartModule_ProvidesCategoryAdapter$bradatro_prodReleaseFactory(
      MultiCartModule module, Provider<MultiCartFragment> fragmentProvider,
      Provider<MultiCartPresenter> presenterProvider,
      Provider<IProductBinderFactory> productBinderFactoryProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<MainScreens.MultiCartInitialParams> initialParamsProvider,
      Provider<ProductPermissions> productPermissionsProvider, Provider<String> shopCodeProvider) {
    // Only stores the providers. Nothing is resolved until get is called.
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.presenterProvider = presenterProvider;
    this.productBinderFactoryProvider = productBinderFactoryProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.initialParamsProvider = initialParamsProvider;
    this.productPermissionsProvider = productPermissionsProvider;
    this.shopCodeProvider = shopCodeProvider;
  }

  @Override
  public RendererRecyclerViewAdapter get() {
    // The provider order matches the helper's parameters. The shop code is the only String and
    // every other input type differs, so reordering the arguments would not compile.
    return providesCategoryAdapter$bradatro_prodRelease(module, fragmentProvider.get(), presenterProvider.get(), productBinderFactoryProvider.get(), currencyFormatterProvider.get(), initialParamsProvider.get(), productPermissionsProvider.get(), shopCodeProvider.get());
  }

  public static MultiCartModule_ProvidesCategoryAdapter$bradatro_prodReleaseFactory create(
      MultiCartModule module, Provider<MultiCartFragment> fragmentProvider,
      Provider<MultiCartPresenter> presenterProvider,
      Provider<IProductBinderFactory> productBinderFactoryProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<MainScreens.MultiCartInitialParams> initialParamsProvider,
      Provider<ProductPermissions> productPermissionsProvider, Provider<String> shopCodeProvider) {
    return new MultiCartModule_ProvidesCategoryAdapter$bradatro_prodReleaseFactory(module, fragmentProvider, presenterProvider, productBinderFactoryProvider, currencyFormatterProvider, initialParamsProvider, productPermissionsProvider, shopCodeProvider);
  }

  /**
   * Static form for callers that already hold resolved values. It adds only the null check around
   * the module call.
   */
  public static RendererRecyclerViewAdapter providesCategoryAdapter$bradatro_prodRelease(
      MultiCartModule instance, MultiCartFragment fragment, MultiCartPresenter presenter,
      IProductBinderFactory productBinderFactory, CurrencyFormatter currencyFormatter,
      MainScreens.MultiCartInitialParams initialParams, ProductPermissions productPermissions,
      String shopCode) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // consumers of this factory never receive a null adapter.
    return Preconditions.checkNotNullFromProvides(instance.providesCategoryAdapter$bradatro_prodRelease(fragment, presenter, productBinderFactory, currencyFormatter, initialParams, productPermissions, shopCode));
  }
}
