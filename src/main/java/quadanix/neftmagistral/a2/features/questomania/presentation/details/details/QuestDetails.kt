/*
 * Serializable route key for the single quest details destination.
 */
package quadanix.neftmagistral.a2.features.questomania.presentation.details.details

import kotlinx.serialization.Serializable

@Serializable
data object QuestDetails
