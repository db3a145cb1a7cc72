/*
 * Adapts MainActivity.onBsQueueEnded into a no-argument callback object.
 */
package quadanix.neftmagistral.screens

internal class BsQueueEndedReference(
    val activity: MainActivity,
) : () -> Unit {
    override fun invoke() {
        (activity.onBsQueueEnded())
    }
}
