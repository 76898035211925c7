package tripmanager.`in`.model

/**
 * One assignment as the data file holds it; every field defaults to null.
 */
data class AssignmentData(
    var topic: String? = null,
    var subject: String? = null,
    var classs: String? = null,
    var dec: String? = null,
    var link: String? = null,
    var url: String? = null,
    var timeEpoch: Long? = null
)
