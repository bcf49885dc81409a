/*
 * Builds InfoInteractor objects, each from the StaticContentManager that its provider yields at
 * the moment get() is called.
 */
package com.selneno.general.presentation.info;

import com.selneno.general.data.managers.StaticContentManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InfoInteractor_Factory implements Factory<InfoInteractor> {
  private final Provider<StaticContentManager> staticContentManagerProvider;

  public InfoInteractor_Factory(Provider<StaticContentManager> staticContentManagerProvider) {
    this.staticContentManagerProvider = staticContentManagerProvider;
  }

  @Override
  public InfoInteractor get() {
    // Calls the provider on every get(), so whether two interactors share one manager depends on
    // that provider, not on this factory.
    return newInstance(staticContentManagerProvider.get());
  }

  public static InfoInteractor_Factory create(
      Provider<StaticContentManager> staticContentManagerProvider) {
    return new InfoInteractor_Factory(staticContentManagerProvider);
  }

  public static InfoInteractor newInstance(StaticContentManager staticContentManager) {
    return new InfoInteractor(staticContentManager);
  }
}
