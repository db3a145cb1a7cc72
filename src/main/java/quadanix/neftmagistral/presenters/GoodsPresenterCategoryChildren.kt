/*
 * Exposes a category view model as a no-argument function that returns its current list of child
 * image controllers on each call.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.viewmodels.CategoryObservableViewModel

import com.briletec.requests.http.imageloader.model.DownloadableImageController

private class GoodsPresenterCategoryChildren(private val model: CategoryObservableViewModel) : () -> List<DownloadableImageController> {
    override fun invoke(): List<DownloadableImageController> {
        return model.children
    }
}
