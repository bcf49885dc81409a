package com.selneno.extensions

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

fun ConnectivityManager.isNetworkAvailable(): Boolean {
    // From Q onward, the active network's capabilities decide; older releases use NetworkInfo.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val network = activeNetwork ?: return false
        val nc = getNetworkCapabilities(network)
        return when {
            nc == null -> false
            // Only Wi-Fi, cellular or Ethernet count; any other transport returns false.
            nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            else -> nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        }
    } else {
        // A connection still being set up also counts as available.
        activeNetworkInfo?.isConnectedOrConnecting == true
    }
}
