/*
 * Lets callers store a Location through the database's DAO with one suspending call.
 */
package tripmanager.`in`.Room

import tripmanager.`in`.model.Location

class DatabaseHelperImpl(private val appDatabase: AppDatabase) {

    suspend fun insertLocation(location: Location) = appDatabase.locationDao().insert(location)
}
