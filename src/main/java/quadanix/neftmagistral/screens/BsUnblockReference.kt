/*
 * Adapts MainActivity.onBsManagerIsUnblock into a no-argument callback object.
 */
package quadanix.neftmagistral.screens

internal class BsUnblockReference(
    val activity: MainActivity,
) : () -> Unit {
    override fun invoke() {
        (activity.onBsManagerIsUnblock())
    }
}
