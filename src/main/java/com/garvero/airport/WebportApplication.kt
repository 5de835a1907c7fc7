/*
 * Initializes the ThreeTen date-time backport once, when the application process starts.
 */
package com.garvero.airport

import android.app.Application
import com.jakewharton.threetenabp.AndroidThreeTen

class WebportApplication : Application(){
    override fun onCreate() {
        super.onCreate()
        AndroidThreeTen.init(this)
    }
}
