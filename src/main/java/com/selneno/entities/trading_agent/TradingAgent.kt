/*
 * Describes a trading agent: identity, contact data, email verification state, dependent agents
 * and an optional supervisor. It parcels the whole agent tree by hand. createFromParcel and
 * writeToParcel each call themselves for every nested agent, so both must keep the same field
 * order and the same int encoding of flags.
 */
package com.selneno.entities.trading_agent

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class TradingAgent(
    val identity: String,
    val email: String,
    val fullName: String,
    val id:String,
    val isEmailVerified: Boolean,
    val dependentAgents: List<TradingAgent>,
    val supervisor: TradingAgent?,
    val isDependentAgent: Boolean,
):Parcelable,Serializable{
    companion object CREATOR : Parcelable.Creator<TradingAgent> {
        override fun createFromParcel(parcel: Parcel): TradingAgent {
            val identity=parcel.readString()!!
            val email=parcel.readString()!!
            val fullname=parcel.readString()!!
            val id=parcel.readString()!!
            // Booleans travel as ints, and any nonzero value reads as true.
            val emailVerified=parcel.readInt()!=0
            // A count prefix comes first, and that many complete nested agents follow inline. For
            // example, 2 means two full agent records, each with its own dependents and
            // supervisor.
            val dependentAgentSize=parcel.readInt()
            val dependentAgents=ArrayList<TradingAgent>(dependentAgentSize)
            repeat(dependentAgentSize){
                dependentAgents.add(TradingAgent.createFromParcel(parcel))
            }
            // A presence marker precedes the supervisor. 0 means null, and anything else means a
            // full agent record follows.
            val supervisor=if(parcel.readInt()==0){
                null
            }else{
                TradingAgent.createFromParcel(parcel)
            }
            val isAgent=parcel.readInt()!=0
            return TradingAgent(
                identity = identity,
                email = email,
                fullName = fullname,
                id=id,
                isEmailVerified = emailVerified,
                dependentAgents=dependentAgents,
                supervisor=supervisor,
                isDependentAgent=isAgent
            )
        }

        override fun newArray(size: Int): Array<TradingAgent?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(identity)
        dest.writeString(email)
        dest.writeString(fullName)
        dest.writeString(id)
        dest.writeInt(if(isEmailVerified) 1 else 0)
        dest.writeInt(dependentAgents.size)
        dependentAgents.forEach {
            it.writeToParcel(dest,flags)
        }
        // Writing recurses through the supervisor and dependents, so the agent graph must have no
        // cycles for this to finish.
        if(supervisor!=null){
            dest.writeInt(1)
            supervisor.writeToParcel(dest,flags)
        }else{
            dest.writeInt(0)
        }
        // Written last to match the final read in createFromParcel.
        dest.writeInt(if(isDependentAgent) 1 else 0)
    }
}
