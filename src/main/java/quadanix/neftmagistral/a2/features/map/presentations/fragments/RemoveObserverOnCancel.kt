/*
 * Removes the ReadyMapObserver from the fragment's lifecycle whatever Throwable arrives, including
 * null, so an abandoned wait leaves no observer behind.
 */
package quadanix.neftmagistral.a2.features.map.presentations.fragments

internal class RemoveObserverOnCancel(
    private val fragment: MapFragment,
    private val observer: ReadyMapObserver
) : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) {
        fragment.lifecycle.removeObserver(observer)
    }
}
