package com.selneno.general.presentation

import android.content.Intent
import android.os.Parcelable
import android.provider.Settings
import androidx.core.net.toUri
import com.selneno.core.presentation.router.ActivityScreen
import com.selneno.core.presentation.router.FragmentScreen
import com.selneno.entities.FilterItem
import com.selneno.entities.Page
import com.selneno.general.presentation.auth.authrequest.AuthRequestDialog
import com.selneno.general.presentation.auth.emailverification.EmailVerificationFragment
import com.selneno.general.presentation.auth.login.email.AuthByEmailFragment
import com.selneno.general.presentation.auth.login.kdvid.profile.ProfileKdvIdFragment
import com.selneno.general.presentation.auth.login.phone.AuthByPhoneFragment
import com.selneno.general.presentation.auth.prelogin.SessionExpiredFragment
import com.selneno.general.presentation.auth.recovery.RecoveryFragment
import com.selneno.general.presentation.auth.recovery.RequestPasswordFragment
import com.selneno.general.presentation.category.RootRootCategoryFragment
import com.selneno.general.presentation.datettime.DateTimeDialog
import com.selneno.general.presentation.info.details.InfoDetailsFragment
import com.selneno.general.presentation.motivateconfirmphone.MotivateConfirmPhoneFragment
import com.selneno.general.presentation.multicart.MultiCartFragment
import com.selneno.general.presentation.orders.confirm.ConfirmOrderFragment
import com.selneno.general.presentation.orders.confirm.accept.OrderAcceptedArgs
import com.selneno.general.presentation.orders.confirm.accept.OrderAcceptedFragment
import com.selneno.general.presentation.orders.details.OrderGroupDetailsFragment
import com.selneno.general.presentation.orders.list.OrderGroupListFragment
import com.selneno.general.presentation.orders.onlinepayment.OnlinePaymentFragment
import com.selneno.general.presentation.product.details.ProductDetailsFragment
import com.selneno.general.presentation.product.list.CatalogFragment
import com.selneno.general.presentation.product.list.favorites.FavoritesFragment
import com.selneno.general.presentation.product.list.search.SearchTileFragment
import com.selneno.general.presentation.product.list.search.anyquery.AnyQueryFragment
import com.selneno.general.presentation.product.productfilters.ProductFiltersFragment
import com.selneno.general.presentation.product.search.SearchFragment
import com.selneno.general.presentation.product.sort.SortsDialogFragment
import com.selneno.general.presentation.profile.about.CustomerAboutFragment
import com.selneno.general.presentation.profile.address.edit.AddressDetailsFragment
import com.selneno.general.presentation.profile.address.edit.AddressDetailsInitialParams
import com.selneno.general.presentation.profile.changepassword.ChangePasswordFragment
import com.selneno.general.presentation.requestaccesscode.RequestAccessCodeDialog
import com.selneno.general.presentation.webviewrequest.WebViewRequestDialog
import kotlinx.parcelize.Parcelize

/**
 * Each factory wraps construction in a lambda, so the intent or fragment is built only when that
 * lambda is invoked. Arguments are captured at the time the factory is called.
 */
object MainScreens {

    fun phone(phone: String) = ActivityScreen {
        // ACTION_DIAL only pre-fills the dialer and places no call, so no call permission is
        // needed.
        Intent(Intent.ACTION_DIAL, "tel:${phone}".toUri())
    }

    fun url(url: String, packageName: String? = null) = ActivityScreen {
        Intent(Intent.ACTION_VIEW, url.toUri()).apply {
            // A null package leaves any app that handles ACTION_VIEW free to open the link. A
            // given package limits it to that app, and if that app is not installed, starting the
            // intent finds no activity.
            setPackage(packageName)
        }
    }

    fun openWith(url: String, title: String? = null) = ActivityScreen {
        // The chooser is shown even when a default handler exists. A null title makes the system
        // use its own default title.
        Intent.createChooser(Intent(Intent.ACTION_VIEW, url.toUri()), title)
    }

    fun settingsLocation() = ActivityScreen {
        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
    }

    fun categories(id: Int?, title: String?) = FragmentScreen {
        RootRootCategoryFragment.newInstance(RootRootCategoryFragment.InitialParams(id, title))
    }

    fun multiCart(hasNotifyOfAdmissionOption: Boolean = true) = FragmentScreen {
        // With no argument, the notify-of-admission option is enabled.
        MultiCartFragment.newInstance(MultiCartInitialParams(hasNotifyOfAdmissionOption))
    }

    fun personDetails() = FragmentScreen {
        CustomerAboutFragment.newInstance()
    }

    fun profileKdvId() = FragmentScreen {
        ProfileKdvIdFragment.newInstance()
    }

    fun infoDetails(infoPage: Page, hasFullscreen: Boolean) = FragmentScreen {
        InfoDetailsFragment.newInstance(InfoDetailsFragment.InitialParams(infoPage, hasFullscreen))
    }

    fun addressDetails(addressEditParams: AddressDetailsInitialParams) = FragmentScreen {
        AddressDetailsFragment.newInstance(addressEditParams)
    }

    fun orderGroups(params: OrderGroupsInitialParams) = FragmentScreen {
        OrderGroupListFragment.newInstance(params)
    }

    fun orderGroupDetails(params: OrderGroupDetailsInitialParams) = FragmentScreen {
        OrderGroupDetailsFragment.newInstance(params)
    }

    fun authenticationByEmail(isBusiness: Boolean = false) = FragmentScreen {
        AuthByEmailFragment.newInstance(AuthByEmailFragment.InitialParams(isBusiness = isBusiness))
    }

    fun authenticationByPhone() = FragmentScreen {
        AuthByPhoneFragment.newInstance()
    }

    fun recovery(hash: String) = FragmentScreen {
        RecoveryFragment.newInstance(hash)
    }

    fun requestPassword() = FragmentScreen {
        RequestPasswordFragment.newInstance()
    }

    /**
     * Query and filters stay null and focus is not requested, so the search opens empty.
     */
    fun search(hasNotifyOfAdmissionOption: Boolean = true) = FragmentScreen {
        SearchFragment.newInstance(
            SearchInitialParams(
                hasNotifyOfAdmissionOption = hasNotifyOfAdmissionOption
            )
        )
    }

    fun anyQuery(query: String?) = FragmentScreen {
        AnyQueryFragment.newInstance(AnyQueryInitialParams(query))
    }

    /**
     * Unlike search, this factory always enables the notify-of-admission option, and the caller
     * cannot turn it off.
     */
    fun searchTile(query: String, hasRequestFocus: Boolean, filters: List<FilterItem>) =
        FragmentScreen {
            SearchTileFragment.newInstance(
                SearchInitialParams(
                    query = query,
                    hasRequestFocus = hasRequestFocus,
                    filters = filters,
                    hasNotifyOfAdmissionOption = true
                )
            )
        }

    fun catalog(params: CatalogInitialParams) = FragmentScreen {
        CatalogFragment.newInstance(params)
    }

    fun productDetails(
        productId: Int,
        hasFullscreen: Boolean,
        hasShowCartButton: Boolean = true,
        hasNotifyOfAdmissionOption: Boolean = true
    ) = FragmentScreen {
        // The arguments are positional, so hasFullscreen lands in isFullScreenBottomSheet.
        // Reordering the constructor parameters would silently swap these flags.
        ProductDetailsFragment.newInstance(
            ProductDetailsInitialParams(productId, hasFullscreen, hasShowCartButton, hasNotifyOfAdmissionOption)
        )
    }

    fun confirmOrder(initialParams: ConfirmOrderInitialParams) = FragmentScreen {
        ConfirmOrderFragment.newInstance(initialParams)
    }

    fun sessionExpired() = FragmentScreen {
        SessionExpiredFragment.newInstance()
    }

    fun orderAccepted(orderAcceptedArgs: OrderAcceptedArgs) = FragmentScreen {
        OrderAcceptedFragment.newInstance(orderAcceptedArgs)
    }

    /**
     * The requestKey is handed through unchanged inside ProductFiltersInitialParams together with
     * the current filters.
     */
    fun productFilters(requestKey: String, filters: List<FilterItem>) = FragmentScreen {
        ProductFiltersFragment.newInstance(ProductFiltersInitialParams(requestKey, filters))
    }

    fun favorites(hasShowCartButton: Boolean = true, hasNotifyOfAdmissionOption: Boolean = true) = FragmentScreen {
        FavoritesFragment.newInstance(FavoritesInitialParams(hasShowCartButton, hasNotifyOfAdmissionOption))
    }

    fun changePassword() = FragmentScreen {
        ChangePasswordFragment.newInstance()
    }

    fun requestAccessDialog(params: RequestAccessCodeDialog.InitialParams) = FragmentScreen {
        RequestAccessCodeDialog.newInstance(params)
    }

    fun dateTimeDialogFragmentScreen(arg: DateTimeDialog.DateTimeParams) = FragmentScreen {
        DateTimeDialog.newInstance(arg)
    }

    /**
     * With no argument, the dialog is opened for ADD_TO_CART.
     */
    fun authRequired(params: AuthRequiredAction = AuthRequiredAction.ADD_TO_CART) = FragmentScreen {
        AuthRequestDialog.newInstance(AuthRequiredInitialParams(params))
    }

    fun emailVerification(email: String, phone: String) = FragmentScreen {
        EmailVerificationFragment.newInstance(EmailVerificationFragment.InitialParams(email, phone))
    }

    fun sortsDialog(params: SortsDialogInitialParams) = FragmentScreen {
        SortsDialogFragment.newInstance(params)
    }

    fun webviewDialog() = FragmentScreen {
        WebViewRequestDialog.newInstance()
    }

    fun motivateConfirmPhone(exitToHome: Boolean) = FragmentScreen {
        MotivateConfirmPhoneFragment.newInstance(exitToHome)
    }

    fun onlinePayment(params: OnlinePaymentInitialParams) = FragmentScreen {
        OnlinePaymentFragment.newInstance(params)
    }

    // Nested params

    @Parcelize
    open class CatalogInitialParams() : Parcelable

    @Parcelize
    class AnyQueryInitialParams(val query: String?) : Parcelable

    @Parcelize
    class AuthRequiredInitialParams(val queryPath: AuthRequiredAction) : Parcelable

    /**
     * Every id and delivery field may be null, so the receiving screen has to handle each absent
     * value. notifyOfAdmission is on unless set otherwise.
     */
    @Parcelize
    class ConfirmOrderInitialParams(
        val groupId: Int?,
        val deliveryDay: DeliveryDay?,
        val orderId: Int?,
        val deliveryAddress: DeliveryAddress?,
        val notifyOfAdmission: Boolean = true
    ) : Parcelable

    @Parcelize
    class FavoritesInitialParams(
        val hasShowCartButton: Boolean = true,
        val hasNotifyOfAdmissionOption: Boolean = true
    ) : Parcelable

    @Parcelize
    class MultiCartInitialParams(
        val hasNotifyOfAdmissionOption: Boolean = true
    ) : Parcelable

    @Parcelize
    class OnlinePaymentInitialParams(
        val orderId: Int,
        val checkoutUrl: Url,
        val successNavigationIndexes: List<Int>,
        val failNavigationIndexes: List<Int>
    ) : Parcelable

    /**
     * Being sealed, every subtype must live in this module and package, and each subtype has to be
     * Parcelable itself to reach the fragment.
     */
    sealed class OrderGroupDetailsInitialParams : Parcelable

    /**
     * A null lastNavigationIndexes is the default when no navigation indexes are passed.
     */
    @Parcelize
    class OrderGroupsInitialParams(
        val tabNumber: Int,
        override val lastNavigationIndexes: List<Int>? = null
    ) : Parcelable, ILastNavigationIndexParams

    @Parcelize
    class ProductFiltersInitialParams(
        val requestKey: String,
        val filters: List<FilterItem> // текущие значения фильтров
    ) : Parcelable

    @Parcelize
    class ProductDetailsInitialParams(val productId: Int, val isFullScreenBottomSheet: Boolean, val hasShowCartButton: Boolean = true, val hasNotifyOfAdmissionOption: Boolean = true) : IFullscreenParams

    @Parcelize
    class SearchInitialParams(
        val query: String? = null,
        val hasRequestFocus: Boolean = false,
        val filters: List<FilterItem>? = null,
        val hasNotifyOfAdmissionOption: Boolean = true
    ) : Parcelable

    /**
     * Parcelize stores enum values by constant name, so renaming a constant breaks arguments
     * restored from saved state.
     */
    enum class AuthRequiredAction {
        ADD_TO_CART, SUBSCRIBE_TO_PRODUCT, ADD_TO_FAVORITES, ORDERS
    }

    @Parcelize
    class SortsDialogInitialParams(
        val requestKey: String,
        val hasAutoSort: Boolean
    ) : Parcelable

}
