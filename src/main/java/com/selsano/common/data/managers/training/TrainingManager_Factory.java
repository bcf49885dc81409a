/*
 * Creates TrainingManager objects from three providers: a TrainingViewFactory, the training
 * storage and a system bottom bar helper. Each get() resolves all three and constructs a new
 * TrainingManager. Its output can fill the Provider<TrainingManager> that
 * TrainingModule_BindTrainingManagerFactory expects.
 */
package com.selsano.common.data.managers.training;

import com.selsano.common.data.storages.TrainingStorage;
import com.selsano.common.presentation.utils.SystemBottomBar;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrainingManager_Factory implements Factory<TrainingManager> {
  /**
   * Declared by interface type, so whichever TrainingViewFactory implementation the graph binds,
   * such as TrainingViewFactoryImpl, is passed through unchanged.
   */
  private final Provider<TrainingViewFactory> trainingViewFactoryProvider;

  private final Provider<TrainingStorage> trainingStorageProvider;

  private final Provider<SystemBottomBar> systemBottomBarProvider;

  public TrainingManager_Factory(Provider<TrainingViewFactory> trainingViewFactoryProvider,
      Provider<TrainingStorage> trainingStorageProvider,
      Provider<SystemBottomBar> systemBottomBarProvider) {
    this.trainingViewFactoryProvider = trainingViewFactoryProvider;
    this.trainingStorageProvider = trainingStorageProvider;
    this.systemBottomBarProvider = systemBottomBarProvider;
  }

  @Override
  public TrainingManager get() {
    // Nothing is wrapped in Lazy here: all three dependencies are obtained before the manager is
    // constructed.
    return newInstance(trainingViewFactoryProvider.get(), trainingStorageProvider.get(), systemBottomBarProvider.get());
  }

  public static TrainingManager_Factory create(
      Provider<TrainingViewFactory> trainingViewFactoryProvider,
      Provider<TrainingStorage> trainingStorageProvider,
      Provider<SystemBottomBar> systemBottomBarProvider) {
    return new TrainingManager_Factory(trainingViewFactoryProvider, trainingStorageProvider, systemBottomBarProvider);
  }

  public static TrainingManager newInstance(TrainingViewFactory trainingViewFactory,
      TrainingStorage trainingStorage, SystemBottomBar systemBottomBar) {
    return new TrainingManager(trainingViewFactory, trainingStorage, systemBottomBar);
  }
}
