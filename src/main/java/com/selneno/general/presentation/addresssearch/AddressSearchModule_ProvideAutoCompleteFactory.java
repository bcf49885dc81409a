/*
 * Produces the IAutoComplete binding for address search. It passes the current Settings and an
 * IAutoComplete.AutoCompleteProvider to AddressSearchModule.provideAutoComplete, which builds the
 * result from those two inputs.
 */
package com.selneno.general.presentation.addresssearch;

import com.selneno.entities.Settings;
import com.selneno.map.core.IAutoComplete;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressSearchModule_ProvideAutoCompleteFactory implements Factory<IAutoComplete> {
  private final AddressSearchModule module;

  private final Provider<Settings> settingsProvider;

  private final Provider<IAutoComplete.AutoCompleteProvider> providerProvider;

  public AddressSearchModule_ProvideAutoCompleteFactory(AddressSearchModule module,
      Provider<Settings> settingsProvider,
      Provider<IAutoComplete.AutoCompleteProvider> providerProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public IAutoComplete get() {
    // Settings is resolved before the AutoCompleteProvider value, matching the parameter order,
    // and both are fetched anew on each get().
    return provideAutoComplete(module, settingsProvider.get(), providerProvider.get());
  }

  public static AddressSearchModule_ProvideAutoCompleteFactory create(AddressSearchModule module,
      Provider<Settings> settingsProvider, Provider<IAutoComplete.AutoCompleteProvider> providerProvider) {
    return new AddressSearchModule_ProvideAutoCompleteFactory(module, settingsProvider, providerProvider);
  }

  public static IAutoComplete provideAutoComplete(AddressSearchModule instance, Settings settings,
      IAutoComplete.AutoCompleteProvider provider) {
    // If the module returns null, a NullPointerException is thrown here rather than a null
    // IAutoComplete reaching any consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideAutoComplete(settings, provider));
  }
}
