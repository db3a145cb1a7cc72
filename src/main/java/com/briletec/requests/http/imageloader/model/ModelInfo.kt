/*
 * Identifies a destination by model id, image id and index.
 */
package com.briletec.requests.http.imageloader.model

@Deprecated("Use `RangeLoaderStorage<Drawable>` or `RangeLoader<Drawable>`")
data class ModelInfo(val id: Any, val imageId: Any, val index: Int)
