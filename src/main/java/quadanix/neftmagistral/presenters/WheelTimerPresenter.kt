package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.views.WheelTimerView

/**
 * Fills the two wheels of the time picker: hours 0 to 23 and minutes 0 to 59, each wheel
 * position being the number itself.
 */
class WheelTimerPresenter : AppPresenter<WheelTimerView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.initLists(
            (0 until HOURS).map { "%02d".format(it) },
            (0 until MINUTES).map { "%02d".format(it) }
        )
    }

    private companion object {
        const val HOURS = 24
        const val MINUTES = 60
    }
}
