package quadanix.neftmagistral.model

/**
 * Модель фильтра для списков с разъемами
 * @param type тип выбранного разъема
 */
data class ConnectorFilter(var type: ChargingConnectorTypes) : ItemModel()
