/*
 * Merges four content flows into one screen model in stages: bonuses with company, then about,
 * then the social network list. Each failed result becomes null, or an empty list for socials.
 */
package quadanix.neftmagistral.a2.features.more.domain

import quadanix.neftmagistral.domain.usecases.LoadAboutSmartUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import javax.inject.Inject

class FullContentSmartLoadUseCase @Inject constructor(
    private val loadSmartAboutUseCase: LoadAboutSmartUseCase,
    private val loadSmartBonusesContentModelUseCase: LoadSmartBonusesContentModelUseCase,
    private val loadSmartCompanyUseCase: LoadSmartCompanyUseCase,
    private val loadSmartNetworkListUseCase: LoadSmartNetworkListUseCase
) {
    operator fun invoke(): Flow<ContentScreenModel> {
        // combine waits until every source has emitted once, then re-emits with the latest values
        // on each later emission, so no model appears until all four loads have produced
        // something.
        val moreContentFlow = combine(
            loadSmartBonusesContentModelUseCase(),
            loadSmartCompanyUseCase()
        ) { bonuses, company ->
            BonusesCompanyContent(bonuses.getOrNull(), company.getOrNull())
        }
        val aboutFlow = combine(moreContentFlow, loadSmartAboutUseCase()) { content, aboutResult ->
            MoreContent(content.bonuses, content.company, aboutResult.getOrNull())
        }

        return combine(aboutFlow, loadSmartNetworkListUseCase()) { content, socials ->
            ContentScreenModel(
                content.bonuses, content.company, content.about, socials.getOrNull() ?: emptyList())
        }
    }
}
