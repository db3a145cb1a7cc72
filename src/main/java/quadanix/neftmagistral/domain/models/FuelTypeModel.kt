/*
 * Fuel type item that adds a color and a default flag to ItemModel; equality and hashing combine
 * the inherited result with both fields.
 */
package quadanix.neftmagistral.domain.models

open class FuelTypeModel(
    val color: String? = null,
    val default: Boolean = false,
    id: Int = -1,
    name: String? = null
) :
    ItemModel(id, name) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires an exact class match, so a subclass instance never equals a FuelTypeModel, even
        // with identical fields.
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as FuelTypeModel

        if (color != other.color) return false
        if (default != other.default) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + default.hashCode()
        return result
    }
}
