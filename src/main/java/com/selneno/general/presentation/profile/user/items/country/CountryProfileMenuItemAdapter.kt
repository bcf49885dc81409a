/*
 * Shows one profile row with the currently selected country's name in the current locale, and on
 * tap opens the change-country screen. The router and locale come from Providers, so each click
 * and bind uses whatever they return at that moment. The country and customer are read from their
 * managers on every bind and click rather than being cached.
 */
package com.selneno.general.presentation.profile.user.items.country

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.general.R
import com.selneno.general.data.managers.CustomerManager
import com.selneno.general.domain.managers.CountryManager
import com.selneno.general.presentation.profile.user.items.base.ProfileMenuItemViewHolder
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

class CountryProfileMenuItemAdapter @Inject constructor(
    private val router: Provider<ICountryProfileMenuItemRouter>,
    private val customerManager: CustomerManager,
    private val countryManager: CountryManager,
    private val localeProvider: Provider<Locale>
) : RecyclerView.Adapter<ProfileMenuItemViewHolder>() {

    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        return hashCode()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProfileMenuItemViewHolder {
        return ProfileMenuItemViewHolder(parent, {
            // The flag is true only when CustomerManager has a customer at click time;
            // R.id.action_profile is passed alongside it to the router.
            router.get().navigateToChangeCountry(customerManager.customer != null, R.id.action_profile)
        })
    }

    override fun onBindViewHolder(holder: ProfileMenuItemViewHolder, position: Int) {
        // If no country is set or it has no name for the locale, bind is skipped and the holder
        // keeps its inflated or previously bound texts.
        countryManager.country?.let { country ->
            country.getName(localeProvider.get())?.let { countryName ->
                holder.bind(R.string.title_country, countryName)
            }
        }
    }
}
