/*
 * Open serializable item whose equality and hash both depend only on id and name; id defaults to
 * -1 and name to null.
 */
package quadanix.neftmagistral.a2.domain.models

import java.io.Serializable

open class ItemModel (val id: Int = -1, val name: String? = null): Serializable{
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison means a subclass instance never equals a plain ItemModel, even
        // with the same id and name.
        if (javaClass != other?.javaClass) return false

        other as ItemModel

        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        // A null name adds 0, so id 5 with no name hashes to 31 * 5 = 155.
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }
}
