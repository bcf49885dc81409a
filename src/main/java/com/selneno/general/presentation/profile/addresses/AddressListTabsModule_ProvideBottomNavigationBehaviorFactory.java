/*
 * Supplies the BottomNavigationHandler.BottomNavigationBehavior that AddressListTabsModule
 * returns, needing only the module object. Each get() calls the module method again; this factory
 * caches nothing, and a null result becomes an immediate NullPointerException.
 */
package com.selneno.general.presentation.profile.addresses;

import com.selneno.core.presentation.utils.BottomNavigationHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AddressListTabsModule_ProvideBottomNavigationBehaviorFactory implements Factory<BottomNavigationHandler.BottomNavigationBehavior> {
    // Held directly; this provision has no other dependencies.
    private final AddressListTabsModule module;

    public AddressListTabsModule_ProvideBottomNavigationBehaviorFactory(
            AddressListTabsModule module) {
        this.module = module;
    }

    @Override
    public BottomNavigationHandler.BottomNavigationBehavior get() {
        // A new module call on every get(); whether the behavior object is shared is up to the
        // module method.
        return provideBottomNavigationBehavior(module);
    }

    public static AddressListTabsModule_ProvideBottomNavigationBehaviorFactory create(
            AddressListTabsModule module) {
        return new AddressListTabsModule_ProvideBottomNavigationBehaviorFactory(module);
    }

    public static BottomNavigationHandler.BottomNavigationBehavior provideBottomNavigationBehavior(
            AddressListTabsModule instance) {
        // Rejects a null from the module with a NullPointerException; any other result is returned
        // as is.
        return Preconditions.checkNotNullFromProvides(instance.provideBottomNavigationBehavior());
    }
}
