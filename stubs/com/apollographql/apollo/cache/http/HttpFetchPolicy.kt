// Stand-in for Apollo Kotlin's HTTP cache (com.apollographql.apollo:apollo-http-cache), which no
// registry here serves: where a request's response may come from.
package com.apollographql.apollo.cache.http

enum class HttpFetchPolicy {
    /** A fresh stored response if there is one, else the network (whose answer is stored). */
    CacheFirst,

    /** Only a stored response; fails when there is none. */
    CacheOnly,

    /** The network (whose answer is stored), falling back to a stored response on failure. */
    NetworkFirst,

    /** The network alone; nothing is read or stored. */
    NetworkOnly,
}
