package quadanix.neftmagistral.support.chat.presentations

import com.briletec.composeui.utils.onVisibleRangeChanged

import kotlinx.coroutines.flow.collectLatest

/**
 * Skipped when requestId <= 0. Otherwise, on each visible range change, loads more on scroll
 * and sends read receipts for visible support messages.
 */
internal class VisibleRangeObserver(
    private val viewModel: ChatViewModel,
    private val requestId: Int,
){

    /**
     * collectLatest drops an unfinished pass when the range changes again, so only the newest
     * range is handled.
     */
    suspend fun observe(){
        if (requestId <= 0) return
        viewModel.listState.onVisibleRangeChanged
            .collectLatest(ReadMarkingCollector(viewModel)::collect)
    }

}
