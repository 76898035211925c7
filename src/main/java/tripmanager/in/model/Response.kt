/*
 * Pairs an optional list of AssignmentData with an optional exception; both are null by default.
 */
package tripmanager.`in`.model

data class Response(var products: List<AssignmentData>? = null, var exception: Exception? = null)
