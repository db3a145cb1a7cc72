/*
 * Presenter for the gantry program choice view, adding nothing to AppPresenter.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.ChooseGantryProgramView

class ChooseGantryProgramPresenter : AppPresenter<ChooseGantryProgramView>()
