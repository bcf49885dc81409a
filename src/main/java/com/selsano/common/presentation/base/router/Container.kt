/*
 * Describes a tab as a screen. Its fragment is a TabContainerFragment built from the tag, root
 * screen and view id, and it parcels all five fields so it survives state saving. force and
 * resetPrevTab are only stored and parceled here.
 */
package com.selsano.common.presentation.base.router

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.selsano.common.presentation.base.TabContainerFragment

class Container(
        val rootScreen: FragmentScreen,
        var containerTag: String,
        val viewID: Int,
        val force: Boolean,
        val resetPrevTab: Boolean = true
) : FragmentScreen(), Parcelable {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return TabContainerFragment.newInstance(containerTag, rootScreen, viewID)
    }

    /**
     * Field order here must match the read order in createFromParcel: rootScreen, tag, view id,
     * then force and resetPrevTab written as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(rootScreen, flags)
        parcel.writeString(containerTag)
        parcel.writeInt(viewID)
        parcel.writeInt(if (force) 1 else 0)
        parcel.writeInt(if (resetPrevTab) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Container> {
            // rootScreen is read with this class's loader; a null screen or tag throws, and any
            // nonzero int reads as true.
            override fun createFromParcel(parcel: Parcel): Container {
                return Container(
                        parcel.readParcelable<FragmentScreen>(Container::class.java.classLoader)!!,
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<Container?> {
                return arrayOfNulls(size)
            }
        }
    }
}
