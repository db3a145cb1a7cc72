/*
 * Exposes the presenter's category click handling as a function value that receives the chosen
 * simple category model.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

import quadanix.neftmagistral.a2.domain.models.nonserver.SimpleCategoryModel

class CategoryClickHandler(private val presenter: CatalogPresenter): (SimpleCategoryModel) -> Unit {
    override fun invoke(category: SimpleCategoryModel) {
        presenter.onCategoryClick(category)
    }
}
