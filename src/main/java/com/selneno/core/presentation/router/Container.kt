/*
 * A Parcelable screen that wraps a root screen in a TabContainerFragment built from its tag, root
 * screen and view id. HostRouter.showContainer creates it and sends it inside a ShowContainer
 * command. The force and resetPrevTab values travel with it for whatever handles that command.
 */
package com.selneno.core.presentation.router

import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.selneno.core.presentation.TabContainerFragment

class Container(
    val rootScreen: FragmentScreen,
    var containerTag: String,
    val viewID: Int,
    val force: Boolean,
    val resetPrevTab: Boolean = true
) : FragmentScreen(), Parcelable {

    override fun createFragment(factory: FragmentFactory): Fragment {
        // The FragmentFactory argument goes unused, and the fragment comes from
        // TabContainerFragment.newInstance instead.
        return TabContainerFragment.newInstance(containerTag, rootScreen, viewID)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Container> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in the exact order the Creator reads them, with the two booleans stored
     * as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(rootScreen, flags)
        dest.writeString(containerTag)
        dest.writeInt(viewID)
        dest.writeInt(if (force) 1 else 0)
        dest.writeInt(if (resetPrevTab) 1 else 0)
    }

    class Creator : Parcelable.Creator<Container> {
        override fun createFromParcel(parcel: Parcel): Container {
            // The non-null assertions throw if the root screen or the tag reads back as null.
            return Container(
                parcel.readParcelable<FragmentScreen>(Container::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Container?> {
            return arrayOfNulls(size)
        }
    }
}
