/*
 * Carries a sum, reception places, an optional meta place and deposits, and implements Parcelable
 * by hand, writing each list as its size followed by its elements.
 */
package com.selneno.entities.trading_agent

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.parcelableCreator

data class PreparedAgentRegistryResponse(
        val sum: BigDecimal,
        val receptionPlaceList: List<AgentRegistryReceptionPlace>,
        val metaReceptionPlace: String?,
        val agentDepositList: List<AgentDeposit>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeSerializable(sum)
        writeInt(receptionPlaceList.size)
        // Places are written by name and read back with valueOf, so each name must still resolve
        // on the reading side.
        receptionPlaceList.forEach { writeString(it.name) }
        writeString(metaReceptionPlace)
        writeInt(agentDepositList.size)
        // Each deposit writes itself; the reader uses parcelableCreator for AgentDeposit, which
        // must read the same layout.
        agentDepositList.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<PreparedAgentRegistryResponse> {
        /**
         * Reads in write order, with each size fixing how many elements follow: a size of 2 then
         * reads two names.
         */
        override fun createFromParcel(parcel: Parcel): PreparedAgentRegistryResponse {
            return PreparedAgentRegistryResponse(
                    parcel.readSerializable() as BigDecimal,
                    MutableList(parcel.readInt()) { AgentRegistryReceptionPlace.valueOf(parcel.readString()!!) },
                    parcel.readString(),
                    MutableList(parcel.readInt()) { parcelableCreator<AgentDeposit>().createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<PreparedAgentRegistryResponse?> = arrayOfNulls(size)
    }
}
