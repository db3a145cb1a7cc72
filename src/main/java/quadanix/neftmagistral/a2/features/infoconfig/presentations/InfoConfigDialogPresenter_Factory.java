/*
 * Builds InfoConfigDialogPresenter for Dagger from two providers: one for the InfoConfigModel and
 * one for the ConfirmInfoConfigRepository. get resolves both at call time, model first, and passes
 * them to newInstance, which calls the presenter constructor. create is the only way to obtain the
 * factory because its constructor is private.
 */
package quadanix.neftmagistral.a2.features.infoconfig.presentations;

import quadanix.neftmagistral.a2.domain.models.InfoConfigModel;
import quadanix.neftmagistral.a2.features.infoconfig.domain.ConfirmInfoConfigRepository;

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
public final class InfoConfigDialogPresenter_Factory implements Factory<InfoConfigDialogPresenter> {
  private final Provider<InfoConfigModel> modelProvider;

  private final Provider<ConfirmInfoConfigRepository> repositoryProvider;

  private InfoConfigDialogPresenter_Factory(Provider<InfoConfigModel> modelProvider,
      Provider<ConfirmInfoConfigRepository> repositoryProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InfoConfigDialogPresenter get() {
    // Both dependencies are fetched on every call, so each presenter gets the model and repository
    // that its providers return at that moment. Nothing is cached here.
    return newInstance(modelProvider.get(), repositoryProvider.get());
  }

  public static InfoConfigDialogPresenter_Factory create(Provider<InfoConfigModel> modelProvider,
      Provider<ConfirmInfoConfigRepository> repositoryProvider) {
    return new InfoConfigDialogPresenter_Factory(modelProvider, repositoryProvider);
  }

  public static InfoConfigDialogPresenter newInstance(InfoConfigModel model,
      ConfirmInfoConfigRepository repository) {
    return new InfoConfigDialogPresenter(model, repository);
  }
}
