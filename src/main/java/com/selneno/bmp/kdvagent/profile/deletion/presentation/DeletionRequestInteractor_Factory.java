/*
 * Creates a DeletionRequestInteractor from an agent name String supplied by Dagger. Each get call
 * reads the name from the provider again and builds a new interactor, so no interactor is shared
 * between callers.
 */
package com.selneno.bmp.kdvagent.profile.deletion.presentation;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeletionRequestInteractor_Factory implements Factory<DeletionRequestInteractor> {
  private final Provider<String> agentNameProvider;

  public DeletionRequestInteractor_Factory(Provider<String> agentNameProvider) {
    this.agentNameProvider = agentNameProvider;
  }

  @Override
  public DeletionRequestInteractor get() {
    return newInstance(agentNameProvider.get());
  }

  public static DeletionRequestInteractor_Factory create(Provider<String> agentNameProvider) {
    return new DeletionRequestInteractor_Factory(agentNameProvider);
  }

  // Builds the interactor directly from a name the caller already has, bypassing the provider.
  public static DeletionRequestInteractor newInstance(String agentName) {
    return new DeletionRequestInteractor(agentName);
  }
}
