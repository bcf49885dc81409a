/*
 * Converts AgentDepositData to and from GraphQL JSON. The outer adapter reads agentDepositMethod
 * and sum by name in any order and fails if either is missing. The AgentDepositMethod adapter
 * reads __typename, rewinds, and has the AgentDepositMethodData adapter read code and title from
 * that same object, so the fragment's fields sit flat beside __typename; writing emits them the
 * same way.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

object AgentDepositDataImpl_ResponseAdapter {
    object AgentDepositData : Adapter<com.selneno.datasource.network.fragment.AgentDepositData> {
	    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.AgentDepositData {
	      var _agentDepositMethod: com.selneno.datasource.network.fragment.AgentDepositData.AgentDepositMethod? = null
	      var _sum: Double? = null
	      while (true) {
	        // Index of the next field name in RESPONSE_NAMES; any result other than 0 or 1 ends
	        // the loop.
	        when (reader.selectName(RESPONSE_NAMES)) {
	                // obj(true) reads a whole nested object and buffers it, which the rewind in
	                // AgentDepositMethod needs.
	                0 -> _agentDepositMethod = AgentDepositMethod.obj(true).fromJson(reader,
	            customScalarAdapters)
	                1 -> _sum = DoubleAdapter.fromJson(reader, customScalarAdapters)
	          else -> break
	        }
	      }
	      val agentDepositMethod = _agentDepositMethod
	      // missingField throws, so past this check the value is non-null.
	      if (agentDepositMethod == null) {
	         missingField(reader, "agentDepositMethod")
	      }
	      val sum = _sum
	      if (sum == null) {
	         missingField(reader, "sum")
	      }
	      return com.selneno.datasource.network.fragment.AgentDepositData(
	        agentDepositMethod = agentDepositMethod,
	        sum = sum
	      )
	    }
	
	    override fun toJson(
	      writer: JsonWriter,
	      customScalarAdapters: CustomScalarAdapters,
	      value: com.selneno.datasource.network.fragment.AgentDepositData
	    ) {
	      writer.name("agentDepositMethod")
	      AgentDepositMethod.obj(true).toJson(writer, customScalarAdapters,
	          value.agentDepositMethod)
	      writer.name("sum")
	      DoubleAdapter.toJson(writer, customScalarAdapters, value.sum)
	    }
	
	    /**
	     * Order sets the indices matched in fromJson: 0 is agentDepositMethod, 1 is sum.
	     */
	    val RESPONSE_NAMES: List<String> = listOf(
	      "agentDepositMethod",
	      "sum"
	    )
	}
	
	object AgentDepositMethod : Adapter<com.selneno.datasource.network.fragment.AgentDepositData.AgentDepositMethod> {
	    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.AgentDepositData.AgentDepositMethod {
	      var __typename: String? = null
	      // Begin agentDepositMethodData
	      while (true) {
	        // Stops at the first name other than __typename; for {"__typename":"M","code":...} it
	        // reads __typename, then breaks on code.
	        if (reader.selectName(RESPONSE_NAMES) != 0) break
	        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
	      }
	      // Back to the object's start so the fragment adapter sees every field, including those
	      // already passed.
	      reader.rewind()
	      val agentDepositMethodData =
	          com.selneno.datasource.network.fragment.AgentDepositMethodDataImpl_ResponseAdapter.AgentDepositMethodData.fromJson(reader,
	              customScalarAdapters)
	      // Checked after the fragment read; missingField throws if no __typename came.
	      if (__typename == null) {
	         missingField(reader, "__typename")
	      }
	      return com.selneno.datasource.network.fragment.AgentDepositData.AgentDepositMethod(
	          __typename = __typename,
	          agentDepositMethodData = agentDepositMethodData
	      )
	    }
	
	    override fun toJson(
	      writer: JsonWriter,
	      customScalarAdapters: CustomScalarAdapters,
	      value: com.selneno.datasource.network.fragment.AgentDepositData.AgentDepositMethod
	    ) {
	      writer.name("__typename")
	      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
	      // No name is written first, so code and title go into this same object beside
	      // __typename.
	      com.selneno.datasource.network.fragment.AgentDepositMethodDataImpl_ResponseAdapter.AgentDepositMethodData.toJson(writer,
	          customScalarAdapters, value.agentDepositMethodData)
	    }
	
	    val RESPONSE_NAMES: List<String> = listOf(
	      "__typename"
	    )
	}
}
