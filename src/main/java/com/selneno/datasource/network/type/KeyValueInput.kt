/*
 * Input pairing a string key with a Mixed value, written and read by KeyValueInputSerializer.
 */
package com.selneno.datasource.network.type

import com.selneno.datasource.network.types.Mixed

data class KeyValueInput(
  val key: String,
  val `value`: Mixed
)
