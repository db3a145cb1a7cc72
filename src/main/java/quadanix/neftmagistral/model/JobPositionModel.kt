/*
 * A job position read from JSON, where title comes from the "name" key; toString shows the title.
 */
package quadanix.neftmagistral.model

import com.google.gson.annotations.SerializedName

data class JobPositionModel(
    override val id: Int = -1,
    @SerializedName("name")
    override val title: String = "",
) : IJobProperty {

    override fun toString(): String {
        return title
    }
}
