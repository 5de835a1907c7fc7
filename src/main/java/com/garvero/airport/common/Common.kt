package com.garvero.airport.common

import android.app.AlertDialog
import android.content.Context
import android.net.ConnectivityManager
import android.util.Log

fun isConnected(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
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
