/*
 * Exercises HomePage under Robolectric: the login form's refusals and its success, the login flag
 * in the SF preferences, the fine-location request with code 999 and the three answers to it, and
 * the path from EventBus to Room for posted locations. Every activity is built through start,
 * which records its controller so the @After step can pause each one.
 */
package tripmanager.`in`

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import tripmanager.`in`.Room.AppDatabase
import tripmanager.`in`.activities.HomePage
import tripmanager.`in`.activities.MainPage
import tripmanager.`in`.model.EventGetLocation
import tripmanager.`in`.model.Location
import tripmanager.`in`.services.ForegroundService

@RunWith(RobolectricTestRunner::class)
class HomePageTest {

    private val controllers = mutableListOf<ActivityController<HomePage>>()

    // Paused, a finished test's HomePage leaves EventBus.
    @After
    fun pause() = controllers.forEach { it.pause() }

    /**
     * setup runs create, start and resume, so anything HomePage does on opening has already
     * happened when this returns.
     */
    private fun start(): HomePage = Robolectric.buildActivity(HomePage::class.java).setup().also { controllers += it }.get()

    /**
     * nextStartedActivity pops one recorded intent per call and returns null when none remain,
     * which ends the sequence. The call therefore drains the queue, and a later call sees only
     * intents started after it.
     */
    private fun startedActivities(activity: HomePage) =
        generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }.toList()

    private fun login(activity: HomePage, phone: String, otp: String) {
        activity.findViewById<EditText>(R.id.etPhoneNumber).setText(phone)
        activity.findViewById<EditText>(R.id.etOtp).setText(otp)
        activity.findViewById<Button>(R.id.btnLogin).performClick()
    }

    @Test
    fun loginRefusesEmptyShortPhoneAndWrongOtp() {
        val activity = start()
        // One activity takes all three attempts, in order: an empty phone, a five-digit phone,
        // then a ten-digit phone with the wrong OTP. After each click, the latest toast must be
        // the message for that case.
        for ((phone, otp, toast) in listOf(
            Triple("", "1234", "Please enter Mobile No !!"),
            Triple("98765", "1234", "Please enter Valid Mobile No !!"),
            Triple("9876543210", "1111", "Please enter Correct OTP !!"),
        )) {
            login(activity, phone, otp)
            assertEquals(toast, ShadowToast.getTextOfLatestToast())
        }
        // None of the three refusals may have started MainPage.
        assertFalse(MainPage::class.java.name in startedActivities(activity))
    }

    @Test
    fun loginSavesFlagAndOpensMainPage() {
        val activity = start()
        // A ten-digit phone with OTP 1234 is accepted, unlike 1111 in the test above.
        login(activity, "9876543210", "1234")
        assertTrue(activity.getSharedPreferences("SF", Context.MODE_PRIVATE).getBoolean("login", false))
        assertTrue(MainPage::class.java.name in startedActivities(activity))
    }

    @Test
    fun loggedInStartOpensMainPage() {
        // The flag is committed before start builds the activity, so setup already sees it and
        // MainPage opens without a login.
        RuntimeEnvironment.getApplication().getSharedPreferences("SF", Context.MODE_PRIVATE)
            .edit().putBoolean("login", true).commit()
        assertTrue(MainPage::class.java.name in startedActivities(start()))
    }

    @Test
    fun startAsksForFineLocation() {
        // The request is made during setup, with no click needed.
        val request = shadowOf(start()).lastRequestedPermission
        assertEquals(999, request.requestCode)
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
    }

    @Test
    fun permissionAnswerStartsServiceOrShowsDialogOrToast() {
        val activity = start()
        val locationManager = shadowOf(activity.getSystemService(LocationManager::class.java))
        val fine = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

        // Three answers go to one activity, in order: granted with GPS on starts the service;
        // granted with both providers off shows the GPS dialog and starts nothing; denied shows a
        // toast.
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        activity.onRequestPermissionsResult(999, fine, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertEquals(ForegroundService::class.java.name, shadowOf(activity).nextStartedService.component?.className)

        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        locationManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        activity.onRequestPermissionsResult(999, fine, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue((ShadowDialog.getLatestDialog() as AlertDialog).isShowing)
        // The service intent from the first answer was already popped above, so null here means
        // the second answer started nothing.
        assertEquals(null, shadowOf(activity).nextStartedService)

        activity.onRequestPermissionsResult(999, fine, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("cannot use This time as Permissions are not grantted", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun postedLocationIsStoredInDatabase() {
        val activity = start()
        // The post is delivered synchronously to the subscribed HomePage, but the row is written
        // later, so the test polls for it.
        EventBus.getDefault().post(EventGetLocation(Location(latitude = 12.5, longitude = 77.25)))
        // This is the same singleton database the app writes to, opened raw so the test can query
        // it with SQL.
        val db = AppDatabase.getInstance(activity).openHelper.readableDatabase
        var rows = 0
        // Up to 100 rounds about 20 ms apart, roughly two seconds in all, idling the main looper
        // each round so queued work can run.
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            // Matches latitude 12.5 exactly as a double and checks the longitude of the first
            // match; the final assertion wants exactly one row, so a duplicate insert also fails.
            rows = db.query("SELECT latitude, longitude FROM Location WHERE latitude = 12.5").use {
                if (it.moveToFirst()) assertEquals(77.25, it.getDouble(1), 0.0)
                it.count
            }
            if (rows > 0) break
            Thread.sleep(20)
        }
        assertEquals(1, rows)
    }
}
