/*
 * Registers the Google implementations under the key "google" in the string-keyed maps that
 * MapFragmentProvider and AutoCompleteProvider read.
 */
package com.selneno.map.google

import com.selneno.map.core.IAutoComplete
import com.selneno.map.core.IMapFragment
import com.selneno.map.google.autocomplete.GoogleAutoComplete

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module(includes = [GoogleMapModule.Declarations::class])
class GoogleMapModule {

    /**
     * Supplies the fragment that bindGoogleMapFragment exposes as IMapFragment; since no scope is
     * given, each request builds a new instance.
     */
    @Provides
    fun provideGoogleMapFragment() = GoogleMapFragment.newInstance()

    @Module
    interface Declarations {
        @Binds
        @IntoMap
        @StringKey("google")
        fun bindGoogleMapFragment(fragment: GoogleMapFragment): IMapFragment

        @Binds
        @IntoMap
        @StringKey("google")
        fun bindYandexAutoComplete(fragment: GoogleAutoComplete): IAutoComplete
    }

}
