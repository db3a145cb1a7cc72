/*
 * Presenter for GurmanikaRulesView that adds nothing to what AppPresenter provides.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.GurmanikaRulesView

class GurmanikaRulesPresenter : AppPresenter<GurmanikaRulesView>()
