/*
 * Bonus-transaction view with no commands beyond those inherited from AppView.
 */
package quadanix.neftmagistral.views

interface BonusesTransactionView : AppView
