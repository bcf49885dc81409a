/*
 * Provides a one-row RecyclerView adapter whose only row is the guest login panel.
 * onCreateViewHolder reads the settings flag and the delegate's business-user answer once and
 * gives the holder three click callbacks that route to login screens. The router, CountryManager
 * and Settings are resolved lazily, only when a holder is built or a button is clicked, so the
 * choice between phone and email login is made at click time.
 */
package com.selneno.general.presentation.profile.user.items.guest

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selneno.entities.Settings
import com.selneno.general.domain.managers.CountryManager
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Provider

class GuestProfileMenuItemAdapter @Inject constructor(
    private val router: Provider<IGuestProfileMenuItemViewRouter>,
    private val countryManager: Lazy<CountryManager>,
    private val delegate: IDelegate,
    private val settings: Lazy<Settings>,
) : RecyclerView.Adapter<GuestProfileMenuItemViewHolder>() {

    override fun getItemCount(): Int {
        return 1
    }

    // View type unique to this adapter instance
    override fun getItemViewType(position: Int): Int {
        return hashCode()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuestProfileMenuItemViewHolder {
        return GuestProfileMenuItemViewHolder(
            parent,
            settings.get().kdvId.enabled,
            delegate.isBusinessUsersSupported(),
            {
                // This is evaluated on each click, not when the holder is built.
                if (countryManager.get().isPhoneAvailable()) {
                    router.get()
                        .navigateToLoginByPhone()
                } else {
                    router.get()
                        .navigateToLoginByEmail()
                }
            },
            {
                router.get().navigateToLoginByEmail(true)
            },
            {
                router.get().navigateToWebView(settings.get().kdvId.aboutUrl)
            }
        )
    }

    /**
     * There is nothing to bind, because all content is fixed in the holder's constructor.
     */
    override fun onBindViewHolder(holder: GuestProfileMenuItemViewHolder, position: Int) {
    }

    interface IDelegate {
        fun isBusinessUsersSupported(): Boolean
    }
}
