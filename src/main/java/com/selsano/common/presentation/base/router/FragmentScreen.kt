/*
 * Parcelable base for fragment screens, plus a factory that builds screens from a fragment
 * creator. The base createFragment returns an empty Fragment, and the parcel form is a single
 * marker int, so createFromParcel always returns a base instance. Container overrides
 * writeToParcel with its own fields.
 */
package com.selsano.common.presentation.base.router

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.Creator

open class FragmentScreen() : com.github.terrakok.cicerone.androidx.FragmentScreen, Parcelable {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return Fragment()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FragmentScreen> = object : Parcelable.Creator<FragmentScreen> {
            override fun createFromParcel(parcel: Parcel): FragmentScreen {
                parcel.readInt()
                return FragmentScreen()
            }

            override fun newArray(size: Int): Array<FragmentScreen?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * clearContainer defaults to true; the key falls back to the creator's class name, so
         * screens made by the same creator class share a key.
         */
        operator fun invoke(key: String? = null, clearContainer: Boolean = true, fragmentCreator: Creator<FragmentFactory, Fragment>) = object : FragmentScreen() {
            override val screenKey = key ?: fragmentCreator::class.java.name

            override val clearContainer = clearContainer

            override fun createFragment(factory: FragmentFactory) = fragmentCreator.create(factory)
        }
    }
}
