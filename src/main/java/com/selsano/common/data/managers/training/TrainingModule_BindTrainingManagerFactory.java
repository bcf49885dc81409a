/*
 * Exposes a TrainingManager as ITrainingManager by delegating to
 * TrainingModule.bindTrainingManager on a stored module instance. get() resolves the concrete
 * manager first, then lets the module return the interface value.
 */
package com.selsano.common.data.managers.training;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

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
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null ITrainingManager never reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.bindTrainingManager(trainingManagerImpl));
  }
}
