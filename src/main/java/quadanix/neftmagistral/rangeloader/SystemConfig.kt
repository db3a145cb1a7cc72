package quadanix.neftmagistral.rangeloader

/**
 * Marker type used as the key of the per-config params maps.
 */
interface SystemConfig
