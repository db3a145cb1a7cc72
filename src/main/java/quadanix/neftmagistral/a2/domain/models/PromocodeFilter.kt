package quadanix.neftmagistral.a2.domain.models

/**
 * Declares no fields, so instances carry no state and compare by reference.
 */
class PromocodeFilter
