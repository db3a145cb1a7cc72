/*
 * Holds a serializable list of chip display models, empty by default.
 */
package quadanix.neftmagistral.model

import java.io.Serializable

data class Chips(val chips: List<ChipDrawableModel> = arrayListOf()) : Serializable
