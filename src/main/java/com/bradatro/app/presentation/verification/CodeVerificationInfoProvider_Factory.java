/*
 * Builds CodeVerificationInfoProvider objects for Dagger from two dependencies, a StringResolver
 * and the Settings entity. get() resolves both through their providers and passes them to the
 * constructor. Static create and newInstance let module or component code obtain the factory or
 * the object without going through get().
 */
package com.bradatro.app.presentation.verification;

import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.entities.Settings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CodeVerificationInfoProvider_Factory implements Factory<CodeVerificationInfoProvider> {
  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<Settings> settingsProvider;

  public CodeVerificationInfoProvider_Factory(Provider<StringResolver> stringResolverProvider,
      Provider<Settings> settingsProvider) {
    this.stringResolverProvider = stringResolverProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public CodeVerificationInfoProvider get() {
    // The string resolver is fetched before the settings, in constructor parameter order. Each
    // call yields a new CodeVerificationInfoProvider.
    return newInstance(stringResolverProvider.get(), settingsProvider.get());
  }

  public static CodeVerificationInfoProvider_Factory create(
      Provider<StringResolver> stringResolverProvider, Provider<Settings> settingsProvider) {
    return new CodeVerificationInfoProvider_Factory(stringResolverProvider, settingsProvider);
  }

  /**
   * The direct path for callers that already hold both dependencies; no provider is consulted.
   */
  public static CodeVerificationInfoProvider newInstance(StringResolver stringResolver,
      Settings settings) {
    return new CodeVerificationInfoProvider(stringResolver, settings);
  }
}
