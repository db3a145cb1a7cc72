/*
 * Lets a model expose a list of image strings, which may be null.
 */
package quadanix.neftmagistral.model

interface ImagesProvider {
    val images: List<String>?
}
