/*
 * Runs as a started foreground service. startService puts a message in the intent; onStartCommand
 * creates the notification channel, promotes the service with a notification showing that message,
 * and registers for GPS updates. Each fix reaching onLocationChanged is copied into a Location
 * model and posted on the default EventBus, and onDestroy removes the listener again.
 */
package tripmanager.`in`.services

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.location.LocationListener
import android.location.LocationManager
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import org.greenrobot.eventbus.EventBus
import tripmanager.`in`.model.EventGetLocation
import tripmanager.`in`.model.Location

/**
 * Shows a notification with the given message and posts each GPS fix on EventBus.
 */
class ForegroundService : Service(), LocationListener {

    /**
     * Lazy, so the system service is fetched once the service has a context rather than when the
     * object is constructed.
     */
    private val locationManager by lazy { getSystemService(LOCATION_SERVICE) as LocationManager }

    /**
     * The lint permission check is suppressed, so the app must already hold fine-location access
     * before starting the service, or requestLocationUpdates throws a SecurityException.
     */
    @SuppressLint("MissingPermission")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val channel = NotificationChannel(CHANNEL_ID, "Location", NotificationManager.IMPORTANCE_DEFAULT)
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle("Foreground Service")
            .setContentText(intent?.getStringExtra(EXTRA_MESSAGE))
            .setSmallIcon(android.R.drawable.ic_menu_mylocation)
            .build()
        // Notification id 1; the notification text is the message extra, or empty when the intent
        // is null.
        startForeground(1, notification)
        // An interval and distance of zero ask for every fix the provider delivers; with no looper
        // given, callbacks arrive on the thread that registered, here the main thread.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, this)
        // Not sticky: if the process is killed, the system does not restart the service, so
        // tracking resumes only when startService runs again.
        return START_NOT_STICKY
    }

    override fun onLocationChanged(location: android.location.Location) {
        EventBus.getDefault()
            .post(EventGetLocation(Location(latitude = location.latitude, longitude = location.longitude)))
    }

    override fun onDestroy() {
        super.onDestroy()
        locationManager.removeUpdates(this)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        private const val CHANNEL_ID = "ForegroundServiceChannel"
        private const val EXTRA_MESSAGE = "inputExtra"

        fun startService(context: Context, message: String) {
            val startIntent = Intent(context, ForegroundService::class.java)
            startIntent.putExtra(EXTRA_MESSAGE, message)
            ContextCompat.startForegroundService(context, startIntent)
        }
    }
}
