/*
 * Citizenship option whose JSON name becomes title. id defaults to -1, and toString returns the
 * title.
 */
package quadanix.neftmagistral.model

import com.google.gson.annotations.SerializedName

data class CitizenshipModel(
    override val id: Int = -1,
    @SerializedName("name")
    override val title: String = ""
) : IJobProperty {
    override fun toString() = title
}
