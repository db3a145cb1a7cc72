/*
 * Merges the profile and about streams into one stream of FullScreenModel values for the
 * full-screen view.
 */
package quadanix.neftmagistral.a2.features.profile.profile.domain

import quadanix.neftmagistral.a2.features.profile.profile.presentations.FullScreenModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class LoadFullScreenUseCase @Inject constructor(
    private val aboutUseCase: LoadOfflineAboutUseCase,
    private val profileUseCase: LoadSmartProfileUseCase


    ) {

    /**
     * combine emits nothing until both sources have emitted once, then emits again whenever either
     * one emits, pairing it with the other's latest value.
     */
    operator fun invoke():Flow<FullScreenModel> = combine(
        profileUseCase(),
         aboutUseCase()
    ){ profile, about
    -> FullScreenModel(
        profile = profile,
        about = about
    )

    }
}
