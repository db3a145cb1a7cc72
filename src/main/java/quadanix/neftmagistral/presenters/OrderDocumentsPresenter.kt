/*
 * Presenter for the order documents view that adds nothing to AppPresenter.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.OrderDocumentsView

class OrderDocumentsPresenter : AppPresenter<OrderDocumentsView>()
