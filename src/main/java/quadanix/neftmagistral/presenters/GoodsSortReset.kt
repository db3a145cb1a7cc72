/*
 * Stateless function object that clears the saved goods sort by setting it to null.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.model.Settings

private object GoodsSortReset : (Settings) -> Unit {
    override fun invoke(settings: Settings) {
        settings.goodsSort = null
    }
}
