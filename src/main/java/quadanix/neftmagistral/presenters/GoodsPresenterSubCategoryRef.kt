/*
 * Exposes a GoodsView as a three-argument function that passes a category id, an optional name and
 * an update flag to openCategory.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.GoodsView

private class GoodsPresenterSubCategoryRef(private val view: GoodsView) : (String, String?, Boolean) -> Unit {
    override fun invoke(id: String, name: String?, update: Boolean) {
        view.openCategory(id, name, update)
    }
}
