// Stand-in for the phone, run by the README's start command under Robolectric: the Application
// that the manifest names is created, the manifest's launcher activity is started as a launcher
// starts it, and each activity that it starts follows. Prints what the screen shows. Options:
// -Dconfig=<json file> is what the config server answers (none: an empty body), -Doffline=true
// starts with the network off, -Dstore sets Constants.STORE_TYPE, and -Dtap=<view id> taps that
// view on the screen in front and prints the address that it opens.
package host

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garvero.airport.Splash
import com.garvero.airport.common.Constants
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import java.io.File

@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        ConfigServer.start(System.getProperty("config")?.let { File(it).readText() } ?: "")
        val app = RuntimeEnvironment.getApplication()
        if (System.getProperty("offline") == "true") goOffline()
        System.getProperty("store")?.let { Constants.STORE_TYPE = it }
        println("Application: ${app.javaClass.name}, time in Hannover: ${ZonedDateTime.now(ZoneId.of("Europe/Berlin"))}")
        var activity = launch()
        while (true) {
            show(activity)
            activity = launch(shadowOf(activity).nextStartedActivity ?: break)
        }
        println("In front: ${activity.javaClass.simpleName}")
        System.getProperty("tap")?.let {
            activity.findViewById<View>(app.resources.getIdentifier(it, "id", app.packageName))!!.performClick()
            println("Tapped $it, opens: ${shadowOf(activity).nextStartedActivity?.dataString}")
        }
    }
}

fun goOffline() {
    val connectivityManager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    shadowOf(connectivityManager).setActiveNetworkInfo(null)
}

/** Starts the activity that the intent names (the launcher's by default) and lets the splash apply its config. */
fun launch(intent: Intent = RuntimeEnvironment.getApplication().let { it.packageManager.getLaunchIntentForPackage(it.packageName)!! }): Activity {
    @Suppress("UNCHECKED_CAST")
    val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    val deadline = System.currentTimeMillis() + 10_000
    while (activity is Splash && activity.binding.progress.run { visibility == View.VISIBLE && isIndeterminate } && System.currentTimeMillis() < deadline) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
    return activity
}

private fun show(activity: Activity) {
    println("Screen: ${activity.javaClass.simpleName}${if (activity.isFinishing) " (finishing)" else ""}")
    showViews(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0), "  ")
    ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }?.let {
        println("  alert: ${shadowOf(it).title}: ${shadowOf(it).message}")
    }
    println("Constants: SHOWADMOB_BANNER=${Constants.SHOWADMOB_BANNER} SHOWADMOB_INTERSTITIAL=${Constants.SHOWADMOB_INTERSTITIAL} " +
        "GDPR=${Constants.GDPR} SHOWAPPLOVIN_BANNER=${Constants.SHOWAPPLOVIN_BANNER} STORE_TYPE=${Constants.STORE_TYPE}")
}

private fun showViews(view: View, indent: String) {
    if (view.id != View.NO_ID) {
        val text = if (view is TextView) " \"${view.text}\"" else ""
        println("$indent${view.resources.getResourceEntryName(view.id)} (${view.javaClass.simpleName}, ${if (view.isShown) "shown" else "hidden"})$text")
    }
    if (view is ViewGroup) for (i in 0 until view.childCount) showViews(view.getChildAt(i), "$indent  ")
}
