/*
 * Adapts a CatalogView into a one-argument function that hands its String to showAuthDialog.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to CatalogView.showAuthDialog
internal class AuthDialogRef(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, CatalogView::class.java, "showAuthDialog", "showAuthDialog(Ljava/lang/String;)V", 0
), (String) -> Any? {

    /**
     * The String is forwarded unchanged, and the receiver is cast on each call.
     */
    override fun invoke(p0: String): Any? =
        (this.receiver as CatalogView).showAuthDialog(p0)
}
