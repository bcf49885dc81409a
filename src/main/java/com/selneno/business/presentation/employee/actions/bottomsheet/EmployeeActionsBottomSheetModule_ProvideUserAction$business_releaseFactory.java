/*
 * Supplies the bottom sheet's InitialParams by asking the module to derive them from the fragment
 * instance. get resolves the fragment from its provider and forwards the module and the fragment
 * to the static provideUserAction$business_release. That method calls the module method and
 * rejects a null result, so a non-null value is the only thing this factory can return.
 */
package com.selneno.business.presentation.employee.actions.bottomsheet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class EmployeeActionsBottomSheetModule_ProvideUserAction$business_releaseFactory implements Factory<EmployeeActionsBottomSheetFragment.InitialParams> {
  private final EmployeeActionsBottomSheetModule module;

  private final Provider<EmployeeActionsBottomSheetFragment> fragmentProvider;

  public EmployeeActionsBottomSheetModule_ProvideUserAction$business_releaseFactory(
      EmployeeActionsBottomSheetModule module,
      Provider<EmployeeActionsBottomSheetFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public EmployeeActionsBottomSheetFragment.InitialParams get() {
    return provideUserAction$business_release(module, fragmentProvider.get());
  }

  public static EmployeeActionsBottomSheetModule_ProvideUserAction$business_releaseFactory create(
      EmployeeActionsBottomSheetModule module,
      Provider<EmployeeActionsBottomSheetFragment> fragmentProvider) {
    return new EmployeeActionsBottomSheetModule_ProvideUserAction$business_releaseFactory(module,
        fragmentProvider);
  }

  public static EmployeeActionsBottomSheetFragment.InitialParams provideUserAction$business_release(
      EmployeeActionsBottomSheetModule instance, EmployeeActionsBottomSheetFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null. A null then
    // fails at injection time rather than later, where the params are used.
    return Preconditions.checkNotNullFromProvides(instance.provideUserAction$business_release(fragment));
  }
}
