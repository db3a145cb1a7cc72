/*
 * On first view attach, hands a non-empty HTML string to the view to load; a null or empty string
 * does nothing.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.HtmlView

class HtmlPresenter(private val html: String?) : AppPresenter<HtmlView>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        if (!html.isNullOrEmpty())
            viewState.load(html!!)
    }
}
