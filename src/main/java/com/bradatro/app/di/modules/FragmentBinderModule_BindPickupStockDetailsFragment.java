/*
 * Registers PickupStockFragment for dagger-android injection. It binds the fragment's class key to
 * the factory of a fragment-scoped subcomponent configured by PickupStockModule. A new
 * subcomponent is created from each fragment instance and fills its @Inject members.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.stock.pickup.details.PickupStockFragment;
import com.selneno.general.presentation.stock.pickup.details.PickupStockModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The parent graph gets the Factory only because the subcomponent is named here.
 */
@Module(subcomponents = FragmentBinderModule_BindPickupStockDetailsFragment.PickupStockFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindPickupStockDetailsFragment {
    /**
     * The constructor is private, so this abstract module cannot be instantiated.
     */
    private FragmentBinderModule_BindPickupStockDetailsFragment() {
    }

    /**
     * The key must match the fragment's runtime class for the lookup to succeed.
     */
    @Binds
    @ClassKey(PickupStockFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PickupStockFragmentSubcomponent.Factory factory);

    /**
     * Scoped bindings are shared within one fragment's subcomponent only.
     */
    @FragmentScope
    @Subcomponent(modules = {PickupStockModule.class})
    public interface PickupStockFragmentSubcomponent extends AndroidInjector<PickupStockFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PickupStockFragment> {
        }
    }
}
