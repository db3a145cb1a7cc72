/*
 * Wraps a receiver that must be a GoodView as a one-argument callback passing each category to
 * onCategoryClick.
 */
package quadanix.neftmagistral.a2.features.good.presentation

import quadanix.neftmagistral.a2.domain.models.nonserver.SimpleCategoryModel

internal class CategoryClickReference(private val receiver: Any): Function1<SimpleCategoryModel, Unit> {
    override fun invoke(p1: SimpleCategoryModel) {
        (receiver as GoodView).onCategoryClick(p1)
    }
}
