/*
 * Holds contact-list screen state in a data class with read-only fields, so new state means a new
 * instance. hasSelected is recomputed on every read.
 */
package quadanix.neftmagistral.a2.features.contacts.presentations

import quadanix.neftmagistral.viewmodels.ContactViewModel
import quadanix.neftmagistral.viewmodels.EmptyHolderViewModel
import quadanix.neftmagistral.viewmodels.SearchPanelViewModel

data class ContactsViewModel(
		val contacts: List<ContactViewModel> = emptyList(),
		val headerViewModel: EmptyHolderViewModel? = null,
		val lastChangedItemIndex: Int? = null,
		val searchPanelViewModel: SearchPanelViewModel? = null,
		val selectedContacts: List<ContactViewModel> = emptyList()
	)
	{
		/**
		 * True only when some entry in selectedContacts has isSelected set. An empty list gives
		 * false.
		 */
		val hasSelected: Boolean
			get()
			{
				return selectedContacts.any { contact -> contact.isSelected }
			}
	}
