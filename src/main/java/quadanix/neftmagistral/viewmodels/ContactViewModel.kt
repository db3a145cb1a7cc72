/*
 * Holds one contact for display and selection, deriving its initials, a single phone and a
 * disabled flag from the stored fields; only enabled and isSelected can change.
 */
package quadanix.neftmagistral.viewmodels

import java.io.Serializable

data class ContactViewModel(
        val id: Int = -1,
        val name: String = "",
        val phones: Set<String> = setOf(),
        var enabled: Boolean = true,
        var isSelected: Boolean = false
) : Serializable {
    val disabled: Boolean
        get() = !enabled

    val abbreviation: String
        get() {
            // Takes the first letter of the first two space-separated words, so "anna maria lee"
            // gives "AM" and an empty name gives "".
            val names = name.split(" ")
            val first = names.firstOrNull()?.firstOrNull()?.toString()?.uppercase()
            val abbreviation = StringBuilder(first ?: "")
            names.getOrNull(1)?.firstOrNull()?.toString()?.uppercase()?.let {
                abbreviation.append(it)
            }

            return abbreviation.toString()
        }

    val phone: String
        get() = phones.firstOrNull() ?: ""
}
