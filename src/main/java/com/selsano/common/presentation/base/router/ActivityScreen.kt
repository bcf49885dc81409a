/*
 * Parcelable base for activity screens, with a factory that builds screens from an intent creator.
 * The parcel form holds only a marker int, so createFromParcel yields a plain ActivityScreen whose
 * createIntent returns an empty Intent. The base instance has no key, options or creator of its
 * own.
 */
package com.selsano.common.presentation.base.router

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.github.terrakok.cicerone.androidx.Creator

open class ActivityScreen() : com.github.terrakok.cicerone.androidx.ActivityScreen, Parcelable {

    override fun createIntent(context: Context): Intent {
        return Intent()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityScreen> = object : Parcelable.Creator<ActivityScreen> {
            override fun createFromParcel(parcel: Parcel): ActivityScreen {
                parcel.readInt()
                return ActivityScreen()
            }
            override fun newArray(size: Int) = arrayOfNulls<ActivityScreen>(size)
        }

        /**
         * The screen key defaults to the creator's class name, so two screens from the same
         * creator class share a key unless one is given.
         */
        operator fun invoke(key: String? = null, startActivityOptions: Bundle? = null, intentCreator: Creator<Context, Intent>) = object : ActivityScreen() {
            override val screenKey = key ?: intentCreator::class.java.name

            override val startActivityOptions = startActivityOptions

            override fun createIntent(context: Context) = intentCreator.create(context)
        }
    }
}
