/*
 * A callback that takes a good id and passes it straight to the view's showAuthDialog.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.GoodsSearchView

private class AuthDialogReference(private val view: GoodsSearchView) : (String) -> kotlin.Unit {
    override fun invoke(goodId: String) {
        view.showAuthDialog(goodId)
    }
}
