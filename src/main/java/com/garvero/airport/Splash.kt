/*
 * Shows a splash screen for one airport, fetches a remote configuration and then either opens
 * MainActivity or shows an update prompt. onCreate checks connectivity, downloads the config on a
 * background thread, then parses it on the UI thread. The parsed values switch ad and consent
 * flags off in Constants, and cfgMinVersion is compared with the installed versionName through
 * isOlderVersion. When offline, only an alert is shown and the activity stays open. openStore is
 * reachable only through the update button and picks a store link from Constants.STORE_TYPE.
 */
package com.garvero.airport

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.garvero.airport.common.Constants
import com.garvero.airport.common.isConnected
import com.garvero.airport.common.isOlderVersion
import com.garvero.airport.common.logd
import com.garvero.airport.common.showSimpleAlert
import com.garvero.airport.databinding.ActivitySplashBinding
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import org.json.JSONException
import org.json.JSONObject
import java.net.URL

class Splash : AppCompatActivity() {

    /**
     * Assigned in onCreate before anything reads it; the click listener and the uiThread block use
     * it later.
     */
    lateinit var binding: ActivitySplashBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.textView1.text = "HAJ"
        binding.txtCity.text = "Hannover Airport"
        // Built up front but started only on the path where no upgrade is required.
        val newIntent = Intent(this, MainActivity::class.java)

        // Registered before any network work, so the button already responds whenever the update
        // panel becomes visible.
        binding.newVersionUpdateButton.setOnClickListener {
            openStore()
        }

        // Check App Version and minimum required Version
        val version = packageManager.getPackageInfo(packageName, 0).versionName

        if (isConnected(this)) {
            // The download runs off the main thread, and uiThread switches back because views and
            // startActivity must be used on the UI thread.
            doAsync {
                // Read Configuration File
                val configFile = URL("https://config.example/rpc/cfg.php?iata=HAJ&os=android&v=" + version).readBytes()
                val config = String(configFile)
                uiThread {
                    // These defaults apply only when the response is blank or not JSON, such as an
                    // error page. The minimum equals the own version, so no upgrade is forced, and
                    // only interstitials stay allowed. A JSON response treats each missing key as
                    // "show" instead.
                    var cfgMinVersion = version
                    var cfgBanner = "hide"
                    var cfgInterstitial = "show"
                    var cfgApplovinBanner = "hide"
                    var cfgGdpr = "hide"

                    // Parse Configuration File
                    val jsonObject = try { JSONObject(config) } catch (e: JSONException) { null }
                    if (jsonObject != null) {
                        // For example, a body of {"b":"hide"} hides the banner, turns every other
                        // missing key into "show" and leaves the minimum at the own version.
                        if (jsonObject.has("b")) {
                            cfgBanner = jsonObject.getString("b")
                        } else {
                            cfgBanner = "show"
                        }
                        if (jsonObject.has("i")) {
                            cfgInterstitial = jsonObject.getString("i")
                        } else {
                            cfgInterstitial = "show"
                        }
                        if (jsonObject.has("min")) {
                            cfgMinVersion = jsonObject.getString("min")
                        }
                        if (jsonObject.has("gdpr")) {
                            cfgGdpr = jsonObject.getString("gdpr")
                        } else {
                            cfgGdpr = "show"
                        }
                        if (jsonObject.has("apl.b")) {
                            cfgApplovinBanner = jsonObject.getString("apl.b")
                        } else {
                            cfgApplovinBanner = "show"
                        }
                    }

                    // Ad Banner Configuration
                    if (cfgBanner == "hide") {
                        // Flags are only ever cleared here, never set back to true. Any value
                        // other than exactly "hide", such as "HIDE", leaves the flag unchanged.
                        Constants.SHOWADMOB_BANNER = false
                    }
                    if (cfgInterstitial == "hide") {
                        Constants.SHOWADMOB_INTERSTITIAL = false
                    }
                    if (cfgGdpr == "hide") {
                        Constants.GDPR = false
                    }
                    if (cfgApplovinBanner == "hide") {
                        Constants.SHOWAPPLOVIN_BANNER = false
                    }

                    logd("Minimum Required: $cfgMinVersion, App Version: $version")

                    // Update Application
                    binding.progress.isIndeterminate = false
                    // When this is true, the activity stays open with the update panel and does
                    // not navigate to MainActivity.
                    if (isOlderVersion(version, cfgMinVersion)) {
                        logd("Upgrade Required")
                        binding.newVersionRoot.visibility = View.VISIBLE
                        binding.progress.visibility = View.INVISIBLE
                    } else {
                        binding.newVersionRoot.visibility = View.INVISIBLE
                        startActivity(newIntent)
                        // Finishing removes the splash from the back stack, so pressing back in
                        // MainActivity does not return here.
                        finish()
                    }
                }
            }
        } else {
            // There is no retry; the activity stays on the alert with the progress hidden.
            showSimpleAlert(
                this,
                resources.getString(R.string.network_unavailable),
                resources.getString(R.string.app_name)
            )
            binding.progress.visibility = View.INVISIBLE
        }
    }

    private fun openStore() {
        // Any STORE_TYPE other than "google" or "samsung" makes the button do nothing.
        if (Constants.STORE_TYPE == "google") {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID)
                    )
                )
            } catch (anfe: Exception) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID)
                    )
                )
            }
        } else if (Constants.STORE_TYPE == "samsung") {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("samsungapps://ProductDetail/" + BuildConfig.APPLICATION_ID)
                    )
                )
            } catch (e: Exception) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://galaxystore.samsung.com/detail/" + BuildConfig.APPLICATION_ID)
                    )
                )
            }
        }
    }

}
