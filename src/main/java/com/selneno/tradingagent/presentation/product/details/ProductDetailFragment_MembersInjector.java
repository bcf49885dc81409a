/*
 * Writes five dependencies straight into fields of a ProductDetailFragment that already exists and
 * is injected afterwards. injectMembers takes one value from each stored provider and routes it
 * through a matching static setter. The static setters can also be called alone to set a single
 * field. Because the fields are assigned directly, they must stay visible to this package in
 * ProductDetailFragment.
 */
package com.selneno.tradingagent.presentation.product.details;

import com.selneno.general.device.CustomChromeTabsHelper;
import com.selneno.tradingagent.presentation.common.DigitKeyboardSelectionHolder;
import com.selneno.tradingagent.presentation.common.QuantHolder;
import com.selneno.tradingagent.presentation.product.details.adapter.ProductViewPagerAdapter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProductDetailFragment_MembersInjector implements MembersInjector<ProductDetailFragment> {
  /**
   * The fragment receives a ProductDetailViewModel.Factory rather than a view model; through
   * ProductDetailViewModel_Factory_Impl, each create() on that factory builds a new view model.
   */
  private final Provider<ProductDetailViewModel.Factory> factoryProvider;

  private final Provider<ProductViewPagerAdapter> adapterProvider;

  private final Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider;

  private final Provider<DigitKeyboardSelectionHolder> digitKeyboardSelectionHolderProvider;

  private final Provider<QuantHolder> quantHolderProvider;

  public ProductDetailFragment_MembersInjector(
      Provider<ProductDetailViewModel.Factory> factoryProvider,
      Provider<ProductViewPagerAdapter> adapterProvider,
      Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider,
      Provider<DigitKeyboardSelectionHolder> digitKeyboardSelectionHolderProvider,
      Provider<QuantHolder> quantHolderProvider) {
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
    this.customChromeTabsHelperProvider = customChromeTabsHelperProvider;
    this.digitKeyboardSelectionHolderProvider = digitKeyboardSelectionHolderProvider;
    this.quantHolderProvider = quantHolderProvider;
  }

  public static MembersInjector<ProductDetailFragment> create(
      Provider<ProductDetailViewModel.Factory> factoryProvider,
      Provider<ProductViewPagerAdapter> adapterProvider,
      Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider,
      Provider<DigitKeyboardSelectionHolder> digitKeyboardSelectionHolderProvider,
      Provider<QuantHolder> quantHolderProvider) {
    return new ProductDetailFragment_MembersInjector(factoryProvider, adapterProvider, customChromeTabsHelperProvider, digitKeyboardSelectionHolderProvider, quantHolderProvider);
  }

  @Override
  public void injectMembers(ProductDetailFragment instance) {
    // The fields are set in a fixed order, from the factory first to the quant holder last. Each
    // provider is queried once per injectMembers call, so injecting the same fragment twice
    // replaces every field with whatever the providers return the second time, which is the same
    // objects only for scoped bindings.
    injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectCustomChromeTabsHelper(instance, customChromeTabsHelperProvider.get());
    injectDigitKeyboardSelectionHolder(instance, digitKeyboardSelectionHolderProvider.get());
    injectQuantHolder(instance, quantHolderProvider.get());
  }

  public static void injectFactory(ProductDetailFragment instance,
      ProductDetailViewModel.Factory factory) {
    // Plain field assignment with no null check, so a null argument leaves the field null.
    instance.factory = factory;
  }

  public static void injectAdapter(ProductDetailFragment instance, ProductViewPagerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectCustomChromeTabsHelper(ProductDetailFragment instance,
      CustomChromeTabsHelper customChromeTabsHelper) {
    instance.customChromeTabsHelper = customChromeTabsHelper;
  }

  public static void injectDigitKeyboardSelectionHolder(ProductDetailFragment instance,
      DigitKeyboardSelectionHolder digitKeyboardSelectionHolder) {
    instance.digitKeyboardSelectionHolder = digitKeyboardSelectionHolder;
  }

  public static void injectQuantHolder(ProductDetailFragment instance, QuantHolder quantHolder) {
    instance.quantHolder = quantHolder;
  }
}
