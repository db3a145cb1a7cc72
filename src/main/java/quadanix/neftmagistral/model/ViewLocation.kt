/*
 * Serializable snapshot of a view's position and size, with derived edges and value-based
 * equality.
 */
package quadanix.neftmagistral.model

import java.io.Serializable

/**
 * location must hold at least two ints, x then y; a shorter array throws when x or y is read.
 */
data class ViewLocation(private val location: IntArray, val width: Int, val height: Int) : Serializable {
    val x: Int get() = location[0]
    val y: Int get() = location[1]
    val bottom: Int get() = y + height
    /**
     * Integer division: width 5 at x 10 gives centerX 12.
     */
    val centerX: Int get() = x + (width / 2)

    // Compares the location array by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ViewLocation

        if (!location.contentEquals(other.location)) return false
        if (width != other.width) return false
        return height == other.height
    }

    override fun hashCode(): Int {
        // The content hash agrees with the content-based equals.
        var result = location.contentHashCode()
        result = 31 * result + width
        result = 31 * result + height
        return result
    }
}
