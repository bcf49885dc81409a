/*
 * Wires PickupStockListFragment into dagger-android. The fragment's class key maps to the factory
 * of a fragment-scoped subcomponent that installs PickupStockListModule. The subcomponent is built
 * per fragment instance and performs that fragment's member injection.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.stock.pickup.list.PickupStockListFragment;
import com.selneno.general.presentation.stock.pickup.list.PickupStockListModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes its Factory available to the binding below.
 */
@Module(subcomponents = FragmentBinderModule_BindPickupStocksFragment.PickupStockListFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindPickupStocksFragment {
    /**
     * The constructor is private because the module holds only an abstract binding.
     */
    private FragmentBinderModule_BindPickupStocksFragment() {
    }

    /**
     * If another binding in the same component uses this class key, Dagger fails at compile time.
     */
    @Binds
    @ClassKey(PickupStockListFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(PickupStockListFragmentSubcomponent.Factory factory);

    /**
     * Bindings from PickupStockListModule are confined to this subcomponent.
     */
    @FragmentScope
    @Subcomponent(modules = {PickupStockListModule.class})
    public interface PickupStockListFragmentSubcomponent extends AndroidInjector<PickupStockListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PickupStockListFragment> {
        }
    }
}
