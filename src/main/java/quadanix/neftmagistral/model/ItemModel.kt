/*
 * Serializable item with an id, which defaults to -1, and a name; equality and hashing use only
 * these two fields, so isFilter never affects them.
 */
package quadanix.neftmagistral.model

import java.io.Serializable

open class ItemModel(
    var id: Int = -1,
    var name: String? = null
) : Serializable {
    var isFilter: Boolean = false

    /**
     * Requires the same runtime class, so a subclass with equal id and name is not equal.
     */
    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        if (obj == null || javaClass != obj.javaClass) return false
        val that = obj as ItemModel?
        if (this.id != that!!.id) return false
        return if (this.name != that.name) false else true
    }

    /**
     * Example: id 2 and a null name give 31*2+0 = 62.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }
}
