/*
 * Callback that forwards the given integer to the view's openOrderPage.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.PersonalAreaView

class PersonalAreaPresenterOrderOpener3(private val view: PersonalAreaView) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        view.openOrderPage(p1)
    }
}
