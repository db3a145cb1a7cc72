/*
 * A no-argument callback that asks the search view to show its adult dialog.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.GoodsSearchView

private class AdultDialogReference(private val view: GoodsSearchView) : () -> kotlin.Unit {
    override fun invoke() {
        view.showAdultDialog()
    }
}
