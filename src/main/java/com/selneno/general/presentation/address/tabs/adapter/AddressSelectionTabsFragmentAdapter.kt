/*
 * Supplies ViewPager2 pages for the address tabs: position 0 is the courier address form and
 * position 1 the pickup point list, and when isMultiTab is false only position 0 exists.
 * createFragment builds each page through the screen's fragment factory and records the page's
 * class name under its position. handleOnBackPressed uses that record, or the pager's own tag when
 * it is absent, to forward a back press to the page at the given position. getFragmentType is the
 * position rule shared by page creation and titles, and it throws for any other position.
 */
package com.selneno.general.presentation.address.tabs.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.selneno.core.presentation.router.BackButtonListener
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.general.R
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.address.AddressSelectionScreen

/**
 * Адаптер работает только с двумя фрагментами FragmentType.COURIER и
 * FragmentType.PICKUP. Остальные позиции адаптер не поддерживает!
 */
class AddressSelectionTabsFragmentAdapter(
    private val fragment: Fragment,
    private val addressSelectionInitialParams: MainScreens.AddressSelectionInitialParams,
    private val stringResolver: StringResolver,
    private val isMultiTab: Boolean,
) : FragmentStateAdapter(fragment) {

    /**
     * Position to the created page's class name; recreating a position overwrites its entry.
     */
    private val positionToTag: MutableMap<Int, String> = LinkedHashMap()

    override fun createFragment(position: Int): Fragment {
        val fragmentType = getFragmentType(position)

        val screen = when (fragmentType) {
            FragmentType.COURIER -> AddressSelectionScreen.addressSelection(
                AddressSelectionScreen.InitialParams(
                    addressSelectionInitialParams.address,
                    addressSelectionInitialParams.exitAppIfSkipping,
                    addressSelectionInitialParams.transitionToCategories,
                    addressSelectionInitialParams.isRegistration,
                    addressSelectionInitialParams.showErrors
                )
            )
            // itemCount > 1 tells the pickup list whether there are two tabs; in the single-tab
            // case position 1 is never requested.
            FragmentType.PICKUP -> MainScreens.pickupStockList(
                MainScreens.PickupStockListInitialParams(
                    false,
                    addressSelectionInitialParams.transitionToCategories,
                    itemCount > 1,
                    addressSelectionInitialParams.exitAppIfSkipping
                )
            )
        }

        // Here fragment is still the host, because the new local is not yet in scope; pages are
        // built with the host's child fragment factory, the manager FragmentStateAdapter places
        // them in.
        val fragment = screen.createFragment(fragment.childFragmentManager.fragmentFactory)
        // Only the class name is kept, so the later lookup relies on the two page types having
        // distinct classes.
        positionToTag[position] = fragment.javaClass.name
        return fragment
    }

    /**
     * Also sets the range in getFragmentType's error message, e.g. [0..0] with one tab.
     */
    override fun getItemCount(): Int {
        return if (isMultiTab) {
            2
        } else {
            1
        }
    }

    /**
     * Передаёт нажатие «назад» фрагменту на текущей позиции, если он его обрабатывает.
     */
    fun handleOnBackPressed(currentPosition: Int): Boolean {
        // Null until createFragment has run for this position (e.g. after restore), in which case
        // the page is looked up by the tag the pager gives it.
        val positionFragmentTag = positionToTag[currentPosition]
        return if (positionFragmentTag != null) {
            // Takes the first child with the recorded class name. let returns Unit, so only the
            // early return passes the page's own result; no match or a page that is not a
            // BackButtonListener falls through to false.
            fragment.childFragmentManager.fragments.firstOrNull { it.javaClass.name == positionFragmentTag }.let {
                if (it is BackButtonListener) {
                    return it.onBackPressed()
                }
            }
            false
        } else {
            (fragment.childFragmentManager.findFragmentByTag("f${getItemId(currentPosition)}") as? BackButtonListener)
                ?.onBackPressed() ?: false
        }
    }

    /**
     * Titles come from string resources through stringResolver, and an unknown position throws
     * before any lookup.
     */
    fun getPageTitle(position: Int): String {
        val resId = when (getFragmentType(position)) {
            FragmentType.COURIER -> R.string.label_delivery_type_courier
            FragmentType.PICKUP -> R.string.label_delivery_type_pickup
        }
        return stringResolver.getString(resId)
    }

    /**
     * E.g. position 2 throws IllegalArgumentException, which the pager never triggers because it
     * asks only for positions below itemCount.
     */
    private fun getFragmentType(position: Int): FragmentType =
        when (position) {
            0 -> FragmentType.COURIER
            1 -> FragmentType.PICKUP
            else -> throw IllegalArgumentException("Position must be [0..${itemCount - 1}]")
        }


    private enum class FragmentType {
        COURIER,
        PICKUP
    }

}
