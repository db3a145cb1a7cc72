/*
 * Presenter with no members of its own beyond those of AppPresenter.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.ChooseCarWashView

class ChooseCarWashPresenter : AppPresenter<ChooseCarWashView>()
