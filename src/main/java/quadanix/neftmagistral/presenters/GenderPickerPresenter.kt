/*
 * Presenter for the gender picker view; adds nothing to AppPresenter.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.GenderPickerView

class GenderPickerPresenter : AppPresenter<GenderPickerView>() {


}
