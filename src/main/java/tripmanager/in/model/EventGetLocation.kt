/*
 * Holds one Location value, which can be replaced because it is a var.
 */
package tripmanager.`in`.model

class EventGetLocation(var location: Location)
