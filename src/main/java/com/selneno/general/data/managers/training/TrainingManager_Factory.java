/*
 * Supplies TrainingManager instances: get() resolves the view factory, training storage and bottom
 * bar providers in that order and hands the values to newInstance, which calls the TrainingManager
 * constructor.
 */
package com.selneno.general.data.managers.training;

import com.selneno.general.presentation.utils.SystemBottomBar;
import com.selneno.storages.TrainingStorage;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrainingManager_Factory implements Factory<TrainingManager> {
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
    // All three dependencies are resolved on each call, and each call builds a separate
    // TrainingManager; whether instances are shared depends on the providers passed in.
    return newInstance(trainingViewFactoryProvider.get(), trainingStorageProvider.get(), systemBottomBarProvider.get());
  }

  /**
   * Static counterpart of the constructor; it keeps the three providers without resolving any of
   * them.
   */
  public static TrainingManager_Factory create(
      Provider<TrainingViewFactory> trainingViewFactoryProvider,
      Provider<TrainingStorage> trainingStorageProvider,
      Provider<SystemBottomBar> systemBottomBarProvider) {
    return new TrainingManager_Factory(trainingViewFactoryProvider, trainingStorageProvider, systemBottomBarProvider);
  }

  /**
   * Lets callers construct a TrainingManager from values they already hold, without using the
   * stored providers.
   */
  public static TrainingManager newInstance(TrainingViewFactory trainingViewFactory,
      TrainingStorage trainingStorage, SystemBottomBar systemBottomBar) {
    return new TrainingManager(trainingViewFactory, trainingStorage, systemBottomBar);
  }
}
