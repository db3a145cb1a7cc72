/*
 * Copies a loaded category's name into the catalog view model's title. A failed result or a null
 * value leaves the title unchanged.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

import quadanix.neftmagistral.a2.domain.models.GoodCategoryModel
import com.briletec.databinding.observable.setValue

private class CategoryTitleUpdater(private val presenter: CatalogPresenter) {
    suspend operator fun invoke(result: Result<GoodCategoryModel>) {
        result.getOrNull()?.let {
            presenter.catalogViewModel.title.setValue(it.name)
        }
    }
}
