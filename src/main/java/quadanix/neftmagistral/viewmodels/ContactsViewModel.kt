/*
 * Immutable snapshot of a contacts screen: entries, optional header and search panel, and
 * selection.
 */
package quadanix.neftmagistral.viewmodels

data class ContactsViewModel(
    val contacts: List<ContactViewModel> = emptyList(),
    val headerViewModel: EmptyHolderViewModel? = null,
    val lastChangedItemIndex: Int? = null,
    val searchPanelViewModel: SearchPanelViewModel? = null,
    val selectedContacts: List<ContactViewModel> = emptyList()
) {
    /**
     * False for an empty list; true only if some entry has isSelected set.
     */
    val hasSelected
        get() = selectedContacts.any { it.isSelected }
}
