/*
 * Declares the contacts screen contract: init is retained and replayed on reattach, while
 * selectPhone, requestPermission and success take the interface-level one-time annotation.
 */
package quadanix.neftmagistral.a2.features.contacts.presentations

import quadanix.neftmagistral.viewmodels.ContactViewModel
import quadanix.neftmagistral.views.AppView

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

@OneExecution
interface ContactsView: AppView {
    @AddToEndSingle
    fun init(viewModel: ContactsViewModel)
    fun selectPhone(contact: ContactViewModel)
    fun requestPermission()
    fun success()
}
