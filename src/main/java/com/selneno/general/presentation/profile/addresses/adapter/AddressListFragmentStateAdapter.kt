/*
 * Supplies the pages of a ViewPager2 address screen: a courier-delivery list at position 0 and,
 * when shouldShowPickupTab is true, a pickup-point list at position 1. Each page comes from a
 * MainScreens screen object, and its fragment is built through the child fragment manager's
 * fragment factory. The same position-to-type mapping drives tab titles, stable item ids and the
 * lookup of pages that already exist.
 */
package com.selneno.general.presentation.profile.addresses.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.general.R
import com.selneno.general.presentation.MainScreens

class AddressListFragmentStateAdapter(
    private val fragment: Fragment,
    private val stringResolver: StringResolver,
    private val shouldShowPickupTab: Boolean,
    private val isForSelection: Boolean,
    private val lastNavigationIndex: Int?
) : FragmentStateAdapter(fragment) {

    private val fragmentManager: FragmentManager
        get() = fragment.childFragmentManager

    override fun createFragment(position: Int): Fragment {
        // itemCount is 2 only when shouldShowPickupTab is true, so this equals
        // shouldShowPickupTab; it tells each page whether it sits inside a tab.
        val isPickupTabShown = shouldShowPickupTab && itemCount > 1
        return when (getFragmentType(position)) {
            FragmentType.DELIVERY -> {
                val params = MainScreens.AddressListInitialParams(
                    isInsideTab = isPickupTabShown,
                    isForSelection = isForSelection,
                    lastNavigationIndex = lastNavigationIndex
                )
                MainScreens.deliveryAddressList(params)
            }
            FragmentType.PICKUP -> {
                val params = MainScreens.PickupStockListInitialParams(
                    isForSelection = isForSelection,
                    navigateToCatalog = false,
                    isInsideTab = isPickupTabShown,
                )
                MainScreens.pickupStockList(
                    initialParams = params
                )
            }
        }.createFragment(fragmentManager.fragmentFactory)
    }

    override fun getItemCount(): Int {
        return if (shouldShowPickupTab) {
            2
        } else {
            1
        }
    }

    /**
     * Ids are enum ordinals, 0 for delivery and 1 for pickup, so a page keeps the same id
     * whichever position it is asked for under.
     */
    override fun getItemId(position: Int): Long {
        return getFragmentType(position).ordinal.toLong()
    }

    fun getTabTitle(position: Int): String {
        return stringResolver.getString(
            when (getFragmentType(position)) {
                FragmentType.DELIVERY -> {
                    R.string.label_delivery_type_courier
                }
                FragmentType.PICKUP -> {
                    R.string.label_delivery_type_pickup
                }
            }
        )
    }

    /**
     * FragmentStateAdapter tags each page in the host's child fragment manager as "f" plus its
     * item id, for example "f1" for pickup; the result is null if that page has not been created.
     */
    fun getFragment(position: Int): Fragment? {
        return fragmentManager.findFragmentByTag("f${getItemId(position)}")
    }

    /**
     * Every position other than 0 maps to PICKUP, including out-of-range values, so callers must
     * stay within itemCount.
     */
    private fun getFragmentType(position: Int): FragmentType {
        return if (position == 0) {
            FragmentType.DELIVERY
        } else {
            FragmentType.PICKUP
        }
    }

    private enum class FragmentType {
        DELIVERY, PICKUP
    }
}
