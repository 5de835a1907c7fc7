package com.garvero.airport.common

object Constants {
    // Ads and consent start allowed; the remote config can only clear them.
    var SHOWADMOB_BANNER = true
    var SHOWADMOB_INTERSTITIAL = true
    var GDPR = true
    var SHOWAPPLOVIN_BANNER = true

    // The store whose listing the update button opens: "google" or "samsung".
    var STORE_TYPE = "google"
}
