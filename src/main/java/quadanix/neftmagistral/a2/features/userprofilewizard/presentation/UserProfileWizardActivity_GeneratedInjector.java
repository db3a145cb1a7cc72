/*
 * Entry point installed in the activity component; Hilt_UserProfileWizardActivity.inject() casts
 * its component to this type to inject UserProfileWizardActivity.
 */
package quadanix.neftmagistral.a2.features.userprofilewizard.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserProfileWizardActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UserProfileWizardActivity_GeneratedInjector {
  void injectUserProfileWizardActivity(UserProfileWizardActivity userProfileWizardActivity);
}
