/*
 * Registers the Yandex implementations for the map feature. A new fragment is provided on each
 * request. Both the fragment and the autocomplete are bound under the key "yandex" in the
 * IMapFragment and IAutoComplete maps, so consumers can select them by that string.
 */
package com.selneno.map.yandex

import com.selneno.map.core.IAutoComplete
import com.selneno.map.core.IMapFragment
import com.selneno.map.yandex.autocomplete.YandexAutoComplete
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module(
    includes = [
        YandexMapModule.Declarations::class
    ]
)
class YandexMapModule {

    @Provides
    fun provideYandexMapFragment() = YandexMapFragment.newInstance()

    @Module
    interface  Declarations {

        @Binds
        @IntoMap
        @StringKey("yandex")
        fun bindYandexMap(fragment: YandexMapFragment): IMapFragment

        @Binds
        @IntoMap
        @StringKey("yandex")
        fun bindYandexAutoComplete(fragment: YandexAutoComplete): IAutoComplete
    }

}
