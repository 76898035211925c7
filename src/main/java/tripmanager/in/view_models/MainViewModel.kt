/*
 * Lets a screen hand a Location to storage without blocking: the factory passes the same helper
 * into the view model, and add starts a coroutine that is cancelled when the view model is
 * cleared.
 */
package tripmanager.`in`.view_models

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import tripmanager.`in`.Room.DatabaseHelperImpl
import tripmanager.`in`.model.Location

class MainViewModel(private val dbHelper: DatabaseHelperImpl?) : ViewModel() {

    // Room runs the suspending insert off the main thread.
    fun add(location: Location) {
        viewModelScope.launch {
            // With a null helper, add does nothing.
            dbHelper?.insertLocation(location)
        }
    }
}

class MainViewModelFactory(private val dbHelper: DatabaseHelperImpl?) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MainViewModel(dbHelper) as T
}
