/*
 * Describes, as Apollo compiled selections, the fields this query reads: the root asks for the
 * agreements list and, for each Agreement, only its currency code.
 */
package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection
import com.selneno.datasource.network.type.Agreement
import com.selneno.datasource.network.type.CurrencyCodeEnum

object GetAgreementsSelections {
            private val __agreements: List<CompiledSelection> = listOf(
    CompiledField.Builder(
                name = "currency", 
                type = CurrencyCodeEnum.type
              ).
            build()
            )

          /**
           * This root selection refers to __agreements, which must be declared above it because
           * object properties initialize in order.
           */
          val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
                name = "agreements", 
                type = 
                    Agreement.type.list())
                .selections(__agreements)
              .
            build()
            )
    }
