/*
 * Converts AgentDepositMethodData to and from JSON. fromJson takes code through the enum adapter
 * and title as a string, accepting them in any order and failing through missingField if either is
 * absent; toJson always writes code, then title. The AgentDepositMethod adapter calls it on its
 * own rewound object, so these fields share that object with __typename.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.selneno.datasource.network.type.AgentDepositMethodCodeEnum
import com.selneno.datasource.network.type.adapter.AgentDepositMethodCodeEnum_ResponseAdapter

object AgentDepositMethodDataImpl_ResponseAdapter {
    object AgentDepositMethodData : Adapter<com.selneno.datasource.network.fragment.AgentDepositMethodData> {
	    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.AgentDepositMethodData {
	      var _code: AgentDepositMethodCodeEnum? = null
	      var _title: String? = null
	      while (true) {
	        // Index of the field name in RESPONSE_NAMES: 0 is code, 1 is title; anything else ends
	        // the loop.
	        when (reader.selectName(RESPONSE_NAMES)) {
	                0 -> _code = AgentDepositMethodCodeEnum_ResponseAdapter.fromJson(reader,
	            customScalarAdapters)
	                1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
	          else -> break
	        }
	      }
	      val code = _code
	      // missingField throws, leaving code non-null for the constructor below.
	      if (code == null) {
	         missingField(reader, "code")
	      }
	      val title = _title
	      if (title == null) {
	         missingField(reader, "title")
	      }
	      return com.selneno.datasource.network.fragment.AgentDepositMethodData(
	        code = code,
	        title = title
	      )
	    }
	
	    override fun toJson(
	      writer: JsonWriter,
	      customScalarAdapters: CustomScalarAdapters,
	      value: com.selneno.datasource.network.fragment.AgentDepositMethodData
	    ) {
	      // Writes only names and values; the enclosing object is opened by the caller.
	      writer.name("code")
	      AgentDepositMethodCodeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.code)
	      writer.name("title")
	      StringAdapter.toJson(writer, customScalarAdapters, value.title)
	    }
	
	    /**
	     * Order fixes the indices matched in fromJson, so reordering changes which field each
	     * branch fills.
	     */
	    val RESPONSE_NAMES: List<String> = listOf(
	      "code",
	      "title"
	    )
	}
}
