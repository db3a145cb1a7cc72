/*
 * Declares a presenter for FortuneItemView that adds no logic of its own.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.FortuneItemView

class FortuneItemPresenter : AppPresenter<FortuneItemView>()
