/*
 * Holds an Int stringId together with distance text that is already formatted.
 */
package quadanix.neftmagistral.viewscore.models

class DistanceInfo(val stringId: Int, val distanceText: String)
