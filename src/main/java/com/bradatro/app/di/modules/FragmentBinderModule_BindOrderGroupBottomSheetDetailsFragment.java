/*
 * Lets OrderGroupBottomSheetDetailsFragment be injected by dagger-android. It does this by mapping
 * the fragment's class to the factory of a fragment-scoped subcomponent that installs no modules
 * of its own.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.orders.details.bottomsheets.OrderGroupBottomSheetDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here lets the parent component provide its Factory to the binding
 * below.
 */
@Module(subcomponents = FragmentBinderModule_BindOrderGroupBottomSheetDetailsFragment.OrderGroupBottomSheetDetailsFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindOrderGroupBottomSheetDetailsFragment {
    /**
     * The constructor is private because an abstract binding module is never created.
     */
    private FragmentBinderModule_BindOrderGroupBottomSheetDetailsFragment() {
    }

    /**
     * The factory is stored in the map as is, under the fragment's class key.
     */
    @Binds
    @ClassKey(OrderGroupBottomSheetDetailsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            OrderGroupBottomSheetDetailsFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent()
    public interface OrderGroupBottomSheetDetailsFragmentSubcomponent
            extends AndroidInjector<OrderGroupBottomSheetDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OrderGroupBottomSheetDetailsFragment> {
        }
    }
}
