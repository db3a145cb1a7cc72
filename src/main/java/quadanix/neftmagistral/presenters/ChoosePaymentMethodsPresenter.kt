/*
 * Presenter for the payment method screen that adds nothing to AppPresenter.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.ChoosePaymentMethodsView

class ChoosePaymentMethodsPresenter : AppPresenter<ChoosePaymentMethodsView>()
