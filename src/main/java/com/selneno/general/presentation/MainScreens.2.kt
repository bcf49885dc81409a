package com.selneno.general.presentation

import android.os.Parcelable
import com.selneno.core.presentation.router.FragmentScreen
import com.selneno.entities.Address
import com.selneno.entities.FilterItem
import com.selneno.entities.verification.VerificationBundle
import com.selneno.general.presentation.address.tabs.AddressSelectionTabsFragment
import com.selneno.general.presentation.addressrefinement.AddressRefinementFragment
import com.selneno.general.presentation.addresssearch.AddressSearchFragment
import com.selneno.general.presentation.auth.login.kdvid.AuthByKdvIdFragment
import com.selneno.general.presentation.changecountry.ChangeCountryFragment
import com.selneno.general.presentation.changelanuage.ChangeLanguageFragment
import com.selneno.general.presentation.common.params.ILastNavigationIndexParams
import com.selneno.general.presentation.dialingdialog.DialingDialogFragment
import com.selneno.general.presentation.dialogs.payment.online.interruption.OnlinePaymentInterruptionDialogFragment
import com.selneno.general.presentation.home.HomeFragment
import com.selneno.general.presentation.info.InfoFragment
import com.selneno.general.presentation.multicart.bottomsheet.CartBottomSheetFragment
import com.selneno.general.presentation.multicart.groups.bottomsheet.CartGroupsBottomSheetFragment
import com.selneno.general.presentation.orders.createreview.CreateReviewFragment
import com.selneno.general.presentation.product.filter.FilterFragment
import com.selneno.general.presentation.product.imagelist.ImageListFragment
import com.selneno.general.presentation.product.imageviewer.ImageViewerFragment
import com.selneno.general.presentation.product.reviews.ReviewListFragment
import com.selneno.general.presentation.profile.address.CustomerAddressListFragment
import com.selneno.general.presentation.profile.addresses.AddressListTabsFragment
import com.selneno.general.presentation.profile.cards.MyBankCardsFragment
import com.selneno.general.presentation.profile.forget.ForgetFragment
import com.selneno.general.presentation.profile.user.UserFragment
import com.selneno.general.presentation.promo.PromoCodesFragment
import com.selneno.general.presentation.serviceunavailable.ServiceUnavailableFragment
import com.selneno.general.presentation.stock.pickup.details.PickupStockFragment
import com.selneno.general.presentation.stock.pickup.list.PickupStockListFragment
import com.selneno.general.presentation.upgrade.UpgradeRequiredFragment
import com.selneno.general.presentation.verification.CodeVerificationFragment
import com.selneno.general.presentation.verification.VerificationTarget
import kotlinx.parcelize.Parcelize

/**
 * Factory for the router's screens. It holds no state, and every call returns a new FragmentScreen
 * that wraps a fragment builder. Parameters are captured by the lambda and used only when the
 * screen is opened.
 */
class MainScreens {

    /**
     * The fragment is built inside the lambda, so it is created only when the router invokes the
     * lambda, not when this method is called. Calling this method has no side effects. The email,
     * force and bundle values may be null and are passed through unchanged.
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
     * The phone, title and message are all non-null. They are forwarded together in a single
     * InitialParams.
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

    fun addressRefinement(
        address: Address?,
        exitAppIfSkipping: Boolean,
        transitionToHome: Boolean,
        isRegistration: Boolean,
        showErrors: Boolean
    ) =
        FragmentScreen {
            // These arguments are passed by position, so they must follow the order of the
            // InitialParams constructor. Four of them are Boolean, so reordering either side still
            // compiles but silently swaps the flags. Named arguments, as in codeVerification,
            // would catch such a mismatch.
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
     * The params are handed to the fragment as they are. This method builds nothing from them.
     */
    fun authByKdvId(params: KdvIdInitialParams) =
        FragmentScreen { AuthByKdvIdFragment.newInstance(params) }

    /**
     * The caller supplies only the item and the request key, and this method wraps them into
     * FilterInitialParams. The same key is forwarded unchanged to the fragment.
     */
    fun filter(filterItem: FilterItem, requestKey: String) =
        FragmentScreen { FilterFragment.newInstance(FilterInitialParams(filterItem, requestKey)) }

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

    /**
     * Parcelable, so an instance can be written into a Bundle and restored later. Every property
     * has a default, so AddressListInitialParams() describes a list that is outside a tab, is not
     * used for selection, and has no lastNavigationIndex.
     */
    @Parcelize
    data class AddressListInitialParams(
        val isInsideTab: Boolean = false,
        val isForSelection: Boolean = false,
        override val lastNavigationIndex: Int? = null
    ) : Parcelable, ILastNavigationIndexParams
}
