package quadanix.neftmagistral.model

import java.io.Serializable

/**
 * Модель основных данных об промокода.
 *
 * @property id ID промокода
 * @property status статус промокода ( PromocodeStatuses - где лежат возможные статусы в enum и как эти статусы выглядят)
 * @property value значение для фильтрации и выбора определенного промокода по коду / QR-кода
 * @property title отображаемое название промокода
 * @property progressTarget максимальное значение прогресса (сколько нужно сделать / выкупить / пробежать и тп)
 * @property progressCurrent нынешнее значение прогресса
 * @property progressText текст, для всяких там условий типа "Сделайте N шагов"
 */

@Suppress("EqualsOrHashCode")
data class PromocodeModel(

        var id: Int = -1,

        private var status: Int = 0,

        var value: String = "",

        var title: String = "",

        var progressTarget: Int = 0,

        var progressCurrent: Int = 0,

        var progressText: String = ""

) : Serializable
{
    // Maps status by its enum ordinal. 0 gives the first PromocodeStatuses constant; a negative or
    // too-large value gives null instead of throwing. Reordering the enum changes which status
    // every stored number means.
    val codeStatus: PromocodeStatuses?
        get() = PromocodeStatuses.values().getOrNull(status)

    // Compares all seven constructor fields, including the private status, so codes with the same
    // id but different progress are not equal.
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is PromocodeModel) return false

        if (id != other.id) return false
        if (status != other.status) return false
        if (value != other.value) return false
        if (title != other.title) return false
        if (progressTarget != other.progressTarget) return false
        if (progressCurrent != other.progressCurrent) return false
        if (progressText != other.progressText) return false

        return true
    }

    // Uses the same seven fields as equals, keeping equal objects' hashes consistent.
    override fun hashCode(): Int
    {
        var result = id.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + progressTarget.hashCode()
        result = 31 * result + progressCurrent.hashCode()
        result = 31 * result + progressText.hashCode()
        return result
    }
}
