/*
 * Supplies GetHotLinePhoneNumberUseCase objects, each built around the StaticContentManager that
 * the stored provider returns when get() runs.
 */
package com.selneno.general.domain.usecase;

import com.selneno.general.data.managers.StaticContentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetHotLinePhoneNumberUseCase_Factory implements Factory<GetHotLinePhoneNumberUseCase> {
  private final Provider<StaticContentManager> staticContentManagerProvider;

  public GetHotLinePhoneNumberUseCase_Factory(
      Provider<StaticContentManager> staticContentManagerProvider) {
    this.staticContentManagerProvider = staticContentManagerProvider;
  }

  @Override
  public GetHotLinePhoneNumberUseCase get() {
    // Every call builds a new use case. Whether those use cases share one StaticContentManager is
    // decided by the provider alone.
    return newInstance(staticContentManagerProvider.get());
  }

  public static GetHotLinePhoneNumberUseCase_Factory create(
      Provider<StaticContentManager> staticContentManagerProvider) {
    return new GetHotLinePhoneNumberUseCase_Factory(staticContentManagerProvider);
  }

  /**
   * Builds the use case from a manager the caller already has, bypassing the provider.
   */
  public static GetHotLinePhoneNumberUseCase newInstance(
      StaticContentManager staticContentManager) {
    return new GetHotLinePhoneNumberUseCase(staticContentManager);
  }
}
