/*
 * Stores Location rows with Room: one DAO that inserts, and one database per process, built lazily
 * on first use in a file named locations.db.
 */
package tripmanager.`in`.Room

import android.content.Context
import androidx.room.Dao
import androidx.room.Database
import androidx.room.Insert
import androidx.room.Room
import androidx.room.RoomDatabase
import tripmanager.`in`.model.Location

@Dao
interface LocationDao {
    @Insert
    suspend fun insert(location: Location)
}

@Database(entities = [Location::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {

    abstract fun locationDao(): LocationDao

    companion object {
        /**
         * Volatile plus the second null check inside synchronized make concurrent first callers
         * share one instance instead of each building its own database.
         */
        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context, AppDatabase::class.java, "locations.db")
                    .build().also { instance = it }
            }
    }
}
