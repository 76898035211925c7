/*
 * Drives the real start path. A HomePage is granted fine location with GPS on and answers
 * permission request 999, which makes it start ForegroundService. The recorded intent then starts
 * the service directly. The test checks the notification text that HomePage passed, then feeds one
 * GPS fix through the shadow LocationManager and expects exactly one EventGetLocation with the
 * same coordinates.
 */
package tripmanager.`in`

import android.Manifest
import android.app.Notification
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import tripmanager.`in`.activities.HomePage
import tripmanager.`in`.model.EventGetLocation
import tripmanager.`in`.services.ForegroundService

@RunWith(RobolectricTestRunner::class)
class ForegroundServiceTest {

    class Catcher {
        val events = mutableListOf<EventGetLocation>()

        @Subscribe
        fun on(event: EventGetLocation) {
            events += event
        }
    }

    @Test
    fun startedServiceNotifiesAndPostsFixes() {
        val controller = Robolectric.buildActivity(HomePage::class.java).setup()
        val home = controller.get()
        shadowOf(home.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(home.getSystemService(LocationManager::class.java))
            .setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        home.onRequestPermissionsResult(
            999, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), intArrayOf(PackageManager.PERMISSION_GRANTED)
        )
        // nextStartedService pops the intent HomePage built, including its message extra.
        val intent = shadowOf(home).nextStartedService
        // Pausing removes HomePage from EventBus, so the catcher is the only receiver of the fix.
        controller.pause()

        // startCommand(0, 1) runs onStartCommand with flags 0 and start id 1, so the notification
        // text comes from HomePage's message.
        val service = Robolectric.buildService(ForegroundService::class.java, intent).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("Foreground Service is running...", notification.extras.getString(Notification.EXTRA_TEXT))

        val catcher = Catcher()
        EventBus.getDefault().register(catcher)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 28.6; longitude = 77.2 }
        shadowOf(service.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        // Runs any delivery queued on the main looper before the catcher is unregistered.
        ShadowLooper.idleMainLooper()
        EventBus.getDefault().unregister(catcher)

        assertEquals(1, catcher.events.size)
        // A delta of 0.0 demands exact equality, which holds because the coordinates are copied
        // unchanged from the fix into the event.
        assertEquals(28.6, catcher.events[0].location.latitude, 0.0)
        assertEquals(77.2, catcher.events[0].location.longitude, 0.0)
    }
}
