/*
 * Robolectric tests that drive the app. Each case sets the config server's answer, starts the
 * launcher activity with launch(), then checks views, started intents and the Constants flags.
 * Constants is a global object that both the app and the tests write, so resetConstants restores
 * its declared values before every test. nextStartedActivity hands out each started intent once.
 */
package com.garvero.airport

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.garvero.airport.common.Constants
import com.garvero.airport.databinding.ActivityMainBinding
import host.ConfigServer
import host.goOffline
import host.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId

@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * The shared tail of the store and web listing addresses that the update button may open.
     */
    private val storeListing = "details?id=com.frugalflyer.airport.haj"

    @Before
    fun resetConstants() {
        Constants.SHOWADMOB_BANNER = true
        Constants.SHOWADMOB_INTERSTITIAL = true
        Constants.GDPR = true
        Constants.SHOWAPPLOVIN_BANNER = true
        Constants.STORE_TYPE = "google"
    }

    /**
     * Sets the server's body first, because the splash fetches it while launching.
     */
    private fun splash(config: String): Splash {
        ConfigServer.start(config)
        return launch() as Splash
    }

    @Test
    fun startLoadsTimeZonesAndOpensSplash() {
        assertTrue(RuntimeEnvironment.getApplication() is WebportApplication)
        // A winter instant in Berlin at +01:00 shows that time-zone rules are loaded at
        // application start.
        assertEquals("+01:00", ZoneId.of("Europe/Berlin").rules.getOffset(Instant.parse("2026-01-01T00:00:00Z")).id)
        val splash = splash("")
        assertEquals("HAJ", splash.binding.textView1.text)
        assertEquals("Hannover Airport", splash.binding.txtCity.text)
        assertEquals(View.VISIBLE, splash.binding.progress.visibility)
    }

    @Test
    fun configClearsHiddenFlagsAndMissingKeysShow() {
        // Only keys holding "hide" clear a flag, while absent keys and "show" leave it true.
        splash("""{"min":"1.0","b":"hide","gdpr":"hide","i":"show"}""")
        // The request names the airport, the platform and the app version, 16.5, which the version
        // tests compare against.
        assertEquals("iata=HAJ&os=android&v=16.5", ConfigServer.lastQuery)
        assertFalse(Constants.SHOWADMOB_BANNER)
        assertFalse(Constants.GDPR)
        assertTrue(Constants.SHOWADMOB_INTERSTITIAL)
        assertTrue(Constants.SHOWAPPLOVIN_BANNER)
    }

    @Test
    fun blankOrErrorPageConfigUsesDefaults() {
        for (config in listOf("", "<html>502 Bad Gateway</html>")) {
            // @Before runs once per method, so the loop resets the flags before each config.
            resetConstants()
            // An unreadable body still lets the splash move on and finish, with this set of flags.
            assertTrue(splash(config).isFinishing)
            assertFalse(Constants.SHOWADMOB_BANNER)
            assertTrue(Constants.SHOWADMOB_INTERSTITIAL)
            assertFalse(Constants.GDPR)
            assertFalse(Constants.SHOWAPPLOVIN_BANNER)
        }
    }

    @Test
    fun versionGateOpensMainOrShowsUpdatePanel() {
        // Compared part by part, 16.5 is older than 16.10 because 5 < 10, so the update panel
        // shows and nothing starts.
        val old = splash("""{"min":"16.10"}""")
        assertEquals(View.VISIBLE, old.binding.newVersionRoot.visibility)
        assertEquals(View.INVISIBLE, old.binding.progress.visibility)
        assertFalse(old.isFinishing)
        assertNull(shadowOf(old).nextStartedActivity)

        // Equal versions are not older, so MainActivity starts and the splash finishes.
        val current = splash("""{"min":"16.5"}""")
        assertEquals(View.INVISIBLE, current.binding.newVersionRoot.visibility)
        assertTrue(current.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(current).nextStartedActivity.component!!.className)
    }

    @Test
    fun updateButtonOpensListingOfStoreType() {
        val splash = splash("""{"min":"99"}""")
        // Each click's intent is read once, so every round sees only its own, and an unknown store
        // type starts nothing.
        for ((store, uri) in listOf("google" to "market://$storeListing", "samsung" to "samsungapps://ProductDetail/com.frugalflyer.airport.haj", "other" to null)) {
            Constants.STORE_TYPE = store
            splash.binding.newVersionUpdateButton.performClick()
            assertEquals(uri, shadowOf(splash).nextStartedActivity?.dataString)
        }
    }

    @Test
    fun updateButtonFallsBackToWebPageWithoutStoreApp() {
        val splash = splash("""{"min":"99"}""")
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/$storeListing"))
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        shadowOf(splash.packageManager).addResolveInfoForIntent(web, browser)
        // With activity checks on, only intents that resolve can start. Only the web address has a
        // resolver, so the store address fails and the button falls back to the web address.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        splash.binding.newVersionUpdateButton.performClick()
        assertEquals(web.dataString, shadowOf(splash).nextStartedActivity.dataString)
    }

    @Test
    fun offlineShowsAlertAndFetchesNothing() {
        // Clearing the active network makes the splash show its alert instead of fetching.
        goOffline()
        val splash = splash("""{"b":"hide"}""")
        val alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(splash.getString(R.string.app_name), alert.title)
        assertEquals(splash.getString(R.string.network_unavailable), alert.message)
        assertEquals(View.INVISIBLE, splash.binding.progress.visibility)
        assertNull(ConfigServer.lastQuery)
        // The "hide" config never arrives, so the flag keeps its default.
        assertTrue(Constants.SHOWADMOB_BANNER)
    }

    @Test
    fun mainScreenShowsDrawerWithToolbarAndNavigation() {
        // Starts the intent the splash started, which reaches MainActivity.
        val main = launch(shadowOf(splash("")).nextStartedActivity) as MainActivity
        assertSame(main.binding.root, main.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        assertSame(main.binding.drawerLayout, main.binding.navView.parent)
        assertEquals(main.getString(R.string.app_name), main.binding.toolbarTitle.text)
    }

    @Test
    fun bindNamesFirstMissingView() {
        val root = ActivityMainBinding.inflate(Robolectric.buildActivity(MainActivity::class.java).setup().get().layoutInflater).root
        root.removeView(root.findViewById(R.id.nav_view))
        assertEquals("Missing required view with ID: com.frugalflyer.airport.haj:id/nav_view",
            assertThrows(NullPointerException::class.java) { ActivityMainBinding.bind(root) }.message)
        // app_toolbar sits inside the_parent. With nav_view still gone, the message now names
        // app_toolbar, so bind checks it before nav_view.
        root.findViewById<ViewGroup>(R.id.the_parent).removeView(root.findViewById(R.id.app_toolbar))
        assertEquals("Missing required view with ID: com.frugalflyer.airport.haj:id/app_toolbar",
            assertThrows(NullPointerException::class.java) { ActivityMainBinding.bind(root) }.message)
    }
}
