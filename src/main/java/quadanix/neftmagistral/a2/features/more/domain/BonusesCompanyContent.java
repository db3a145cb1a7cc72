/*
 * Pairs a bonuses ContentModel with a company ContentModel, either of which may be null; both are
 * set once in the constructor and only read back through the getters.
 */
package quadanix.neftmagistral.a2.features.more.domain;

import quadanix.neftmagistral.domain.models.ContentModel;

import org.jetbrains.annotations.Nullable;

final class BonusesCompanyContent {
   private final ContentModel bonuses;
   private final ContentModel company;

   @Nullable
   public final ContentModel getBonuses() {
      return this.bonuses;
   }

   @Nullable
   public final ContentModel getCompany() {
      return this.company;
   }

   public BonusesCompanyContent(@Nullable ContentModel bonuses, @Nullable ContentModel company) {
      this.bonuses = bonuses;
      this.company = company;
   }
}
