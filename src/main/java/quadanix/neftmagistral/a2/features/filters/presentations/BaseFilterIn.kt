/*
 * Wraps the input Filter so a Bundle can carry it as a Serializable value.
 */
package quadanix.neftmagistral.a2.features.filters.presentations

import quadanix.neftmagistral.viewscore.models.Filter
import java.io.Serializable

data class BaseFilterIn(val filter: Filter) :
    Serializable
