/*
 * Bundles three location helpers a screen can chain: ask for fine-location access, check whether
 * any location source is switched on, and, when none is, show a dialog that leads to the system
 * location settings.
 */
package tripmanager.`in`

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

object PermissionUtils {

    fun requestAccessFineLocationPermission(activity: AppCompatActivity, requestId: Int) {
        // The answer comes back to the activity's onRequestPermissionsResult with the same
        // requestId, so the caller must match on that number.
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            requestId
        )
    }

    fun isLocationEnabled(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Either provider being on is enough, so a device with only network location turned on
        // still returns true.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    fun showGPSNotEnabledDialog(context: Context) {
        // The dialog cannot be cancelled, so its button is the only way out; it opens the settings
        // screen but does not report back whether location was turned on.
        AlertDialog.Builder(context)
            .setTitle("GPS is off")
            .setMessage("Turn on GPS to track your location")
            .setCancelable(false)
            .setPositiveButton("Enable now") { _, _ ->
                context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            .show()
    }
}
