package quadanix.neftmagistral.views

import android.os.Bundle

import quadanix.neftmagistral.model.CarColorModel

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * The interface-wide default keeps the latest call of each method for replay, except
 * popFragmentWithResult.
 */
@AddToEndSingle
interface CarView: AppView {
    fun initColors(colors: MutableList<CarColorModel>)
    fun updatePhoto(path: String?)
    fun initCarNumberError(error: String?)
    /**
     * Runs once, so a view that attaches again does not receive the same pop and bundle again.
     */
    @OneExecution
    fun popFragmentWithResult(bundle: Bundle?)
}
