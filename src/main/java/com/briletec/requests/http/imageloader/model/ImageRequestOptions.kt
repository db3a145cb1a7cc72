/*
 * ImageOptions fixed to request params, creating a new RequestImageSource for each instance.
 */
package com.briletec.requests.http.imageloader.model

@Deprecated("Use `RangeLoaderStorage<Drawable>` or `RangeLoader<Drawable>`")
class ImageRequestOptions(
    modelId: Any,
    imageId: Any = Any(),
    params: ImageRequestParams
) : ImageOptions<ImageRequestParams>(modelId, imageId, params, RequestImageSource())
