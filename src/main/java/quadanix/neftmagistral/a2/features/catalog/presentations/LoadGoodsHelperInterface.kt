/*
 * Common contract for page loaders: load the next page, cancel, and report the current page.
 */
package quadanix.neftmagistral.a2.features.catalog.presentations

interface LoadGoodsHelperInterface {
    fun cancel()

    val currentPage: Int

    fun loadNextPage()
}
