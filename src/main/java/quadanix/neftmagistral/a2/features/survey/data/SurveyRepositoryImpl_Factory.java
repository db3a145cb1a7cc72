/*
 * Builds SurveyRepositoryImpl from a surveys data source and two mappers. create only stores the
 * three providers, and nothing is resolved until get is called. Each get call pulls a fresh value
 * from every provider and passes them to newInstance, which calls the constructor. newInstance can
 * also be called directly with ready-made dependencies, bypassing the providers.
 */
package quadanix.neftmagistral.a2.features.survey.data;

import quadanix.neftmagistral.core.data.services.interfaces.SurveysServiceDataSource;
import quadanix.neftmagistral.a2.features.survey.data.mappers.SurveyDetailsModelDtoToSurveyDetailsModelMapper;
import quadanix.neftmagistral.a2.features.survey.data.mappers.SurveyModelDtoToSurveyModelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SurveyRepositoryImpl_Factory implements Factory<SurveyRepositoryImpl> {
  private final Provider<SurveysServiceDataSource> sourceProvider;

  private final Provider<SurveyModelDtoToSurveyModelMapper> modelMapperProvider;

  private final Provider<SurveyDetailsModelDtoToSurveyDetailsModelMapper> detailsMapperProvider;

  private SurveyRepositoryImpl_Factory(Provider<SurveysServiceDataSource> sourceProvider,
      Provider<SurveyModelDtoToSurveyModelMapper> modelMapperProvider,
      Provider<SurveyDetailsModelDtoToSurveyDetailsModelMapper> detailsMapperProvider) {
    this.sourceProvider = sourceProvider;
    this.modelMapperProvider = modelMapperProvider;
    this.detailsMapperProvider = detailsMapperProvider;
  }

  @Override
  public SurveyRepositoryImpl get() {
    // Dependencies are fetched in constructor order: source, then model mapper, then details
    // mapper. The factory keeps no instance, so any reuse depends on what the providers return.
    return newInstance(sourceProvider.get(), modelMapperProvider.get(), detailsMapperProvider.get());
  }

  public static SurveyRepositoryImpl_Factory create(
      Provider<SurveysServiceDataSource> sourceProvider,
      Provider<SurveyModelDtoToSurveyModelMapper> modelMapperProvider,
      Provider<SurveyDetailsModelDtoToSurveyDetailsModelMapper> detailsMapperProvider) {
    return new SurveyRepositoryImpl_Factory(sourceProvider, modelMapperProvider, detailsMapperProvider);
  }

  // Accepts its arguments as given and passes them straight to the constructor without checking
  // them.
  public static SurveyRepositoryImpl newInstance(SurveysServiceDataSource source,
      SurveyModelDtoToSurveyModelMapper modelMapper,
      SurveyDetailsModelDtoToSurveyDetailsModelMapper detailsMapper) {
    return new SurveyRepositoryImpl(source, modelMapper, detailsMapper);
  }
}
