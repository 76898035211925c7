/*
 * A ViewModel whose nullable string LiveData starts as null and can be set only inside this class.
 */
package tripmanager.`in`.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class VIewmodelTest : ViewModel() {
    var liveD: MutableLiveData<String>? = null
        private set
}
