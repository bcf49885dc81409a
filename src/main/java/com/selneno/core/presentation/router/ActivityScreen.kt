/*
 * Makes Cicerone activity screens Parcelable. The invoke factory returns an anonymous subclass
 * whose key, start options and intent all come from the caller. The base class returns an empty
 * Intent. Parceling writes a single marker int, and restoring builds a bare ActivityScreen from
 * it.
 */
package com.selneno.core.presentation.router

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.github.terrakok.cicerone.androidx.ActivityScreen as CiceroneActivityScreen
import com.github.terrakok.cicerone.androidx.Creator as CiceroneCreator

open class ActivityScreen : CiceroneActivityScreen, Parcelable {
    /**
     * A bare instance, such as one restored from a parcel, produces this empty Intent.
     */
    override fun createIntent(context: Context): Intent {
        return Intent()
    }

    companion object {
        operator fun invoke(
            key: String? = null,
            startActivityOptions: Bundle? = null,
            intentCreator: CiceroneCreator<Context, Intent>
        ): ActivityScreen = object : ActivityScreen() {
            // With no key given, the creator's runtime class name is used, so two screens built
            // from the same creator class share a key.
            override val screenKey: String = key ?: intentCreator.javaClass.name
            override val startActivityOptions: Bundle? = startActivityOptions
            override fun createIntent(context: Context): Intent = intentCreator.create(context)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ActivityScreen> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // This one int is what the Creator reads back; the write and the read must stay in step.
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<ActivityScreen> {
        override fun createFromParcel(parcel: Parcel): ActivityScreen {
            parcel.readInt()
            return ActivityScreen()
        }

        override fun newArray(size: Int): Array<ActivityScreen?> {
            return arrayOfNulls(size)
        }
    }
}
