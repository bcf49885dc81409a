/*
 * Registers MainActivity with dagger.android's injection map. The abstract binding puts the
 * subcomponent's factory into a map of AndroidInjector factories keyed by MainActivity.class. The
 * nested subcomponent carries the activity-scoped modules listed on it.
 */
package com.bradatro.app.di.modules;

import com.selneno.business.di.modules.BusinessFragmentsModule;
import com.selneno.core.di.scopes.ActivityScope;
import com.selneno.datasource.network.di.CaptchaModule;
import com.selneno.general.di.modules.ErrorHandlingModule;
import com.selneno.general.presentation.main.MainActivity;
import com.selneno.tradingagent.di.modules.TradingAgentFragmentsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBinderModule_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBinderModule_BindMainActivity {
    /**
     * The module holds only abstract bindings, so no instance of it is ever needed; the private
     * constructor stops one from being made.
     */
    private ActivityBinderModule_BindMainActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);


    @ActivityScope
    @Subcomponent(
            modules = {
                    KdvModule.class,
                    CaptchaModule.class,
                    FragmentBinderModule.class,
                    BusinessFragmentsModule.class,
                    TradingAgentFragmentsModule.class,
                    ErrorHandlingModule.class
            }
    )
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        // Dagger implements this factory. Creating it with a MainActivity yields a new
        // subcomponent, and its ActivityScope bindings are shared only within that one injector.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }
}
