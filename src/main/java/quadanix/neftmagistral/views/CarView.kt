package quadanix.neftmagistral.views

import android.os.Bundle

import quadanix.neftmagistral.model.CarColorModel

import moxy.viewstate.strategy.alias.AddToEndSingle

/**
 * The interface-wide default keeps the latest call of each method for replay, and that includes
 * popFragmentWithResult.
 */
@AddToEndSingle
interface CarView: AppView {
    fun initColors(colors: MutableList<CarColorModel>)
    fun updatePhoto(path: String?)
    fun initCarNumberError(error: String?)
    /**
     * Under AddToEndSingle this command stays in the queue after delivery, so a view that attaches
     * again receives the same pop and bundle again.
     */
    fun popFragmentWithResult(bundle: Bundle?)
}
