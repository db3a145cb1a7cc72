/*
 * Builds the list rows for the support request screen from the wrapper's request models. The work
 * runs on the supplied dispatcher. Requests whose id has already been seen are dropped, keeping
 * the first one in list order. Each remaining request is then mapped through toItemModel with one
 * shared set of formatters.
 */
package quadanix.neftmagistral.supportrequsts.presentation.requests

import quadanix.neftmagistral.domain.models.support.RequestModel

import com.briletec.ui.viewmodels.Identifiable

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

class ContentCreator(
    private val wrapper: DataWrapper,
    private val workDispatcher: CoroutineDispatcher,
) {
    suspend fun create():List<Identifiable>{
        val out = mutableListOf<ItemModel>()
        withContext(workDispatcher){
            val history = mutableListOf<Int>()
            val data = mutableListOf<RequestModel>().apply {
                for (model in wrapper.items){
                    // Matching is by requestId only, so a later model with the same id is ignored
                    // even if its fields differ.
                    if (model.requestId !in history){
                        history.add(model.requestId)
                        add(model)
                    }
                }
            }
            val sdf = SimpleDateFormat("dd.MM.yy", Locale.getDefault())
            val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            val zone = TimeZone.getTimeZone("GMT")
            // The current date is taken in the default zone before the formatter switches to GMT
            val currentDate = sdf.format(Date())
            sdf.timeZone = zone
            for (model in data){
                // Checks for cancellation before each item, so a cancelled caller stops the
                // mapping partway.
                yield()
                out.add(model.toItemModel(currentDate, sdf, timeFormat))
            }
        }
        return out
    }
}
