/*
 * Adapts GoodsView.openCategory to a function that takes a SimpleCategoryModel and hands that
 * model straight to the view.
 */
package quadanix.neftmagistral.a2.features.goods.presentations

import quadanix.neftmagistral.a2.domain.models.nonserver.SimpleCategoryModel

class OpenCategoryRef(private val view: GoodsView) : (SimpleCategoryModel) -> Unit {
    override fun invoke(p1: SimpleCategoryModel) = view.openCategory(p1)
}
