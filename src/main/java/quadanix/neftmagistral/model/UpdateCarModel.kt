/*
 * Mutable car update data; the three ids default to -1, number to empty, photo to null.
 */
package quadanix.neftmagistral.model

import java.io.File

data class UpdateCarModel(var id: Int? = -1,
                          var modelId: Int? = -1,
                          var colorId: Int? = -1,
                          var number: String? = "",
                          var photo: File? = null)
