/*
 * Runs a login screen that either opens MainPage at once from a saved flag or checks a phone
 * number and OTP before saving that flag and opening it. Each time the activity starts it asks for
 * fine location permission; once permission is granted and location is on, it starts the
 * foreground service. Between onResume and onPause it listens on the EventBus and passes each
 * received location to the view model, which is built on the Room database helper. Coroutines in
 * this scope run on the main thread and are cancelled in onDestroy.
 */
package tripmanager.`in`.activities

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import tripmanager.`in`.PermissionUtils
import tripmanager.`in`.R
import tripmanager.`in`.Room.AppDatabase
import tripmanager.`in`.Room.DatabaseHelperImpl
import tripmanager.`in`.databinding.MainLytBinding
import tripmanager.`in`.model.EventGetLocation
import tripmanager.`in`.services.ForegroundService
import tripmanager.`in`.view_models.MainViewModel
import tripmanager.`in`.view_models.MainViewModelFactory

class HomePage : AppCompatActivity(), CoroutineScope {

    private lateinit var binding: MainLytBinding

    private lateinit var viewModel: MainViewModel

    /**
     * Parent of every coroutine in this scope, so cancelling it in onDestroy stops them all.
     */
    private val job = Job()

    private var dbHelper: DatabaseHelperImpl? = null
    private var mDb: AppDatabase? = null

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When "login" is already true, MainPage opens, but onCreate keeps going, so the layout
        // and view model are still set up.
        val sharedPref = getSharedPreferences("SF", Context.MODE_PRIVATE);
        val ed: SharedPreferences.Editor = sharedPref.edit()
        if (sharedPref.getBoolean("login", false))
            openMainPage()
        mDb = AppDatabase.getInstance(applicationContext)
        dbHelper = mDb?.let { DatabaseHelperImpl(it) }
        binding = DataBindingUtil.setContentView(this, R.layout.main_lyt)
        binding.btnLogin.setOnClickListener {
            // Checks run in order: a non-blank number, then exactly 10 characters after trimming
            // (" 9876543210 " passes), then the OTP; each failure shows its own toast.
            if (!binding.etPhoneNumber.text.isNullOrBlank()) {
                if (binding.etPhoneNumber.text.trim().length == 10) {
                    // The OTP is a fixed value
                    if (binding.etOtp.text != null && binding.etOtp.text.toString() == "1234") {

                        ed.putBoolean("login", true)
                        // commit writes the flag synchronously, so it is saved before MainPage
                        // starts.
                        ed.commit()
                        openMainPage()
                    } else {
                        Toast.makeText(this, "Please enter Correct OTP !!", Toast.LENGTH_SHORT)
                            .show()
                    }
                } else {
                    Toast.makeText(this, "Please enter Valid Mobile No !!", Toast.LENGTH_SHORT)
                        .show()
                }
            } else {
                Toast.makeText(this, "Please enter Mobile No !!", Toast.LENGTH_SHORT)
                    .show()
            }
        }
        val viewModelFactory = MainViewModelFactory(dbHelper)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MainViewModel::class.java)


    }

    /**
     * Called on the main thread only while registered (onResume to onPause), so viewModel is
     * already set from onCreate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun doThis(event: EventGetLocation) {
        System.out.print("----------------received")
        viewModel.add(event.location)
    }

    private fun openMainPage() {
        val intent = Intent(this, MainPage::class.java).apply {
            putExtra("EXTRA_MESSAGE", "message")
        }
        startActivity(intent)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so the request repeats whenever the activity becomes visible; the
        // answer arrives in onRequestPermissionsResult.
        PermissionUtils.requestAccessFineLocationPermission(this, LOCATION_PERMISSION_REQUEST_CODE)
    }

    override fun onPause() {
        super.onPause()
        // Pairs with register in onResume, so events only reach the activity while it is in the
        // foreground.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // An empty result array counts as a denial; only the first permission's result is
            // checked.
            if (grantResults.size == 0 || grantResults.get(0) != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(
                    this@HomePage,
                    "cannot use This time as Permissions are not grantted", Toast.LENGTH_LONG
                ).show()
            } else {
                // The service starts only with permission granted and location enabled; otherwise
                // a dialog asks the user to turn on GPS.
                if (PermissionUtils.isLocationEnabled(this)) {
                    ForegroundService.startService(this, "Foreground Service is running...")

                } else {
                    PermissionUtils.showGPSNotEnabledDialog(this)
                }
            }
        }
    }
}
private const val TAG = "MainActivity"
/**
 * Links the permission request in onStart to its result callback.
 */
private const val LOCATION_PERMISSION_REQUEST_CODE = 999
