/*
 * Parcels a product's defective flag together with an optional defect code. The flag is written as
 * 1 or 0. The code follows as a presence marker, and its enum name is written only when the code
 * is present.
 */
package com.selneno.entities.product

import android.os.Parcel
import android.os.Parcelable

data class DefectivityData(
    val isDefective: Boolean,
    val code: CodeEnum?,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(if (isDefective) 1 else 0)

            // The 0/1 marker lets CREATOR detect a null code without reading a string. For
            // example, code = EXPIRING writes 1 and then "EXPIRING", while null writes only 0.
            if (code == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(code.name)
            }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DefectivityData> {
        override fun createFromParcel(parcel: Parcel): DefectivityData {
            return DefectivityData(
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) {
                    null
                } else {
                    CodeEnum.valueOf(parcel.readString()!!)
                }
            )
        }

        override fun newArray(size: Int): Array<DefectivityData?> {
            return arrayOfNulls(size)
        }
    }

    enum class CodeEnum {
        EXPIRING,
        SUBSTANDARD,
        UNKNOWN,
    }
}
