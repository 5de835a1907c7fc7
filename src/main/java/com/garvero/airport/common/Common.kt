/*
 * Helpers for screens: a connectivity check, debug logging, a one-button alert and a numeric
 * version comparison.
 */
package com.garvero.airport.common

import android.app.AlertDialog
import android.content.Context
import android.net.ConnectivityManager
import android.util.Log

fun isConnected(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // No active network gives null, and the == true turns that into false.
    return connectivityManager.activeNetworkInfo?.isConnected == true
}

fun logd(message: String) {
    Log.d("Airport", message)
}

fun showSimpleAlert(context: Context, message: String, title: String) {
    AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok, null)
        .show()
}

/** Compares dotted versions part by part as numbers, so 1.9 is older than 1.10, and 1.0 equals 1.0.0. */
fun isOlderVersion(version: String, minimum: String): Boolean {
    // A part that isn't a decimal int, such as the empty one in "1..2", throws
    // NumberFormatException.
    val have = version.split(".").map { it.toInt() }
    val need = minimum.split(".").map { it.toInt() }
    for (i in 0 until maxOf(have.size, need.size)) {
        // Missing parts count as 0, so "2.1" against "2.1.3" gives 0 - 3 at index 2 and returns
        // true.
        val difference = have.getOrElse(i) { 0 } - need.getOrElse(i) { 0 }
        if (difference != 0) return difference < 0
    }
    return false
}
