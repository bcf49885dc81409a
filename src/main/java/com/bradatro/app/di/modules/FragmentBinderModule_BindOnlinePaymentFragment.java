/*
 * Provides dagger-android injection for OnlinePaymentFragment. The fragment's class key maps to
 * the factory of a subcomponent that installs OnlinePaymentModule and carries @FragmentScope.
 * Looking up that key with a fragment instance yields a new subcomponent that injects the
 * fragment.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.orders.onlinepayment.OnlinePaymentFragment;
import com.selneno.general.presentation.orders.onlinepayment.OnlinePaymentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The Factory parameter of the binding below is resolvable only because the subcomponent is
 * declared here.
 */
@Module(subcomponents = FragmentBinderModule_BindOnlinePaymentFragment.OnlinePaymentFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindOnlinePaymentFragment {
    /**
     * The constructor is private because this module is never instantiated.
     */
    private FragmentBinderModule_BindOnlinePaymentFragment() {
    }


    @Binds
    @ClassKey(OnlinePaymentFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(OnlinePaymentFragmentSubcomponent.Factory factory);

    @FragmentScope
    @Subcomponent(modules = {OnlinePaymentModule.class})
    public interface OnlinePaymentFragmentSubcomponent extends AndroidInjector<OnlinePaymentFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OnlinePaymentFragment> {
        }
    }
}
