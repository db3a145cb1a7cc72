package quadanix.neftmagistral.rangeloader

/**
 * Marker type used as the key in requestByConfig maps.
 */
interface SystemConfig
