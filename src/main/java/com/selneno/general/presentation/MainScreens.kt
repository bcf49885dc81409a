/*
 * Builds each navigation destination of the general module as a router screen and declares the
 * argument objects those destinations receive. Each function returns either an ActivityScreen that
 * wraps a system Intent or a FragmentScreen that wraps a fragment's newInstance call. The Intent
 * or fragment is built inside the lambda, so it is only created when that lambda is invoked, not
 * when the function is called. Many fragment screens take one of the params classes declared
 * below. Those classes travel as Parcelables, most with hand-written writeToParcel and CREATOR
 * pairs, and in each pair the reads must consume values in exactly the order the writes produced
 * them; the rest are generated by @Parcelize.
 */
package com.selneno.general.presentation

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import android.provider.Settings
import androidx.core.net.toUri
import com.github.terrakok.cicerone.Screen
import com.selneno.core.presentation.router.ActivityScreen
import com.selneno.core.presentation.router.FragmentScreen
import com.selneno.entities.Address
import com.selneno.entities.FilterItem
import com.selneno.entities.Page
import com.selneno.entities.address.PickupStock
import com.selneno.entities.category.Category
import com.selneno.entities.category.SortItem
import com.selneno.entities.order.OrderItem
import com.selneno.entities.product.Product
import com.selneno.entities.verification.VerificationBundle
import com.selneno.general.presentation.address.tabs.AddressSelectionTabsFragment
import com.selneno.general.presentation.addressrefinement.AddressRefinementFragment
import com.selneno.general.presentation.addresssearch.AddressSearchFragment
import com.selneno.general.presentation.auth.authrequest.AuthRequestDialog
import com.selneno.general.presentation.auth.emailverification.EmailVerificationFragment
import com.selneno.general.presentation.auth.login.email.AuthByEmailFragment
import com.selneno.general.presentation.auth.login.kdvid.AuthByKdvIdFragment
import com.selneno.general.presentation.auth.login.kdvid.profile.ProfileKdvIdFragment
import com.selneno.general.presentation.auth.login.phone.AuthByPhoneFragment
import com.selneno.general.presentation.auth.prelogin.SessionExpiredFragment
import com.selneno.general.presentation.auth.recovery.RecoveryFragment
import com.selneno.general.presentation.auth.recovery.RequestPasswordFragment
import com.selneno.general.presentation.category.RootRootCategoryFragment
import com.selneno.general.presentation.changecountry.ChangeCountryFragment
import com.selneno.general.presentation.changelanuage.ChangeLanguageFragment
import com.selneno.general.presentation.common.params.IFullscreenParams
import com.selneno.general.presentation.common.params.ILastNavigationIndexParams
import com.selneno.general.presentation.datettime.DateTimeDialog
import com.selneno.general.presentation.dialingdialog.DialingDialogFragment
import com.selneno.general.presentation.dialogs.payment.online.interruption.OnlinePaymentInterruptionDialogFragment
import com.selneno.general.presentation.home.HomeFragment
import com.selneno.general.presentation.info.InfoFragment
import com.selneno.general.presentation.info.details.InfoDetailsFragment
import com.selneno.general.presentation.motivateconfirmphone.MotivateConfirmPhoneFragment
import com.selneno.general.presentation.multicart.MultiCartFragment
import com.selneno.general.presentation.multicart.bottomsheet.CartBottomSheetFragment
import com.selneno.general.presentation.multicart.groups.bottomsheet.CartGroupsBottomSheetFragment
import com.selneno.general.presentation.orders.confirm.ConfirmOrderFragment
import com.selneno.general.presentation.orders.confirm.accept.OrderAcceptedArgs
import com.selneno.general.presentation.orders.confirm.accept.OrderAcceptedFragment
import com.selneno.general.presentation.orders.createreview.CreateReviewFragment
import com.selneno.general.presentation.orders.details.OrderGroupDetailsFragment
import com.selneno.general.presentation.orders.list.OrderGroupListFragment
import com.selneno.general.presentation.orders.onlinepayment.OnlinePaymentFragment
import com.selneno.general.presentation.product.details.ProductDetailsFragment
import com.selneno.general.presentation.product.filter.FilterFragment
import com.selneno.general.presentation.product.imagelist.ImageListFragment
import com.selneno.general.presentation.product.imageviewer.ImageViewerFragment
import com.selneno.general.presentation.product.list.CatalogFragment
import com.selneno.general.presentation.product.list.favorites.FavoritesFragment
import com.selneno.general.presentation.product.list.search.SearchTileFragment
import com.selneno.general.presentation.product.list.search.anyquery.AnyQueryFragment
import com.selneno.general.presentation.product.productfilters.ProductFiltersFragment
import com.selneno.general.presentation.product.reviews.ReviewListFragment
import com.selneno.general.presentation.product.search.SearchFragment
import com.selneno.general.presentation.product.sort.SortsDialogFragment
import com.selneno.general.presentation.profile.about.CustomerAboutFragment
import com.selneno.general.presentation.profile.address.CustomerAddressListFragment
import com.selneno.general.presentation.profile.address.edit.AddressDetailsFragment
import com.selneno.general.presentation.profile.address.edit.AddressDetailsInitialParams
import com.selneno.general.presentation.profile.addresses.AddressListTabsFragment
import com.selneno.general.presentation.profile.cards.MyBankCardsFragment
import com.selneno.general.presentation.profile.changepassword.ChangePasswordFragment
import com.selneno.general.presentation.profile.forget.ForgetFragment
import com.selneno.general.presentation.profile.user.UserFragment
import com.selneno.general.presentation.promo.PromoCodesFragment
import com.selneno.general.presentation.requestaccesscode.RequestAccessCodeDialog
import com.selneno.general.presentation.serviceunavailable.ServiceUnavailableFragment
import com.selneno.general.presentation.stock.pickup.details.PickupStockFragment
import com.selneno.general.presentation.stock.pickup.list.PickupStockListFragment
import com.selneno.general.presentation.upgrade.UpgradeRequiredFragment
import com.selneno.general.presentation.verification.CodeVerificationFragment
import com.selneno.general.presentation.verification.VerificationTarget
import com.selneno.general.presentation.webviewrequest.WebViewRequestDialog
import kotlinx.parcelize.Parcelize

/**
 * Holds only stateless factory functions and nested types, so every call builds a new screen
 * object and no state is shared between calls.
 */
object MainScreens {

    /**
     * ACTION_DIAL opens the dialer with the number already filled in and does not place the call,
     * so no call permission is involved. The number is inserted into the URI as given; for
     * example, "+70001112233" becomes "tel:+70001112233".
     */
    fun phone(phone: String) = ActivityScreen {
        Intent(Intent.ACTION_DIAL, "tel:${phone}".toUri())
    }

    /**
     * setPackage limits the view intent to one app when packageName is given. With the default
     * null, any package restriction is cleared and the system resolves the URL to any handler. If
     * the named app is absent, starting the intent fails with ActivityNotFoundException.
     */
    fun url(url: String, packageName: String? = null) = ActivityScreen {
        Intent(Intent.ACTION_VIEW, url.toUri()).apply {
            setPackage(packageName)
        }
    }

    /**
     * Wrapping the view intent in createChooser makes the system show an app picker every time,
     * even when a default handler is set. A null title leaves the picker's heading to the system.
     */
    fun openWith(url: String, title: String? = null) = ActivityScreen {
        Intent.createChooser(Intent(Intent.ACTION_VIEW, url.toUri()), title)
    }

    /**
     * Opens the system location-source settings page. The intent has no data or extras, so nothing
     * is passed back to the app through it.
     */
    fun settingsLocation() = ActivityScreen {
        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
    }

    /**
     * Both the id and the title may be null and are forwarded unchanged into the fragment's own
     * InitialParams.
     */
    fun categories(id: Int?, title: String?) = FragmentScreen {
        RootRootCategoryFragment.newInstance(RootRootCategoryFragment.InitialParams(id, title))
    }

    /**
     * The admission-notification option defaults to on. Callers pass false to hide it in the cart.
     */
    fun multiCart(hasNotifyOfAdmissionOption: Boolean = true) = FragmentScreen {
        MultiCartFragment.newInstance(MultiCartInitialParams(hasNotifyOfAdmissionOption))
    }

    fun personDetails() = FragmentScreen {
        CustomerAboutFragment.newInstance()
    }

    fun profileKdvId() = FragmentScreen {
        ProfileKdvIdFragment.newInstance()
    }

    /**
     * The page and the fullscreen flag go straight into InfoDetailsFragment.InitialParams without
     * any checks.
     */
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

    /**
     * Defaults to the non-business login. The flag is passed by name, so the order of
     * InitialParams' constructor parameters does not matter here.
     */
    fun authenticationByEmail(isBusiness: Boolean = false) = FragmentScreen {
        AuthByEmailFragment.newInstance(AuthByEmailFragment.InitialParams(isBusiness = isBusiness))
    }

    fun authenticationByPhone() = FragmentScreen {
        AuthByPhoneFragment.newInstance()
    }

    /**
     * The hash string is handed to the recovery fragment exactly as received.
     */
    fun recovery(hash: String) = FragmentScreen {
        RecoveryFragment.newInstance(hash)
    }

    fun requestPassword() = FragmentScreen {
        RequestPasswordFragment.newInstance()
    }

    /**
     * Sets only the notification flag. query, hasRequestFocus and filters keep
     * SearchInitialParams' defaults: an empty string, false and an empty list.
     */
    fun search(hasNotifyOfAdmissionOption: Boolean = true) = FragmentScreen {
        SearchFragment.newInstance(
            SearchInitialParams(
                hasNotifyOfAdmissionOption = hasNotifyOfAdmissionOption
            )
        )
    }

    /**
     * A null query is allowed and is preserved through parcelling, which keeps it distinct from an
     * empty query.
     */
    fun anyQuery(query: String?) = FragmentScreen {
        AnyQueryFragment.newInstance(AnyQueryInitialParams(query))
    }

    /**
     * Unlike search(), this always passes hasNotifyOfAdmissionOption = true, so callers of
     * searchTile cannot switch the option off.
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

    /**
     * Accepts either a plain CatalogInitialParams or the deprecated ProductsInitialParams
     * subclass. Each of them parcels with its own layout and its own CREATOR.
     */
    fun catalog(params: CatalogInitialParams) = FragmentScreen {
        CatalogFragment.newInstance(params)
    }

    /**
     * Only productId and hasFullscreen are required. The cart button and the
     * admission-notification option default to shown.
     */
    fun productDetails(
        productId: Int,
        hasFullscreen: Boolean,
        hasShowCartButton: Boolean = true,
        hasNotifyOfAdmissionOption: Boolean = true
    ) = FragmentScreen {
        // The arguments are positional, so hasFullscreen lands in hasFullscreen.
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
     * The request key and the filter list are bundled into ProductFiltersInitialParams unchanged.
     */
    fun productFilters(requestKey: String, filters: List<FilterItem>) = FragmentScreen {
        ProductFiltersFragment.newInstance(ProductFiltersInitialParams(requestKey, filters))
    }

    /**
     * Both flags default to true and are parcelled in the order cart button, then notification
     * option.
     */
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
     * Without an argument, the dialog is opened for ADD_TO_CART. The action is wrapped in
     * AuthRequiredInitialParams, which stores it by enum name.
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

    /**
     * The raw Boolean goes directly to newInstance; no params object from this file is involved.
     */
    fun motivateConfirmPhone(exitToHome: Boolean) = FragmentScreen {
        MotivateConfirmPhoneFragment.newInstance(exitToHome)
    }

    fun onlinePayment(params: OnlinePaymentInitialParams) = FragmentScreen {
        OnlinePaymentFragment.newInstance(params)
    }

    /**
     * Only the target and the phone are required. email, force and bundle may be null and are
     * passed by name into CodeVerificationFragment.InitialParams.
     */
    fun codeVerification(
        verificationTarget: VerificationTarget,
        phone: String,
        email: String?,
        force: Boolean?,
        bundle: VerificationBundle?
    ) =
        FragmentScreen {
            CodeVerificationFragment.newInstance(
                CodeVerificationFragment.InitialParams(
                    verificationTarget = verificationTarget,
                    phone = phone,
                    email = email,
                    force = force,
                    bundle = bundle
                )
            )
        }

    fun serviceUnavailable() =
        FragmentScreen { ServiceUnavailableFragment.newInstance() }

    fun upgradeRequired() =
        FragmentScreen { UpgradeRequiredFragment.newInstance() }

    fun addressSearch(params: AddressSearchFragment.Companion.AddressSearchParams) =
        FragmentScreen { AddressSearchFragment.newInstance(params = params) }

    /**
     * All three strings are required and are forwarded by name, so their order in InitialParams
     * does not affect this call.
     */
    fun dialingDialog(phone: String, title: String, message: String) =
        FragmentScreen {
            DialingDialogFragment.newInstance(
                DialingDialogFragment.InitialParams(
                    phone = phone,
                    title = title,
                    message = message
                )
            )
        }

    /**
     * The five values reach AddressRefinementFragment.InitialParams positionally, in the order
     * declared here. Four of them are Booleans, so reordering that constructor's Boolean
     * parameters would still compile but would swap their meanings.
     */
    fun addressRefinement(
        address: Address?,
        exitAppIfSkipping: Boolean,
        transitionToHome: Boolean,
        isRegistration: Boolean,
        showErrors: Boolean
    ) =
        FragmentScreen {
            AddressRefinementFragment.newInstance(
                AddressRefinementFragment.InitialParams(
                    address,
                    exitAppIfSkipping,
                    transitionToHome,
                    isRegistration,
                    showErrors
                )
            )
        }

    fun info() = FragmentScreen {
        InfoFragment.newInstance()
    }

    /**
     * The list of product ids is parcelled as a count followed by each id; see
     * CartBottomSheetInitialParams.
     */
    fun cartBottomSheet(initialParams: CartBottomSheetInitialParams) =
        FragmentScreen {
            CartBottomSheetFragment.newInstance(initialParams)
        }

    fun changeLanguage() =
        FragmentScreen {
            ChangeLanguageFragment.newInstance()
        }

    fun changeCountry(initialParams: ChangeCountryInitialParams) =
        FragmentScreen {
            ChangeCountryFragment.newInstance(initialParams)
        }

    fun reviewList(initialParams: ReviewListInitialParams) =
        FragmentScreen {
            ReviewListFragment.newInstance(initialParams)
        }

    fun createReview(initialParams: CreateReviewInitialParams) =
        FragmentScreen {
            CreateReviewFragment.newInstance(initialParams)
        }

    /**
     * The ids are parcelled as a string list, and reading it back requires a non-null list.
     */
    fun cartGroupsBottomSheet(params: CartGroupsBottomSheetInitialParams) =
        FragmentScreen {
            CartGroupsBottomSheetFragment.newInstance(params)
        }

    fun onlinePaymentInterruptionDialog() =
        FragmentScreen { OnlinePaymentInterruptionDialogFragment.newInstance() }

    fun user() = FragmentScreen { UserFragment.newInstance() }

    fun bankCards() = FragmentScreen { MyBankCardsFragment.newInstance() }

    fun imageList(initialParams: ImageListInitialParams) =
        FragmentScreen { ImageListFragment.newInstance(initialParams) }

    fun imageViewer(initialParams: ImageViewerInitialParams) =
        FragmentScreen { ImageViewerFragment.newInstance(initialParams) }

    fun forget() = FragmentScreen { ForgetFragment.newInstance() }

    fun promoCodes() = FragmentScreen { PromoCodesFragment.newInstance() }

    fun home() = FragmentScreen { HomeFragment.newInstance() }

    /**
     * The phone number is the only value carried, and it must not be null when read back.
     */
    fun authByKdvId(params: KdvIdInitialParams) =
        FragmentScreen { AuthByKdvIdFragment.newInstance(params) }

    /**
     * Wraps the single filter and the result key into FilterInitialParams in the same order as
     * this function's parameters.
     */
    fun filter(filterItem: FilterItem, requestKey: String) =
        FragmentScreen { FilterFragment.newInstance(FilterInitialParams(filterItem, requestKey)) }

    /**
     * Every field of AddressSelectionInitialParams has a default, so callers can pass
     * AddressSelectionInitialParams() for a plain selection.
     */
    fun addressSelection(initialParams: AddressSelectionInitialParams) =
        FragmentScreen { AddressSelectionTabsFragment.newInstance(initialParams) }

    fun deliveryAddressList(params: AddressListInitialParams) =
        FragmentScreen { CustomerAddressListFragment.newInstance(params) }

    fun pickupStockList(initialParams: PickupStockListInitialParams) =
        FragmentScreen { PickupStockListFragment.newInstance(initialParams) }

    fun addressListTabs(initialParams: AddressListTabsInitialParams) =
        FragmentScreen { AddressListTabsFragment.newInstance(initialParams) }

    fun pickupStockDetails(initialParams: PickupStockDetailsInitialParams) =
        FragmentScreen { PickupStockFragment.newInstance(initialParams) }

    @Parcelize
    data class AddressListInitialParams(
        val isInsideTab: Boolean = false,
        val isForSelection: Boolean = false,
        override val lastNavigationIndex: Int? = null
    ) : Parcelable, ILastNavigationIndexParams

    /**
     * Uses a hand-written layout: an int for isForSelection, then a presence flag for tab followed
     * by its name, then a presence flag for lastNavigationIndex followed by its value. For
     * example, (true, PICKUP, null) writes 1, 1, "PICKUP", 0.
     */
    data class AddressListTabsInitialParams(
            val isForSelection: Boolean,
            val tab: Tab? = null,
            val lastNavigationIndex: Int? = null
    ) : Parcelable {

        /**
         * Parcelled by name and restored with valueOf, so a stored name that matches no constant
         * makes reading throw IllegalArgumentException.
         */
        enum class Tab {
            DELIVERY, PICKUP
        }

        /**
         * Returning 0 declares that the parcel holds no file descriptors. Every describeContents
         * in this file does the same.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (isForSelection) 1 else 0)
            // A nullable field is written as a 0 flag alone, or as a 1 flag followed by the value.
            // The reader checks the flag before reading anything else, which keeps the two sides
            // in step.
            if (tab == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(tab.name)
            }
            if (lastNavigationIndex == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(lastNavigationIndex)
            }
        }

        /**
         * Naming the companion CREATOR makes Kotlin emit a static CREATOR field on the outer
         * class, which is the field Parcel looks up by reflection.
         */
        companion object CREATOR : Parcelable.Creator<AddressListTabsInitialParams> {
            override fun createFromParcel(parcel: Parcel): AddressListTabsInitialParams {
                // Kotlin evaluates named arguments in the order they appear at the call site. So
                // the read sequence follows the order of these lines, not the constructor's
                // parameter order, and these lines must stay in write order.
                return AddressListTabsInitialParams(
                    isForSelection = parcel.readInt() != 0,
                    tab = if (parcel.readInt() == 0) null else Tab.valueOf(parcel.readString()!!),
                    lastNavigationIndex = if (parcel.readInt() != 0) parcel.readInt() else null
                )
            }

            /**
             * Returns an array of nulls of the requested size, as Parcelable.Creator requires.
             * Every newArray in this file does the same.
             */
            override fun newArray(size: Int): Array<AddressListTabsInitialParams?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The nullable address is written with writeParcelable. A null address writes only a null
     * marker, and readParcelable then returns null, so a missing address survives the round trip.
     */
    data class AddressSelectionInitialParams(
            val address: Address? = null,
            val exitAppIfSkipping: Boolean = false,
            val transitionToCategories: Boolean = false,
            val isRegistration: Boolean = false,
            val showErrors: Boolean = true
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The layout is the address, then four ints in the order exitAppIfSkipping,
         * transitionToCategories, isRegistration, showErrors.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(address, flags)
            dest.writeInt(if (exitAppIfSkipping) 1 else 0)
            dest.writeInt(if (transitionToCategories) 1 else 0)
            dest.writeInt(if (isRegistration) 1 else 0)
            dest.writeInt(if (showErrors) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<AddressSelectionInitialParams> {
            override fun createFromParcel(parcel: Parcel): AddressSelectionInitialParams {
                // The four Booleans are read positionally, so this argument order must mirror the
                // four writeInt calls above.
                return AddressSelectionInitialParams(
                    parcel.readParcelable<Address>(AddressSelectionInitialParams::class.java.classLoader),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<AddressSelectionInitialParams?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * writeString accepts null and readString returns it, so a null query and an empty query come
     * back as different values.
     */
    data class AnyQueryInitialParams(val query: String? = null) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(query)
        }

        companion object CREATOR : Parcelable.Creator<AnyQueryInitialParams> {
            override fun createFromParcel(parcel: Parcel): AnyQueryInitialParams {
                return AnyQueryInitialParams(parcel.readString())
            }

            override fun newArray(size: Int): Array<AnyQueryInitialParams?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The action is stored by its enum name instead of its ordinal, so reordering the constants
     * does not change what is restored.
     */
    data class AuthRequiredInitialParams(val authRequiredAction: AuthRequiredAction) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(authRequiredAction.name)
        }

        companion object CREATOR : Parcelable.Creator<AuthRequiredInitialParams> {
            override fun createFromParcel(parcel: Parcel): AuthRequiredInitialParams {
                // A missing string or an unknown name throws here: the !! on null, or valueOf with
                // IllegalArgumentException.
                return AuthRequiredInitialParams(AuthRequiredAction.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<AuthRequiredInitialParams?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The layout is a count followed by that many ints. For example, ids [5, 9] are written as 2,
     * 5, 9, and an empty list is written as a single 0.
     */
    data class CartBottomSheetInitialParams(val productIds: List<Int>) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            val productIds = productIds
            dest.writeInt(productIds.size)
            for (productId in productIds) {
                dest.writeInt(productId)
            }
        }

        companion object CREATOR : Parcelable.Creator<CartBottomSheetInitialParams> {
            override fun createFromParcel(parcel: Parcel): CartBottomSheetInitialParams {
                // List(n) calls readInt exactly n times in index order, so the ids come back in
                // their original order. A count of 0 yields an empty list.
                val productIds = List(parcel.readInt()) { _ -> parcel.readInt() }

                return CartBottomSheetInitialParams(productIds)
            }

            override fun newArray(size: Int): Array<CartBottomSheetInitialParams?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class CartGroupsBottomSheetInitialParams(
            val ids: List<String>
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * writeStringList writes the size and then each string. Because ids is non-null, the
         * reader's createStringArrayList never sees the null-list marker, so the !! below holds.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeStringList(ids)
        }

        companion object CREATOR : Parcelable.Creator<CartGroupsBottomSheetInitialParams> {
            override fun createFromParcel(parcel: Parcel): CartGroupsBottomSheetInitialParams {
                val ids = parcel.createStringArrayList()

                return CartGroupsBottomSheetInitialParams(ids!!)
            }

            override fun newArray(size: Int): Array<CartGroupsBottomSheetInitialParams?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Is an open class rather than a data class, so subclasses can override the open values.
     * fromHomeScreen is not open: the deprecated subclass always passes false for it. The layout
     * is six Boolean ints, the filter count, and then each filter.
     */
    open class CatalogInitialParams(
        val fromHomeScreen: Boolean = false,
        open val openedByDeepLink: Boolean,
        open val hasShowCartButton: Boolean = true,
        open val hasNotifyOfAdmissionOption: Boolean = true,
        open val isCategoriesShown: Boolean = false,
        open val isFullscreen: Boolean = false,
        open val filters: List<FilterItem>,
    ): Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (fromHomeScreen) 1 else 0)
            dest.writeInt(if (openedByDeepLink) 1 else 0)
            dest.writeInt(if (hasShowCartButton) 1 else 0)
            dest.writeInt(if (hasNotifyOfAdmissionOption) 1 else 0)
            dest.writeInt(if (isCategoriesShown) 1 else 0)
            dest.writeInt(if (isFullscreen) 1 else 0)
            dest.writeInt(filters.size)
            // writeParcelable stores each filter's class name before its contents, which lets the
            // reader find the matching creator for each element.
            filters.forEach { dest.writeParcelable(it, flags) }
        }

        /**
         * Always builds a base CatalogInitialParams. When a ProductsInitialParams is written
         * through writeParcelable, the recorded concrete class name makes Parcel use that
         * subclass's own CREATOR instead of this one.
         */
        companion object CREATOR : Parcelable.Creator<CatalogInitialParams> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): CatalogInitialParams {
                return CatalogInitialParams(
                    fromHomeScreen = parcel.readInt() != 0,
                    openedByDeepLink = parcel.readInt() != 0,
                    hasShowCartButton = parcel.readInt() != 0,
                    hasNotifyOfAdmissionOption = parcel.readInt() != 0,
                    isCategoriesShown = parcel.readInt() != 0,
                    isFullscreen = parcel.readInt() != 0,
                    filters = List(parcel.readInt()) {
                        parcel.readParcelable<FilterItem>(CatalogInitialParams::class.java.classLoader)
                    } as List<FilterItem>
                )
            }

            override fun newArray(size: Int): Array<CatalogInitialParams?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Holds no nullable fields, so the layout is just two ints: needConfirm as 1 or 0, then
     * backToTabId raw.
     */
    data class ChangeCountryInitialParams(
        val needConfirm: Boolean,
        val backToTabId: Int,
    ) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (needConfirm) 1 else 0)
            dest.writeInt(backToTabId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ChangeCountryInitialParams> {

            /**
             * The two values are read in write order. backToTabId comes back as whatever int was
             * stored, with no range check.
             */
            override fun createFromParcel(parcel: Parcel): ChangeCountryInitialParams {
                return ChangeCountryInitialParams(
                    needConfirm = parcel.readInt() != 0,
                    backToTabId = parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<ChangeCountryInitialParams?> {
                return arrayOfNulls(size)
            }

        }
    }

    /**
     * The layout is two Boolean ints in declaration order. Both are required here, unlike in
     * favorites(), where both default to true.
     */
    data class FavoritesInitialParams(
        val hasShowCartButton: Boolean,
        val hasNotifyOfAdmissionOption: Boolean,
    ): Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (hasShowCartButton) 1 else 0)
            dest.writeInt(if (hasNotifyOfAdmissionOption) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<FavoritesInitialParams> {
            override fun createFromParcel(parcel: Parcel): FavoritesInitialParams {
                return FavoritesInitialParams(
                    hasShowCartButton = parcel.readInt() != 0,
                    hasNotifyOfAdmissionOption = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<FavoritesInitialParams?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class ConfirmOrderInitialParams(
        val hasFullscreen: Boolean,
        val checkoutGroupsIds: List<String>,
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The fullscreen flag goes first and the id list second. The reader's !! on
         * createStringArrayList relies on the list never being null.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (hasFullscreen) 1 else 0)
            dest.writeStringList(checkoutGroupsIds)
        }

        companion object CREATOR : Parcelable.Creator<ConfirmOrderInitialParams> {
            override fun createFromParcel(parcel: Parcel): ConfirmOrderInitialParams {
                return ConfirmOrderInitialParams(
                    hasFullscreen = parcel.readInt() != 0,
                    checkoutGroupsIds = parcel.createStringArrayList()!!
                )
            }

            override fun newArray(size: Int): Array<ConfirmOrderInitialParams?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Is sealed with two variants, one for an order item and one for a product. Each variant
     * writes its subject with writeParcelable and then the nullable requestKey, and each has its
     * own CREATOR.
     */
    sealed class CreateReviewInitialParams : Parcelable {
        abstract val requestKey: String?
        data class ByOrderItem(
            val orderItem: OrderItem,
            override val requestKey: String?,
        ) : CreateReviewInitialParams() {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeParcelable(orderItem, flags)
                dest.writeString(requestKey)
            }

            companion object CREATOR : Parcelable.Creator<ByOrderItem> {
                override fun createFromParcel(parcel: Parcel): ByOrderItem {
                    // readParcelable's type is inferred from the parameter it fills, so it reads
                    // an OrderItem here. The !! enforces that the item was written non-null.
                    return ByOrderItem(
                        orderItem = parcel.readParcelable(ByOrderItem::class.java.classLoader)!!,
                        requestKey = parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<ByOrderItem?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class ByProduct(
            val product: Product,
            override val requestKey: String?,
        ) : CreateReviewInitialParams() {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeParcelable(product, flags)
                dest.writeString(requestKey)
            }

            companion object CREATOR : Parcelable.Creator<ByProduct> {
                override fun createFromParcel(parcel: Parcel): ByProduct {
                    // Mirrors ByOrderItem: the product is read first and must be non-null, then
                    // the request key, which may be null.
                    return ByProduct(
                        product = parcel.readParcelable(ByProduct::class.java.classLoader)!!,
                        requestKey = parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<ByProduct?> {
                    return arrayOfNulls(size)
                }
            }

        }
    }

    /**
     * currentContentPosition is a var, so callers can change it after construction, and that also
     * changes this data class's equals and hashCode.
     */
    data class ImageListInitialParams(
        val product: Product,
        var currentContentPosition: Int?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(product, flags)
            if (currentContentPosition == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                // The !! is needed because Kotlin cannot smart-cast a mutable property after the
                // null check. The check itself keeps this branch to non-null values.
                dest.writeInt(currentContentPosition!!)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ImageListInitialParams> =
                object : Parcelable.Creator<ImageListInitialParams> {
                    override fun createFromParcel(parcel: Parcel): ImageListInitialParams {
                        return ImageListInitialParams(
                            parcel.readParcelable<Product>(ImageListInitialParams::class.java.classLoader) as Product,
                            when (parcel.readInt()) {
                                0 -> null
                                else -> parcel.readInt()
                            }
                        )
                    }

                    override fun newArray(size: Int): Array<ImageListInitialParams?> {
                        return arrayOfNulls(size)
                    }
                }
        }

    }

    /**
     * Is written as an int, two strings and two Boolean ints. hasSeveralGroups has a default for
     * callers but is always written and read explicitly.
     */
    data class OnlinePaymentInitialParams(
        val orderId: Int,
        val orderNumber: String,
        val url: String,
        val isFastDelivery: Boolean,
        val hasSeveralGroups: Boolean = true
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(orderId)
            dest.writeString(orderNumber)
            dest.writeString(url)
            dest.writeInt(if (isFastDelivery) 1 else 0)
            dest.writeInt(if (hasSeveralGroups) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OnlinePaymentInitialParams> =
                object : Parcelable.Creator<OnlinePaymentInitialParams> {
                    override fun createFromParcel(parcel: Parcel): OnlinePaymentInitialParams {
                        // The arguments are read positionally in write order. The `as String`
                        // casts throw if either string comes back null, so both must be non-null
                        // when written.
                        return OnlinePaymentInitialParams(
                            parcel.readInt(),
                            parcel.readString() as String,
                            parcel.readString() as String,
                            parcel.readInt() != 0,
                            parcel.readInt() != 0
                        )
                    }

                    override fun newArray(size: Int): Array<OnlinePaymentInitialParams?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    data class MultiCartInitialParams(
        val hasNotifyOfAdmissionOption: Boolean
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The layout is a single int, so reading and writing stay trivially in step.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (hasNotifyOfAdmissionOption) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MultiCartInitialParams> =
                object : Parcelable.Creator<MultiCartInitialParams> {
                    override fun createFromParcel(parcel: Parcel): MultiCartInitialParams {
                        return MultiCartInitialParams(parcel.readInt() != 0)
                    }

                    override fun newArray(size: Int): Array<MultiCartInitialParams?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    /**
     * A Cicerone Screen that only carries initialParams and defines no creation lambda of its own.
     * Its sealed InitialParams identifies what to list, with each variant holding a different key:
     * a portion, a category URL name, a category id, a filter id with a title, or an href URL with
     * a title.
     */
    @OptIn(LegacyScreen::class)
    class ProductListSingleScreen(
        val initialParams: InitialParams
    ) : Screen {
        @Parcelize sealed class InitialParams : Parcelable {
            data class Category(
                val portion: MainWindow.CatalogCategoryWindow.Portion
            ) : InitialParams()
            data class CategoryByUrl(
                val categoryUrlName: String
            ) : InitialParams()
            data class CategoryByCategoryId(
                val categoryId: String
            ) : InitialParams()
            data class FilterId(
                val id: String,
                val title: String
            ) : InitialParams()
            data class HrefUrl(
                val url: String,
                val title: String
            ) : InitialParams()
        }
    }

    /**
     * Only the title is nullable. On read, the `as String` cast throws if imageUrl comes back
     * null.
     */
    data class ImageViewerInitialParams(
        val imageUrl: String,
        val title: String?
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(imageUrl)
            dest.writeString(title)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<ImageViewerInitialParams> =
                object : Parcelable.Creator<ImageViewerInitialParams> {
                    override fun createFromParcel(parcel: Parcel): ImageViewerInitialParams {
                        return ImageViewerInitialParams(
                            parcel.readString() as String,
                            parcel.readString()
                        )
                    }

                    override fun newArray(size: Int): Array<ImageViewerInitialParams?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    data class FilterInitialParams(
        val filterItem: FilterItem,
        val requestKey: String
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The filter is written with writeParcelable, which records its class name, followed by
         * the non-null request key.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(filterItem, flags)
            dest.writeString(requestKey)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FilterInitialParams> =
                object : Parcelable.Creator<FilterInitialParams> {
                    override fun createFromParcel(parcel: Parcel): FilterInitialParams {
                        return FilterInitialParams(
                            parcel.readParcelable<FilterItem>(FilterInitialParams::class.java.classLoader) as FilterItem,
                            parcel.readString() as String
                        )
                    }

                    override fun newArray(size: Int): Array<FilterInitialParams?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    data class KdvIdInitialParams(
        val phoneNumber: String
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The single phone string is written as is. The reader casts it to String, so a null would
         * throw on restore.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(phoneNumber)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<KdvIdInitialParams> =
                object : Parcelable.Creator<KdvIdInitialParams> {
                    override fun createFromParcel(parcel: Parcel): KdvIdInitialParams {
                        return KdvIdInitialParams(
                            parcel.readString() as String
                        )
                    }

                    override fun newArray(size: Int): Array<KdvIdInitialParams?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    /**
     * Is sealed with two variants that share four abstract values. Each variant writes its own
     * layout and has its own CREATOR, so the two parcel formats never mix.
     */
    sealed class OrderGroupDetailsInitialParams : Parcelable {
        abstract val isFullscreen: Boolean
        abstract val lastNavigationIndex: Int?
        abstract val isNeedToDownloadInvoice: Boolean
        abstract val addressId: Int?

        data class OrderGroupInitialParams(
            val orderGroupId: Int,
            val orderGroupNumber: String?,
            val isOffline: Boolean,
            override val isFullscreen: Boolean,
            override val lastNavigationIndex: Int?,
            override val isNeedToDownloadInvoice: Boolean,
            override val addressId: Int?
        ) : OrderGroupDetailsInitialParams() {
            override fun describeContents(): Int {
                return 0
            }

            // For example, (orderGroupId 12, number "A-1", isOffline false, isFullscreen true,
            // lastNavigationIndex null, isNeedToDownloadInvoice false, addressId 3) writes 12,
            // "A-1", 0, 1, 0, 0, 1, 3.
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(orderGroupId)
                dest.writeString(orderGroupNumber)
                dest.writeInt(if (isOffline) 1 else 0)
                dest.writeInt(if (isFullscreen) 1 else 0)
                if (lastNavigationIndex == null) dest.writeInt(0)
                else {
                    dest.writeInt(1)
                    dest.writeInt(lastNavigationIndex)
                }
                dest.writeInt(if (isNeedToDownloadInvoice) 1 else 0)
                if (addressId == null) dest.writeInt(0)
                else {
                    dest.writeInt(1)
                    dest.writeInt(addressId)
                }
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<OrderGroupInitialParams> {
                    override fun createFromParcel(parcel: Parcel): OrderGroupInitialParams {
                        // The constructor arguments are read positionally in write order. Each
                        // nullable int consumes one flag, and consumes a second int only when that
                        // flag is non-zero.
                        return OrderGroupInitialParams(
                            parcel.readInt(),
                            parcel.readString(),
                            parcel.readInt() != 0,
                            parcel.readInt() != 0,
                            if (parcel.readInt() == 0) null
                            else parcel.readInt(),
                            parcel.readInt() != 0,
                            if (parcel.readInt() == 0) null
                            else parcel.readInt()
                        )
                    }

                    override fun newArray(size: Int): Array<OrderGroupInitialParams?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * Uses the same layout as OrderGroupInitialParams but without the group number and
         * isOffline. addressId defaults to null, which is written as a lone 0.
         */
        data class OrderInitialParams(
            val orderId: Int,
            override val isFullscreen: Boolean,
            override val lastNavigationIndex: Int?,
            override val isNeedToDownloadInvoice: Boolean,
            override val addressId: Int? = null
        ) : OrderGroupDetailsInitialParams() {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeInt(orderId)
                dest.writeInt(if (isFullscreen) 1 else 0)
                if (lastNavigationIndex == null) dest.writeInt(0)
                else {
                    dest.writeInt(1)
                    dest.writeInt(lastNavigationIndex)
                }
                dest.writeInt(if (isNeedToDownloadInvoice) 1 else 0)
                if (addressId == null) dest.writeInt(0)
                else {
                    dest.writeInt(1)
                    dest.writeInt(addressId)
                }
            }

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<OrderInitialParams> {
                    override fun createFromParcel(parcel: Parcel): OrderInitialParams {
                        // The read order is orderId, isFullscreen, the lastNavigationIndex flag
                        // and value, isNeedToDownloadInvoice, then the addressId flag and value,
                        // matching writeToParcel above.
                        return OrderInitialParams(
                            parcel.readInt(),
                            parcel.readInt() != 0,
                            if (parcel.readInt() == 0) null
                            else parcel.readInt(),
                            parcel.readInt() != 0,
                            if (parcel.readInt() == 0) null
                            else parcel.readInt()
                        )
                    }

                    override fun newArray(size: Int): Array<OrderInitialParams?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }
    }

    /**
     * Every field has a default, so OrderGroupsInitialParams() writes 0, 0, 1, 0, 0: two absent
     * nullable ints, then the catalog button on, then offline and errors off.
     */
    data class OrderGroupsInitialParams(
        override val lastNavigationIndex: Int? = null,
        val addressId: Int? = null,
        val hasShowCatalogButton: Boolean = true,
        val isOffline: Boolean = false,
        val showErrors: Boolean = false
    ) : Parcelable, ILastNavigationIndexParams {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (lastNavigationIndex == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(lastNavigationIndex)
            }
            if (addressId == null) dest.writeInt(0)
            else {
                dest.writeInt(1)
                dest.writeInt(addressId)
            }
            dest.writeInt(if (hasShowCatalogButton) 1 else 0)
            dest.writeInt(if (isOffline) 1 else 0)
            dest.writeInt(if (showErrors) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<OrderGroupsInitialParams> {
                override fun createFromParcel(parcel: Parcel): OrderGroupsInitialParams {
                    // The two nullable ints come first, each as a flag with an optional value,
                    // followed by the three Boolean ints in write order.
                    return OrderGroupsInitialParams(
                        if (parcel.readInt() == 0) null
                        else parcel.readInt(),
                        if (parcel.readInt() == 0) null
                        else parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<OrderGroupsInitialParams?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Passes fromHomeScreen = false to the base class and overrides the other open values. Its
     * parcel layout starts with a categoryId flag and omits fromHomeScreen, so it differs from the
     * base layout and is read only by its own CREATOR.
     */
    @Deprecated("Use ProductListInitialParams. CategoryId should be into filters")
    data class ProductsInitialParams(
        val categoryId: Int?,
        val category: Category?,
        override val openedByDeepLink: Boolean,
        override val hasShowCartButton: Boolean = true,
        override val hasNotifyOfAdmissionOption: Boolean = true,
        override val isCategoriesShown: Boolean = false,
        override val isFullscreen: Boolean = false,
        override val filters: List<FilterItem> = emptyList(),
    ) : CatalogInitialParams(
        fromHomeScreen = false,
        openedByDeepLink = openedByDeepLink,
        hasShowCartButton = hasShowCartButton,
        hasNotifyOfAdmissionOption = hasNotifyOfAdmissionOption,
        isCategoriesShown = isCategoriesShown,
        isFullscreen = isFullscreen,
        filters = filters
    ), Parcelable {
        companion object {
            @Suppress("Deprecation", "UNCHECKED_CAST")
            @JvmField
            val CREATOR = object : Parcelable.Creator<ProductsInitialParams> {
                override fun createFromParcel(parcel: Parcel): ProductsInitialParams {
                    // The read steps follow writeToParcel exactly: the categoryId flag and value,
                    // the category, five Boolean ints, the filter count, and then the filters.
                    val categoryId = if (parcel.readInt() == 0) null else parcel.readInt()
                    val category = parcel.readParcelable(ProductsInitialParams::class.java.classLoader) as Category?
                    val openedByDeepLink = parcel.readInt() != 0
                    val hasShowCartButton = parcel.readInt() != 0
                    val hasNotifyOfAdmissionOption = parcel.readInt() != 0
                    val isCategoriesShown = parcel.readInt() != 0
                    val isFullscreen = parcel.readInt() != 0
                    val filtersSize = parcel.readInt()
                    // Reads exactly filtersSize items into a list that allows nulls. The cast
                    // passed to the constructor below does not check the elements.
                    val filters = mutableListOf<FilterItem?>().apply {
                        repeat(filtersSize) {
                            add(parcel.readParcelable(ProductsInitialParams::class.java.classLoader))
                        }
                    }
                    return ProductsInitialParams(
                        categoryId,
                        category,
                        openedByDeepLink,
                        hasShowCartButton,
                        hasNotifyOfAdmissionOption,
                        isCategoriesShown,
                        isFullscreen,
                        filters as List<FilterItem>
                    )
                }

                override fun newArray(size: Int): Array<ProductsInitialParams?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * writeParcelable accepts a null category and writes only a null marker, which
         * readParcelable returns as null.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                if (categoryId == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(categoryId)
                }
                writeParcelable(category, flags)
                writeInt(if (openedByDeepLink) 1 else 0)
                writeInt(if (hasShowCartButton) 1 else 0)
                writeInt(if (hasNotifyOfAdmissionOption) 1 else 0)
                writeInt(if (isCategoriesShown) 1 else 0)
                writeInt(if (isFullscreen) 1 else 0)
                writeInt(filters.size)
                filters.forEach { writeParcelable(it, flags) }
            }
        }
    }

    /**
     * The product must be non-null when read back, as the !! asserts. position is stored as a
     * plain int with no range check.
     */
    data class ReviewListInitialParams(
        val product: Product,
        val position: Int
    ) : Parcelable {
        companion object {
            @Suppress("Deprecation")
            @JvmField
            val CREATOR = object : Parcelable.Creator<ReviewListInitialParams> {
                override fun createFromParcel(parcel: Parcel): ReviewListInitialParams {
                    return ReviewListInitialParams(
                        product = parcel.readParcelable(ReviewListInitialParams::class.java.classLoader)!!,
                        position = parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<ReviewListInitialParams?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The product is written first and the position second, the same order in which the
         * CREATOR above reads them.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(product, flags)
            dest.writeInt(position)
        }
    }

    /**
     * query is non-null and defaults to an empty string. The layout is the query, the focus flag,
     * the filter count and the filters, with the notification flag last, after the filters.
     */
    data class SearchInitialParams(
        val query: String = "",
        val hasRequestFocus: Boolean = false,
        val filters: List<FilterItem> = emptyList(),
        val hasNotifyOfAdmissionOption: Boolean,
    ) : Parcelable {
        companion object {
            @Suppress("Deprecation", "UNCHECKED_CAST")
            @JvmField
            val CREATOR = object : Parcelable.Creator<SearchInitialParams> {
                override fun createFromParcel(parcel: Parcel): SearchInitialParams {
                    // The !! holds for parcels written by this class, because query can never be
                    // null when it is written.
                    val query = parcel.readString()!!
                    val hasRequestFocus = parcel.readInt() != 0
                    val filtersSize = parcel.readInt()
                    val filters = mutableListOf<FilterItem?>().apply {
                        repeat(filtersSize) {
                            add(parcel.readParcelable(SearchInitialParams::class.java.classLoader))
                        }
                    }
                    // This flag is read only after all filtersSize filters, so the filter count
                    // must match the number of filters actually written.
                    val hasNotifyOfAdmissionOption = parcel.readInt() != 0
                    return SearchInitialParams(
                        query,
                        hasRequestFocus,
                        filters as List<FilterItem>,
                        hasNotifyOfAdmissionOption
                    )
                }

                override fun newArray(size: Int): Array<SearchInitialParams?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order here must stay the same as the read order in the CREATOR above,
         * including the notification flag coming last.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(query)
                writeInt(if (hasRequestFocus) 1 else 0)
                writeInt(filters.size)
                filters.forEach { writeParcelable(it, flags) }
                writeInt(if (hasNotifyOfAdmissionOption) 1 else 0)
            }
        }
    }

    data class SortsDialogInitialParams(
        val requestKey: String,
        val items: List<SortItem>
    ) : Parcelable {
        companion object {
            @Suppress("Deprecation", "UNCHECKED_CAST")
            @JvmField
            val CREATOR = object : Parcelable.Creator<SortsDialogInitialParams> {
                // The key is read first, then the item count, then that many sort items. The list
                // cast at the end does not check its elements.
                override fun createFromParcel(parcel: Parcel): SortsDialogInitialParams {
                    val key = parcel.readString()!!
                    val itemsSize = parcel.readInt()
                    val items = mutableListOf<SortItem?>().apply {
                        repeat(itemsSize) {
                            add(parcel.readParcelable(SortsDialogInitialParams::class.java.classLoader))
                        }
                    }
                    return SortsDialogInitialParams(key, items as List<SortItem>)
                }

                override fun newArray(size: Int): Array<SortsDialogInitialParams?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Each sort item is written with writeParcelable after the count, so each read recovers
         * one item through its recorded class.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                writeString(requestKey)
                writeInt(items.size)
                items.forEach { writeParcelable(it, flags) }
            }
        }
    }

    @Parcelize
    class ProductFiltersInitialParams(
        val requestKey: String,
        val filters: List<FilterItem> // текущие значения фильтров
    ) : Parcelable

    /**
     * hasFullscreen overrides IFullscreenParams. The other two flags default to true, matching
     * productDetails().
     */
    @Parcelize
    class ProductDetailsInitialParams(val productId: Int, override val hasFullscreen: Boolean, val hasShowCartButton: Boolean = true, val hasNotifyOfAdmissionOption: Boolean = true) : IFullscreenParams

    /**
     * Values are parcelled by name through AuthRequiredInitialParams, so renaming a constant
     * changes what valueOf accepts on restore.
     */
    enum class AuthRequiredAction {
        ADD_TO_CART, SUBSCRIBE_TO_PRODUCT, ADD_TO_FAVORITES, ORDERS
    }

    /**
     * The positional order is the one AddressSelectionTabsFragmentAdapter passes.
     */
    @Parcelize
    data class PickupStockListInitialParams(
        val isForSelection: Boolean,
        val navigateToCatalog: Boolean,
        val isInsideTab: Boolean,
        val exitAppIfSkipping: Boolean = false
    ) : Parcelable

    /**
     * The details screen either loads the stock by its id or shows the one handed over.
     */
    sealed class PickupStockDetailsInitialParams : Parcelable {
        /**
         * Carries only the stock's id.
         */
        @Parcelize
        data class Id(val pickupStockId: String) : PickupStockDetailsInitialParams()

        /**
         * Carries the whole PickupStock object, so the details screen gets the stock itself rather
         * than just an id.
         */
        @Parcelize
        data class Stock(val pickupStock: PickupStock) : PickupStockDetailsInitialParams()
    }

    @Parcelize
    class InfoInitialParams : Parcelable
}
