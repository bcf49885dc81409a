/*
 * Exposes TrainingManager as ITrainingManager by asking the TrainingModule's bindTrainingManager
 * method for the object to return, feeding it a TrainingManager resolved from the stored provider
 * on each get().
 */
package com.selneno.general.data.managers.training;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrainingModule_BindTrainingManagerFactory implements Factory<ITrainingManager> {
  private final TrainingModule module;

  private final Provider<TrainingManager> trainingManagerImplProvider;

  public TrainingModule_BindTrainingManagerFactory(TrainingModule module,
      Provider<TrainingManager> trainingManagerImplProvider) {
    this.module = module;
    this.trainingManagerImplProvider = trainingManagerImplProvider;
  }

  @Override
  public ITrainingManager get() {
    return bindTrainingManager(module, trainingManagerImplProvider.get());
  }

  public static TrainingModule_BindTrainingManagerFactory create(TrainingModule module,
      Provider<TrainingManager> trainingManagerImplProvider) {
    return new TrainingModule_BindTrainingManagerFactory(module, trainingManagerImplProvider);
  }

  public static ITrainingManager bindTrainingManager(TrainingModule instance,
      TrainingManager trainingManagerImpl) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers of get() never receive a null ITrainingManager; any non-null object the module
    // returns is passed through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.bindTrainingManager(trainingManagerImpl));
  }
}
