/*
 * Serializable quest snapshot whose type and status default to Task and New, while every other
 * field except id is nullable and defaults to null.
 */
package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.a2.domain.models.enums.QuestStatusType
import quadanix.neftmagistral.a2.domain.models.enums.QuestType
import quadanix.neftmagistral.domain.models.HashedImageModel

import java.io.Serializable

/**
 * Plain class, not a data class, so equals and hashCode compare by reference; progress and
 * maxProgress are Doubles, and start, end and lastUpdateDate are Longs.
 */
class QuestModel(
    val id: Int,
    val type: QuestType? = QuestType.Task,
    val status: QuestStatusType? = QuestStatusType.New,
    val start: Long? = null,
    val end: Long? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val progress: Double? = null,
    val maxProgress: Double? = null,
    val rewardTitle: String? = null,
    val rewardDescription: String? = null,
    val measurementUnit: String? = null,
    val lastUpdateDate: Long? = null,
    val icon: HashedImageModel? = null,
    val image: HashedImageModel? = null,
    val descriptionHtml: String? = null
):Serializable
