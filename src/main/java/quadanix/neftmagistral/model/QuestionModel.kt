/*
 * A question tree node: children hold nested questions, and id defaults to -1.
 */
package quadanix.neftmagistral.model

data class QuestionModel(
    val id: Int = -1,
    var title: String? = null,
    var text: String? = null,
    val children: List<QuestionModel> = listOf(),
)
