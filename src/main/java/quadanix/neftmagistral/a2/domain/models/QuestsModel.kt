/*
 * Pairs one main QuestModel with a list of child QuestModel entries.
 */
package quadanix.neftmagistral.a2.domain.models

class QuestsModel(
    val main: QuestModel,
    val children: List<QuestModel>
)
