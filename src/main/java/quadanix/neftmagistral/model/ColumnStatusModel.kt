package quadanix.neftmagistral.model

/**
 * Статус заправочной колонки
 * @property id идентификатор колонки
 * @property fuelId идентификатор типа топлива, который сейчас идет на заправку
 * @property percentCompletion процент выполнения
 */
data class ColumnStatusModel(val id: Int,
                             val fuelId: Int?,
                             val percentCompletion: Int,
                             private val status: GasStationColumnStatuses? = null) {

    /**
     * Текущий статус колонки
     */
    val actualStatus: GasStationColumnStatuses
        get() = status ?: GasStationColumnStatuses.UNKNOWN

    /**
     * Возвращает признак того, что заправочная колонка доступна
     */
    fun isAvailable() = actualStatus != GasStationColumnStatuses.FUELING &&
            actualStatus != GasStationColumnStatuses.UNKNOWN
}
