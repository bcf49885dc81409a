/*
 * Registers UpgradeRequiredFragment for Dagger Android injection. The module declares a
 * fragment-scoped subcomponent and binds that subcomponent's factory into a map keyed by the
 * fragment class. When an UpgradeRequiredFragment is injected, this factory is looked up under
 * that key, builds the subcomponent and fills the fragment's members.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.upgrade.UpgradeRequiredFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        FragmentBinderModule_BindUpgradeRequest.UpgradeRequiredFragmentSubcomponent.class
})
public abstract class FragmentBinderModule_BindUpgradeRequest {
    // The private constructor means this abstract class cannot be instantiated or subclassed, so
    // it serves only as a holder for bindings.
    private FragmentBinderModule_BindUpgradeRequest() {}

    @Binds
    @IntoMap
    @ClassKey(UpgradeRequiredFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UpgradeRequiredFragmentSubcomponent.Factory builder);

    @Subcomponent
    @FragmentScope
    public interface UpgradeRequiredFragmentSubcomponent extends AndroidInjector<UpgradeRequiredFragment> {
        /**
         * Dagger implements this factory, and the map entry above receives it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UpgradeRequiredFragment> {
        }
    }
}
