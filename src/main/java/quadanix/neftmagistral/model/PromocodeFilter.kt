package quadanix.neftmagistral.model

/**
 * Модель фильтров для списка промокодов.
 */

class PromocodeFilter
