/*
 * Factory for SurveyRateChoiceModelDtoToRateChoiceMapper, which needs no dependencies. create
 * always hands back the single factory held in InstanceHolder. get delegates to newInstance, so
 * every call returns a new mapper instance.
 */
package quadanix.neftmagistral.a2.features.survey.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SurveyRateChoiceModelDtoToRateChoiceMapper_Factory implements Factory<SurveyRateChoiceModelDtoToRateChoiceMapper> {
  @Override
  public SurveyRateChoiceModelDtoToRateChoiceMapper get() {
    return newInstance();
  }

  public static SurveyRateChoiceModelDtoToRateChoiceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyRateChoiceModelDtoToRateChoiceMapper newInstance() {
    return new SurveyRateChoiceModelDtoToRateChoiceMapper();
  }

  // Class initialisation makes INSTANCE lazy and avoids any explicit locking.
  private abstract static class InstanceHolder {
    static final SurveyRateChoiceModelDtoToRateChoiceMapper_Factory INSTANCE = new SurveyRateChoiceModelDtoToRateChoiceMapper_Factory();
  }
}
