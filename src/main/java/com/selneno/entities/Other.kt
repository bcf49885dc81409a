/*
 * Static content key enum with one entry mapped to its raw key string.
 */
package com.selneno.entities

enum class Other(
    override val value: String
) : StaticContentKey {
    HOMESALESCOUNT("homeSalesCount");
}
