/*
 * Adapts a CatalogView into a no-argument function that shows the adult dialog on that view.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to CatalogView.showAdultDialog
internal class AdultDialogRef(receiver: Any?) : FunctionReferenceImpl(
    0, receiver, CatalogView::class.java, "showAdultDialog", "showAdultDialog()V", 0
), () -> Any? {

    /**
     * The stored receiver is cast on each call, so a receiver that is not a CatalogView fails
     * here.
     */
    override fun invoke(): Any? =
        (this.receiver as CatalogView).showAdultDialog()
}
