/*
 * Fixed set of two-letter country codes; declaration order sets each ordinal.
 */
package com.selneno.entities.trading_agent

enum class Country {
    RU, UZ, KZ, KG, MN, IL, HR, AZ, GE, AM, RS, BY, MD
}
