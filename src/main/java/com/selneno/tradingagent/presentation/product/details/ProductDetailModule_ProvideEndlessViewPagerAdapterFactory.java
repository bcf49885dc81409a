/*
 * Builds the ProductViewPagerAdapter for the product detail screen by collecting a shop code, a
 * QuantHolder and a DigitKeyboardSelectionHolder. It passes them, along with a Player provider, to
 * the module's provideEndlessViewPagerAdapter. get() resolves every dependency except the Player,
 * and the static method calls the module and rejects a null adapter.
 */
package com.selneno.tradingagent.presentation.product.details;

import androidx.media3.common.Player;

import com.selneno.tradingagent.presentation.common.DigitKeyboardSelectionHolder;
import com.selneno.tradingagent.presentation.common.QuantHolder;
import com.selneno.tradingagent.presentation.product.details.adapter.ProductViewPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProductDetailModule_ProvideEndlessViewPagerAdapterFactory implements Factory<ProductViewPagerAdapter> {
  private final ProductDetailModule module;

  /**
   * Kept as a provider and passed on unresolved, so the module decides when, and how many times, a
   * Player is obtained.
   */
  private final Provider<Player> playerProvider;

  private final Provider<String> shopCodeProvider;

  private final Provider<QuantHolder> quantHolderProvider;

  private final Provider<DigitKeyboardSelectionHolder> digitKeyboardSelectionHolderProvider;

  public ProductDetailModule_ProvideEndlessViewPagerAdapterFactory(ProductDetailModule module,
      Provider<Player> playerProvider, Provider<String> shopCodeProvider,
      Provider<QuantHolder> quantHolderProvider,
      Provider<DigitKeyboardSelectionHolder> digitKeyboardSelectionHolderProvider) {
    this.module = module;
    this.playerProvider = playerProvider;
    this.shopCodeProvider = shopCodeProvider;
    this.quantHolderProvider = quantHolderProvider;
    this.digitKeyboardSelectionHolderProvider = digitKeyboardSelectionHolderProvider;
  }

  @Override
  public ProductViewPagerAdapter get() {
    // Only playerProvider is handed over without calling get(). The other three values are
    // resolved here, once per call, before the module runs.
    return provideEndlessViewPagerAdapter(module, playerProvider, shopCodeProvider.get(), quantHolderProvider.get(), digitKeyboardSelectionHolderProvider.get());
  }

  public static ProductDetailModule_ProvideEndlessViewPagerAdapterFactory create(
      ProductDetailModule module, Provider<Player> playerProvider,
      Provider<String> shopCodeProvider, Provider<QuantHolder> quantHolderProvider,
      Provider<DigitKeyboardSelectionHolder> digitKeyboardSelectionHolderProvider) {
    return new ProductDetailModule_ProvideEndlessViewPagerAdapterFactory(module, playerProvider, shopCodeProvider, quantHolderProvider, digitKeyboardSelectionHolderProvider);
  }

  public static ProductViewPagerAdapter provideEndlessViewPagerAdapter(ProductDetailModule instance,
      javax.inject.Provider<Player> playerProvider, String shopCode, QuantHolder quantHolder,
      DigitKeyboardSelectionHolder digitKeyboardSelectionHolder) {
    return Preconditions.checkNotNullFromProvides(instance.provideEndlessViewPagerAdapter(playerProvider, shopCode, quantHolder, digitKeyboardSelectionHolder));
  }
}
