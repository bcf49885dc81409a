/*
 * Supplies the AndroidX WorkManager that the misc module builds from a Context. get() resolves the
 * Context from its provider on every call and passes it to the module through the static helper.
 * The helper throws NullPointerException if the module returns null.
 */
package com.selneno.general.di;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeneralModule_MiscModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final GeneralModule.MiscModule module;

  private final Provider<Context> contextProvider;

  public GeneralModule_MiscModule_ProvideWorkManagerFactory(GeneralModule.MiscModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    return provideWorkManager(module, contextProvider.get());
  }

  public static GeneralModule_MiscModule_ProvideWorkManagerFactory create(
      GeneralModule.MiscModule module, Provider<Context> contextProvider) {
    return new GeneralModule_MiscModule_ProvideWorkManagerFactory(module, contextProvider);
  }

  /**
   * Static, so it can run with a Context the caller already holds, without a factory instance.
   */
  public static WorkManager provideWorkManager(GeneralModule.MiscModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkManager(context));
  }
}
