/*
 * One stored location fix; an id of 0 lets Room assign the key on insert.
 */
package tripmanager.`in`.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Location(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var latitude: Double,
    var longitude: Double
)
