/*
 * Declares the profile screen commands; the interface-level @AddToEndSingle makes Moxy replay each
 * method's latest call.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.ProfileViewModel
import moxy.viewstate.strategy.alias.AddToEndSingle

@AddToEndSingle
interface ProfileView: AppView {
    fun init(viewModel: ProfileViewModel)
    fun cancelChangeCheck()
}
