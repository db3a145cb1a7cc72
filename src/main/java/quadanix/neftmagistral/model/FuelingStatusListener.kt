/*
 * Callback interface that receives an array of column status models per update.
 */
package quadanix.neftmagistral.model

interface FuelingStatusListener {
    fun onStatusUpdate(response: Array<ColumnStatusModel>)
}
