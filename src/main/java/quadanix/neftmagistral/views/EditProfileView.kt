/*
 * The interface-level @AddToEndSingle keeps only the latest call of each method declared here, and
 * replays it to views that attach later.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.model.ProfileModel

import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface EditProfileView: AppView {

    fun init(model: ProfileModel?)

    fun save(isEmailChange: Boolean)

    fun showLimitError()

    fun confirm()
}
