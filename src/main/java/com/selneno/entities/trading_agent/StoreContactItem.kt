/*
 * Models rows of a store's contact list: Header rows carry a section name, and Data rows carry one
 * contact's id, name, phone number and comment. Each subclass parcels itself through its own
 * CREATOR. The sealed parent writes no type tag, so a reader must already know which subclass it
 * expects.
 */
package com.selneno.entities.trading_agent

import android.os.Parcel
import android.os.Parcelable

sealed class StoreContactItem:Parcelable{
    data class Header(val name:String):StoreContactItem(){
        companion object CREATOR : Parcelable.Creator<Header> {
            override fun createFromParcel(parcel: Parcel): Header {
                // Throws if the parcel holds a null string here.
                return Header(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Header?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }
    }

    data class Data(
        val id: String,
        val name: String,
        val phoneNumber: String,
        val comment: String,
    ):StoreContactItem(){
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Reads id, name, phone number and comment in the order writeToParcel writes them.
                // Any null string throws.
                return Data(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(name)
            dest.writeString(phoneNumber)
            dest.writeString(comment)
        }
    }
}
