/*
 * Supplies the LocalCiceroneHolder that GeneralModule.MiscModule provides, by calling the module
 * method on the module instance stored at construction.
 */
package com.selneno.general.di;

import com.selneno.core.presentation.router.LocalCiceroneHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GeneralModule_MiscModule_ProvideLocalNavigationHolderFactory implements Factory<LocalCiceroneHolder> {
  private final GeneralModule.MiscModule module;

  public GeneralModule_MiscModule_ProvideLocalNavigationHolderFactory(
      GeneralModule.MiscModule module) {
    this.module = module;
  }

  @Override
  public LocalCiceroneHolder get() {
    return provideLocalNavigationHolder(module);
  }

  public static GeneralModule_MiscModule_ProvideLocalNavigationHolderFactory create(
      GeneralModule.MiscModule module) {
    return new GeneralModule_MiscModule_ProvideLocalNavigationHolderFactory(module);
  }

  public static LocalCiceroneHolder provideLocalNavigationHolder(GeneralModule.MiscModule instance) {
    // Each get call invokes the module method again. checkNotNullFromProvides throws a
    // NullPointerException if that method returns null, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalNavigationHolder());
  }
}
