/*
 * Holds the bonuses and company ContentModel values plus an AboutModel, any of which may be null.
 * It carries the same two fields as BonusesCompanyContent, adds the about data, and fixes all
 * three at construction, exposing them only through getters.
 */
package quadanix.neftmagistral.a2.features.more.domain;

import quadanix.neftmagistral.domain.models.AboutModel;
import quadanix.neftmagistral.domain.models.ContentModel;

import org.jetbrains.annotations.Nullable;

final class MoreContent {
   private final ContentModel bonuses;
   private final ContentModel company;
   private final AboutModel about;

   @Nullable
   public final ContentModel getBonuses() {
      return this.bonuses;
   }

   @Nullable
   public final ContentModel getCompany() {
      return this.company;
   }

   @Nullable
   public final AboutModel getAbout() {
      return this.about;
   }

   public MoreContent(@Nullable ContentModel bonuses, @Nullable ContentModel company, @Nullable AboutModel about) {
      this.bonuses = bonuses;
      this.company = company;
      this.about = about;
   }
}
