package com.briletec.requests.http.imageloader

import android.graphics.drawable.Drawable
import com.briletec.requests.http.imageloader.model.DownloadableImage
import com.briletec.requests.http.imageloader.model.DownloadableImageConsumer
import com.briletec.requests.http.imageloader.model.DownloadableImageController
import com.briletec.requests.http.imageloader.model.DownloadableImageProvider
import com.briletec.requests.http.imageloader.model.IndexedDownloadableImageController
import com.briletec.requests.http.imageloader.model.ModelInfo
import kotlinx.coroutines.CoroutineScope

/**
 * Every builder here returns an ImageRangeLoader and forwards rangeLoaderId to each listener,
 * ignoring the id the loader itself passes in.
 */
@Deprecated("Use `RangeLoaderStorage<Drawable>` or `RangeLoader<Drawable>`")
object ImageLoaderFactory {

    /**
     *  Creating an ImageRangeLoader where the [imageControllers] both provide and consume the images by their index.
     *
     *  Loading images in range of [imageControllers] size.
     *
     *  @param [scope] - the scope the range loader works in.
     *
     *  @param [offscreenOffset] - defines the size before and after the current bounds of the range.
     *
     *  @param [consumeInterceptor] - if you need to do something with the incoming image.
     *
     *  @param [onImageOutOfRange] - listener, triggered every time the image falls outside the current displayed bounds of range.
     *
     *  @param [onImageLoadFinished] - listener, triggered every time the image loader returned an image load result.
     *
     *  @param [onImageLoadStarted] - listener, triggered every time the image loader will be running an image load.
     *  By default it resets the controller at the image index to the empty image.
     */

    fun imageControllersLoader(
        rangeLoaderId: Any = Any(),
        scope: CoroutineScope,
        offscreenOffset: Int = 2,
        imageControllers: () -> List<DownloadableImageController>,
        emptyImage: () -> Drawable? = ControllersEmptyImage.instance,
        errorImage: () -> Drawable? = ControllersErrorImage.instance,
        consumeInterceptor: (DownloadableImage) -> DownloadableImage = { it },
        onImageOutOfRange: ((info: ModelInfo, id: Any, range: IntRange) -> Unit)? = null,
        onImageLoadFinished: ((ModelInfo, DownloadableImage, id: Any) -> Unit)? = null,
        onImageLoadStarted: ((ModelInfo, id: Any) -> Unit)? = { info, _ ->
            // When the image load starts, we reset the image at the current index (position) to the empty image.
            imageControllers().getOrNull(info.index)?.consumeImage(DownloadableImage(info.imageId, emptyImage()))
        }
    ) = imageProvidersAndConsumersLoader(
        rangeLoaderId = rangeLoaderId,
        scope = scope,
        offscreenOffset = offscreenOffset,
        imageProviders = imageControllers,
        imageConsumers = imageControllers,
        emptyImage = emptyImage,
        errorImage = errorImage,
        consumeInterceptor = consumeInterceptor,
        onImageOutOfRange = onImageOutOfRange,
        onImageLoadFinished = onImageLoadFinished,
        onImageLoadStarted = onImageLoadStarted
    )


    /**
     * Same as imageControllersLoader but over an unbounded range, so load positions wrap onto the
     * controller list by modulo. The default start listener divides by the list size and throws on
     * an empty list.
     */
    fun imageCyclicControllersLoader(
        rangeLoaderId: Any = Any(),
        scope: CoroutineScope,
        offscreenOffset: Int = 2,
        imageControllers: () -> List<DownloadableImageController>,
        emptyImage: () -> Drawable? = CyclicControllersEmptyImage.instance,
        errorImage: () -> Drawable? = CyclicControllersErrorImage.instance,
        consumeInterceptor: (DownloadableImage) -> DownloadableImage = { it },
        onImageOutOfRange: ((info: ModelInfo, id: Any, range: IntRange) -> Unit)? = null,
        onImageLoadFinished: ((ModelInfo, DownloadableImage, id: Any) -> Unit)? = null,
        onImageLoadStarted: ((ModelInfo, id: Any) -> Unit)? = { info, _ ->
            // When the image load starts, we reset the image at the current index (position) to the empty image.
            imageControllers().getOrNull(info.index % imageControllers().size)?.consumeImage(DownloadableImage(info.imageId, emptyImage()))
        }
    ) = imageCyclicProvidersAndConsumersLoader(
        rangeLoaderId = rangeLoaderId,
        scope = scope,
        offscreenOffset = offscreenOffset,
        imageProviders = imageControllers,
        imageConsumers = imageControllers,
        emptyImage = emptyImage,
        errorImage = errorImage,
        consumeInterceptor = consumeInterceptor,
        onImageOutOfRange = onImageOutOfRange,
        onImageLoadFinished = onImageLoadFinished,
        onImageLoadStarted = onImageLoadStarted
    )

    /**
     *  Creating an ImageRangeLoader where it comes to modularity of downloadable image consuming and
     *  their positions, which are not in direct order.
     *
     *  [indexedImageControllers] - is the list of the element containers, at the position of which the image
     *  sits and to be loaded.
     */

    fun imageIndexedLoader(
        rangeLoaderId: Any = Any(),
        scope: CoroutineScope,
        indexedImageControllers: () -> List<IndexedDownloadableImageController>,
        emptyImage: () -> Drawable? = IndexedEmptyImage.instance,
        errorImage: () -> Drawable? = IndexedErrorImage.instance,
        consumeInterceptor: (DownloadableImage) -> DownloadableImage = { it },
        onImageOutOfRange: ((info: ModelInfo, id: Any, range: IntRange) -> Unit)? = null,
        onImageLoadFinished: ((ModelInfo, DownloadableImage, id: Any) -> Unit)? = null,
        onImageLoadStarted: ((ModelInfo, id: Any) -> Unit)? = { info, _ ->
            // When the image load starts, we reset the image at the current index (position) to the empty image.
            indexedImageControllers().firstOrNull { it.index == info.index }?.downloadableImageController?.consumeImage(DownloadableImage(drawable = emptyImage()))
        },
        offscreenOffset: Int = 2
    ): ImageRangeLoader {
        // Controllers may sit at sparse positions, so every lookup searches by the controller's
        // own index rather than by list position. A missing index yields no image and no consumer.
        return ImageRangeLoader(
            rangeLoaderId = rangeLoaderId,
            scope = scope,
            offscreenOffset = offscreenOffset,
            size = {
                val actualEndIndex = indexedImageControllers().maxOfOrNull { it.index } ?: 0
                actualEndIndex + 1
            },
            imageOptions = { index -> indexedImageControllers().firstOrNull { it.index == index }?.downloadableImageController?.provideImage() },
            onImageOutOfRange = { info, _, range ->
                // When the image becomes out of range, we reset the image to the current index (position).
                indexedImageControllers().firstOrNull { it.index == info.index }?.downloadableImageController?.consumeImage(
                    consumeInterceptor(DownloadableImage(drawable = emptyImage())))
                onImageOutOfRange?.invoke(info, rangeLoaderId, range)
            },
            onImageLoadFinished = { info, image, _ ->
                // When the image has no drawable, we set the error drawable, falling back to the empty one.
                if (image.drawable == null) {
                    // The drawable is set on the loaded image itself, so the consumer and the
                    // finish listener both see the replacement. When both suppliers return null,
                    // the drawable stays null.
                    image.drawable = errorImage() ?: emptyImage()
                }

                indexedImageControllers().firstOrNull { it.index == info.index }?.downloadableImageController?.consumeImage(
                    consumeInterceptor(image))
                onImageLoadFinished?.invoke(info, image, rangeLoaderId)
            },
            onImageLoadStarted = { info, _ -> onImageLoadStarted?.invoke(info, rangeLoaderId) }
        )
    }

    /**
     *  Creating an ImageRangeLoader that is similar in terms of consuming images by index, like a collection of singular elements.
     *  A class that provides an image for an index can be called a provider.
     *  A class that receives an index-based image can be called a consumer.
     *
     *  @param [scope] - the scope the range loader works in.
     *
     *  @param [imageProviders] - function which returns the current list of providers to provide images by specifying their own image index.
     *
     *  @param [consumeInterceptor] - if you need to do something with the incoming image.
     *
     *  @param [onImageOutOfRange] - listener, triggered every time the image falls outside the current displayed bounds of range.
     *
     *  @param [onImageLoadFinished] - listener, triggered every time the image loader returned an image load result.
     *
     *  @param [onImageLoadStarted] - listener, triggered every time the image loader will be running an image load.
     */

    fun imageProvidersAndConsumersLoader(
        rangeLoaderId: Any = Any(),
        scope: CoroutineScope,
        offscreenOffset: Int = 2,
        imageProviders: () -> List<DownloadableImageProvider>,
        imageConsumers: () -> List<DownloadableImageConsumer>,
        emptyImage: () -> Drawable? = ProvidersEmptyImage.instance,
        errorImage: () -> Drawable? = ProvidersErrorImage.instance,
        consumeInterceptor: (DownloadableImage) -> DownloadableImage = { it },
        onImageOutOfRange: ((info: ModelInfo, id: Any, range: IntRange) -> Unit)? = null,
        onImageLoadFinished: ((ModelInfo, DownloadableImage, id: Any) -> Unit)? = null,
        onImageLoadStarted: ((ModelInfo, id: Any) -> Unit)? = null
    ): ImageRangeLoader {
        // The range is the provider count, so providers and consumers are expected to share
        // positions. The provider lookup uses plain indexing and throws if the list shrinks below
        // a requested index, while consumer lookups use getOrNull and skip quietly.
        return ImageRangeLoader(
            rangeLoaderId = rangeLoaderId,
            scope = scope,
            offscreenOffset = offscreenOffset,
            size = { imageProviders().size },
            imageOptions = { index -> imageProviders()[index].provideImage() },
            onImageOutOfRange = { info, _, range ->
                // When the image becomes out of range, we reset the image to the current index (position).
                imageConsumers().getOrNull(info.index)?.consumeImage(
                    consumeInterceptor(DownloadableImage(drawable = emptyImage())))
                onImageOutOfRange?.invoke(info, rangeLoaderId, range)
            },
            onImageLoadFinished = { info, image, _ ->
                // When the image has no drawable, we set the error drawable, falling back to the empty one.
                if (image.drawable == null) {
                    image.drawable = errorImage() ?: emptyImage()
                }

                imageConsumers().getOrNull(info.index)?.consumeImage(
                    consumeInterceptor(image))
                onImageLoadFinished?.invoke(info, image, rangeLoaderId)
            },
            onImageLoadStarted = { info, _ -> onImageLoadStarted?.invoke(info, rangeLoaderId) }
        )
    }

    /**
     *  Creating an ImageRangeLoader over an unbounded range, whose indices wrap around the lists of
     *  [imageProviders] and [imageConsumers].
     *
     *  @param [scope] - the scope the range loader works in.
     *  @param [offscreenOffset] - defines the size before and after the current bounds of the range.
     *
     *  @param [imageProviders] - the lambda that provides the list of [DownloadableImageProvider] that give access to the resources they control.
     *  @param [emptyImage] - the image set when an image falls out of range, and when there is no error image.
     *
     *  @param [errorImage] - the image set when the loaded image has no drawable (downloadableImage.drawable == null).
     *
     *   @param [onImageOutOfRange] - listener, triggered every time the image falls outside the current displayed bounds of range.
     *   @param [onImageLoadFinished] - listener, triggered every time the image loader returned an image load result.
     *   @param [onImageLoadStarted] - listener, triggered every time the image loader will be running an image load.
     */
    fun imageCyclicProvidersAndConsumersLoader(
        rangeLoaderId: Any = Any(),
        scope: CoroutineScope,
        offscreenOffset: Int = 2,
        imageProviders: () -> List<DownloadableImageProvider>,
        imageConsumers: () -> List<DownloadableImageConsumer>,
        emptyImage: () -> Drawable? = CyclicProvidersEmptyImage.instance,
        errorImage: () -> Drawable? = CyclicProvidersErrorImage.instance,
        consumeInterceptor: (DownloadableImage) -> DownloadableImage = { it },
        onImageOutOfRange: ((info: ModelInfo, id: Any, range: IntRange) -> Unit)? = null,
        onImageLoadFinished: ((ModelInfo, DownloadableImage, id: Any) -> Unit)? = null,
        onImageLoadStarted: ((ModelInfo, id: Any) -> Unit)? = null
    ): ImageRangeLoader {
        // Int.MAX_VALUE makes the range effectively endless, and every position is reduced modulo
        // the list size. For example, with 3 providers, positions 4 and 7 both map to provider 1.
        // An empty provider or consumer list makes the modulo throw ArithmeticException.
        return ImageRangeLoader(
            rangeLoaderId = rangeLoaderId,
            scope = scope,
            offscreenOffset = offscreenOffset,
            size = { Int.MAX_VALUE },
            imageOptions = { index -> imageProviders()[index % imageProviders().size].provideImage() },
            onImageOutOfRange = { info, _, range ->
                val size = imageConsumers().size
                val repeatedActualIndices = range.map { it % size }
                // When the image becomes out of range, we reset the image to the current index (position),
                // unless an index still in range maps onto the same consumer.
                if (!repeatedActualIndices.toSet().contains(info.index % size)) {
                    // This reset is skipped when another in-range position maps to the same
                    // consumer. With 3 consumers and range 5..8, position 2 leaving does not clear
                    // consumer 2, because position 5 still uses it. The check maps the whole
                    // range, so its cost grows with the range length.
                    imageConsumers().getOrNull(info.index % size)?.consumeImage(consumeInterceptor(DownloadableImage(drawable = emptyImage())))
                }

                onImageOutOfRange?.invoke(info, rangeLoaderId, range)
            },
            onImageLoadFinished = { info, image, _ ->
                // When the image has no drawable, we set the error drawable, falling back to the empty one.
                if (image.drawable == null) {
                    // Same fallback as the other builders: use the error image, then the empty
                    // image, and keep null when both return null.
                    image.drawable = errorImage() ?: emptyImage()
                }
                imageConsumers().getOrNull(info.index % imageConsumers().size)?.consumeImage(consumeInterceptor(image))
                onImageLoadFinished?.invoke(info, image, rangeLoaderId)
            },
            onImageLoadStarted = { info, _ -> onImageLoadStarted?.invoke(info, rangeLoaderId) }
        )
    }
}
