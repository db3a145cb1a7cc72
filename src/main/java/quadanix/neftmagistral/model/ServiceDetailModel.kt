/*
 * Extends ServiceModel with a description and an image list that implements ImagesProvider's
 * images.
 */
package quadanix.neftmagistral.model

data class ServiceDetailModel(var description: String? = null,
                              override var images: List<String> = arrayListOf()
) : ServiceModel(), ImagesProvider
