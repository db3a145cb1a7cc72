/*
 * Wraps the view model that ChoosePaymentPresenter reads and updates through args.
 */
package quadanix.neftmagistral.a2.features.choosepayment.presentations

import quadanix.neftmagistral.viewmodels.ChoosePaymentViewModel

class ChoosePaymentPresenterArgs(val model: ChoosePaymentViewModel)
