/*
 * Presenter for BonusesTransactionView that adds nothing to the AppPresenter base.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.BonusesTransactionView

class BonusesTransactionPresenter : AppPresenter<BonusesTransactionView>()
