/*
 * Lets the adapters report a tapped row's url and name to their owner.
 */
package tripmanager.`in`.interfaces

interface ClickCallBack {
    fun getClickedUrl(url: String, name: String)
}
