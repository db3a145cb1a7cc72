/*
 * No-argument callback that casts its receiver to GoodView and calls showAdultDialog.
 */
package quadanix.neftmagistral.a2.features.good.presentation

internal class ShowAdultDialogReference(private val receiver: Any): Function0<Unit> {
    override fun invoke() {
        (receiver as GoodView).showAdultDialog()
    }
}
