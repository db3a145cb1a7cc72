/*
 * Holds a node's children; empty by default, which ends recursion.
 */
package quadanix.neftmagistral.viewmodels

import java.io.Serializable

data class QuestionsViewModel(
    val children: List<QuestionViewModel> = emptyList()
) : Serializable
