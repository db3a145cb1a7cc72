/*
 * Holds one image slot: a mutable drawable with the tag, source and animation flag that travel
 * with it. Default ids are fresh objects, so two instances built with defaults are never equal. A
 * copy() keeps the same id, so it stays equal to the original even when only its drawable changes.
 */
package com.briletec.requests.http.imageloader.model

import android.graphics.drawable.Drawable

@Deprecated("Use `RangeLoaderStorage<Drawable>` or `RangeLoader<Drawable>`")
data class DownloadableImage(
    val id: Any = Any(),
    var drawable: Drawable? = null,
    var tag: Any? = null,
    var source: ImageLoadSource = ImageLoadSource.RESETOR,
    var needAnim: Boolean = false
) {
    /**
     * Read anew on each access, so it tracks later assignments to drawable.
     */
    val isEmpty get() = drawable == null

    // The drawable is left out of equality and hashing.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as DownloadableImage

        if (id != other.id) return false
        if (tag != other.tag) return false
        if (source != other.source) return false

        return needAnim == other.needAnim
    }

    override fun hashCode(): Int {
        // Combines hashes in the order equals checks them; a null tag adds 0.
        var result = id.hashCode()
        result = 31 * result + (tag?.hashCode() ?: 0)
        result = 31 * result + source.hashCode()
        result = 31 * result + needAnim.hashCode()
        return result
    }
}
