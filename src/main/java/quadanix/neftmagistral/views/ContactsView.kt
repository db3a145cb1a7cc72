/*
 * Declares the contacts view: setup with a view model is kept and replayed, while permission
 * requests, phone selection and success fire once.
 */
package quadanix.neftmagistral.views

import quadanix.neftmagistral.viewmodels.ContactViewModel
import quadanix.neftmagistral.viewmodels.ContactsViewModel

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface ContactsView : AppView {

    @AddToEndSingle
    fun init(viewModel: ContactsViewModel)
    fun requestPermission()
    fun selectPhone(contact: ContactViewModel)
    fun success()
}
