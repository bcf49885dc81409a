/*
 * Builds PhoneAdapter objects for injection: the factory holds Providers for a diff callback and a
 * title mapper, and each get asks both for a value and hands them to the constructor through
 * newInstance.
 */
package com.selneno.general.presentation.info.adapters;

import com.selneno.general.presentation.info.diffcallback.StaticContentDiffCallback;
import com.selneno.general.presentation.mappers.StaticContentTitleUIMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PhoneAdapter_Factory implements Factory<PhoneAdapter> {
  private final Provider<StaticContentDiffCallback> staticContentDiffCallbackProvider;

  private final Provider<StaticContentTitleUIMapper> staticContentTitleUIMapperProvider;

  public PhoneAdapter_Factory(
      Provider<StaticContentDiffCallback> staticContentDiffCallbackProvider,
      Provider<StaticContentTitleUIMapper> staticContentTitleUIMapperProvider) {
    this.staticContentDiffCallbackProvider = staticContentDiffCallbackProvider;
    this.staticContentTitleUIMapperProvider = staticContentTitleUIMapperProvider;
  }

  @Override
  public PhoneAdapter get() {
    // The diff callback is fetched before the mapper, matching the constructor's argument order,
    // and every call yields a new adapter.
    return newInstance(staticContentDiffCallbackProvider.get(), staticContentTitleUIMapperProvider.get());
  }

  public static PhoneAdapter_Factory create(
      Provider<StaticContentDiffCallback> staticContentDiffCallbackProvider,
      Provider<StaticContentTitleUIMapper> staticContentTitleUIMapperProvider) {
    return new PhoneAdapter_Factory(staticContentDiffCallbackProvider, staticContentTitleUIMapperProvider);
  }

  /**
   * Static entry point that bypasses the providers, for callers that already hold both
   * dependencies.
   */
  public static PhoneAdapter newInstance(
      StaticContentDiffCallback staticContentDiffCallback, StaticContentTitleUIMapper staticContentTitleUIMapper) {
    return new PhoneAdapter(staticContentDiffCallback, staticContentTitleUIMapper);
  }
}
