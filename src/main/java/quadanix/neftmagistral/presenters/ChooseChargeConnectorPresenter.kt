/*
 * Presenter for ChooseChargeConnectorView that adds nothing to AppPresenter.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.ChooseChargeConnectorView

class ChooseChargeConnectorPresenter : AppPresenter<ChooseChargeConnectorView>() {


}
