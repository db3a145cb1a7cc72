/*
 * Serializable contract for a job property that exposes a numeric id and a title.
 */
package quadanix.neftmagistral.model

import java.io.Serializable

interface IJobProperty : Serializable {
    val id: Int
    val title: String
}
