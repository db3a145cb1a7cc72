/*
 * Describes one image to load by pairing params with the ImageSource that loads them. The source
 * also derives the key used for equality.
 */
package com.briletec.requests.http.imageloader.model

@Deprecated("Use `RangeLoaderStorage<Drawable>` or `RangeLoader<Drawable>`")
open class ImageOptions<Params>(
    val modelId: Any,
    val imageId: Any = Any(),
    val params: Params,
    val imageSource: ImageSource<Params>
) {
    /**
     * Recomputed through keyOf on every read, so it is never stored.
     */
    val key: String get() = imageSource.keyOf(params)
    val canSynchronous: Boolean get() = imageSource.canSynchronous(params)

    /**
     * Only the class and key are compared; modelId, imageId and params themselves are ignored. An
     * ImageOptions and an ImageRequestOptions with the same key differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ImageOptions<*>

        if (key != other.key) return false

        return true
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }

    /**
     * Delegates to the source and may return null.
     */
    suspend fun load(): RangeLoaderDrawableWrapper? {
        return imageSource.load(params)
    }

    override fun toString(): String {
        val className = imageSource::class.simpleName
        return "ImageOptions(imageId=$imageId params=$params imageSource=$className)"
    }
}
