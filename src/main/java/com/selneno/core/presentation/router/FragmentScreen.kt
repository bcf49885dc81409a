/*
 * Makes Cicerone fragment screens Parcelable. The invoke factory returns an anonymous subclass
 * with the caller's key, clearContainer flag and fragment creator. The base class yields an empty
 * Fragment. Parceling writes one marker int, and the Creator restores a bare FragmentScreen from
 * it.
 */
package com.selneno.core.presentation.router

import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.Creator as CiceroneCreator
import com.github.terrakok.cicerone.androidx.FragmentScreen as CiceroneFragmentScreen

open class FragmentScreen : CiceroneFragmentScreen, Parcelable {
    /**
     * A bare instance, such as one restored from a parcel, returns this plain Fragment.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return Fragment()
    }

    companion object {
        operator fun invoke(
            key: String? = null,
            clearContainer: Boolean = true,
            fragmentCreator: CiceroneCreator<FragmentFactory, Fragment>
        ): FragmentScreen = object : FragmentScreen() {
            // With no key given, the creator's class name is used, so screens from the same
            // creator class share a key.
            override val screenKey: String = key ?: fragmentCreator.javaClass.name
            // clearContainer defaults to true in invoke.
            override val clearContainer: Boolean = clearContainer
            override fun createFragment(factory: FragmentFactory): Fragment =
                fragmentCreator.create(factory)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FragmentScreen> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The single int written here is read back and discarded by createFromParcel.
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<FragmentScreen> {
        override fun createFromParcel(parcel: Parcel): FragmentScreen {
            parcel.readInt()
            return FragmentScreen()
        }

        override fun newArray(size: Int): Array<FragmentScreen?> {
            return arrayOfNulls(size)
        }
    }
}
