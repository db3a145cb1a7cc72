package quadanix.neftmagistral.a2.features.catalog.presentations

// Helper that never loads anything and only reports a fixed page.
class EmptyGoodsHelper(private val page: Int) : LoadGoodsHelperInterface {

    /**
     * No-op: this helper has nothing to fetch, so page never advances.
     */
    override fun loadNextPage() {
    }

    override fun cancel() {
    }

    override val currentPage: Int
        get() = page
}
