/*
 * Supplies the InitialParams for the organization view by asking OrganizationModule to derive them
 * from an OrganizationFragment. create stores the module and the provider. Each get call resolves
 * the fragment and calls the static provide method, which can also be used directly.
 */
package com.selneno.general.presentation.profile.organization;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrganizationModule_ProvideInitialParamsFactory implements Factory<IOrganizationView.InitialParams> {
  private final OrganizationModule module;

  private final Provider<OrganizationFragment> fragmentProvider;

  public OrganizationModule_ProvideInitialParamsFactory(OrganizationModule module,
      Provider<OrganizationFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IOrganizationView.InitialParams get() {
    // The fragment is not stored, so each call uses the provider's current fragment.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static OrganizationModule_ProvideInitialParamsFactory create(OrganizationModule module,
      Provider<OrganizationFragment> fragmentProvider) {
    return new OrganizationModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static IOrganizationView.InitialParams provideInitialParams(OrganizationModule instance,
      OrganizationFragment fragment) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
