/*
 * Builds a String-to-String options map through TokenModule.provideDefaultOptions. The shop-code
 * provider is passed through without being resolved, so reading the shop code is left to the
 * module.
 */
package com.selneno.datasource.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

public final class TokenModule_ProvideDefaultOptionsFactory implements Factory<Map<String, String>> {
  private final TokenModule module;

  private final Provider<String> shopCodeProvider;

  public TokenModule_ProvideDefaultOptionsFactory(TokenModule module,
      Provider<String> shopCodeProvider) {
    this.module = module;
    this.shopCodeProvider = shopCodeProvider;
  }

  @Override
  public Map<String, String> get() {
    // Unlike most factories here, this one does not call shopCodeProvider.get(). The module
    // receives the provider itself and can read the shop code later, or repeatedly.
    return provideDefaultOptions(module, shopCodeProvider);
  }

  public static TokenModule_ProvideDefaultOptionsFactory create(TokenModule module,
      Provider<String> shopCodeProvider) {
    return new TokenModule_ProvideDefaultOptionsFactory(module, shopCodeProvider);
  }

  public static Map<String, String> provideDefaultOptions(TokenModule instance,
      javax.inject.Provider<String> shopCodeProvider) {
    // Throws a NullPointerException if the module returns a null map.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultOptions(shopCodeProvider));
  }
}
