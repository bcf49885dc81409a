/*
 * Adds OrganizationFragment to the dagger-android map of injector factories. The fragment's class
 * key points to a subcomponent factory, and that subcomponent is scoped with @FragmentScope and
 * built from OrganizationModule. The subcomponent injects each fragment instance it is created
 * for.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.profile.organization.OrganizationFragment;
import com.selneno.general.presentation.profile.organization.OrganizationModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This entry gives the parent graph the nested Factory that the binding below requires.
 */
@Module(subcomponents = FragmentBinderModule_BindOrganizationFragment.OrganizationFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindOrganizationFragment {
    /**
     * The constructor is private because the module is never instantiated.
     */
    private FragmentBinderModule_BindOrganizationFragment() {
    }

    /**
     * The supplied factory becomes the map value without being wrapped.
     */
    @Binds
    @ClassKey(OrganizationFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(OrganizationFragmentSubcomponent.Factory factory);

    /**
     * OrganizationModule bindings stay inside this subcomponent.
     */
    @FragmentScope
    @Subcomponent(modules = {OrganizationModule.class})
    public interface OrganizationFragmentSubcomponent extends AndroidInjector<OrganizationFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrganizationFragment> {
        }
    }
}
