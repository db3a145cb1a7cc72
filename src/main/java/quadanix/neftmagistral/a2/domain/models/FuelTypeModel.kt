/*
 * Fuel type item that adds a color and a default flag to ItemModel. Equality covers both fields
 * plus ItemModel's equals.
 */
package quadanix.neftmagistral.a2.domain.models

open class FuelTypeModel(
    val color: String? = null,
    val default: Boolean = false,
    id: Int = -1,
    name: String? = null
) : ItemModel(id, name) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so a subclass instance never equals a base instance.
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as FuelTypeModel

        if (color != other.color) return false
        if (default != other.default) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashes the same fields that equals compares, so equal objects get equal hashes.
        var result = super.hashCode()
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + default.hashCode()
        return result
    }
}
