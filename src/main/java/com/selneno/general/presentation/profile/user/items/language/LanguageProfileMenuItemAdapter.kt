/*
 * Shows one profile-menu row for the interface language, with the current locale's language name
 * as its subtitle, and opens language selection on tap. The locale is fetched from the provider on
 * every bind, so a rebind after a language change shows the new name.
 */
package com.selneno.general.presentation.profile.user.items.language

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.general.R
import com.selneno.general.presentation.profile.user.items.base.ProfileMenuItemViewHolder
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

class LanguageProfileMenuItemAdapter @Inject constructor(
    private val router: ILanguageProfileMenuItemRouter,
    private val localeProvider: Provider<Locale>,
) : RecyclerView.Adapter<ProfileMenuItemViewHolder>() {

    override fun getItemCount(): Int {
        return 1
    }

    // View type unique to this adapter instance
    override fun getItemViewType(position: Int): Int {
        return hashCode()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileMenuItemViewHolder {
        return ProfileMenuItemViewHolder(parent) {
            router.navigateToChangeLanguage()
        }
    }

    override fun onBindViewHolder(holder: ProfileMenuItemViewHolder, position: Int) {
        val locale = localeProvider.get()
        holder.bind(
            title = R.string.interface_language,
            subtitle = locale.displayLanguage.replaceFirstChar {
                if (it.isLowerCase()) {
                    it.titlecase(locale)
                }
                else {
                    it.toString()
                }
            },
        )
    }
}
