// Stand-in for the 3-DS SDK internals the ru.lorvimex.tds.sdk copy calls (an obfuscated SDK that no
// registry serves).
// Base of every challenge screen: takes the look and the transaction from its Intent, cancels the
// challenge on back or on the toolbar's cancel button, shows the progress dialog.
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import ru.lorvimex.tds.sdk.R;
import ru.lorvimex.tds.sdk.ui.customization.SdkProgressBarCustomization;
import ru.lorvimex.tds.sdk.ui.customization.SdkToolbarCustomization;
import ru.lorvimex.tds.sdk.ui.customization.SdkUiCustomization;

public abstract class BaseChallengeActivity extends AppCompatActivity {
    public SdkUiCustomization uiCustomization;
    public ChallengeController challengeController;
    private ProgressDialogView progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        uiCustomization = (SdkUiCustomization) intent.getSerializableExtra("uiCustomization");
        challengeController = new ChallengeController(this, TransactionRegistry.get(intent.getStringExtra("sdkTransactionId")));
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                challengeController.cancelChallenge();
            }
        });
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        refreshCustomization(false);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        refreshCustomization(true);
    }

    @Override
    protected void onDestroy() {
        if (progressDialog != null && !progressDialog.dismissed) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    public abstract void refreshCustomization(boolean configChange);

    public boolean isDarkTheme() {
        return (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public void showProgress() {
        String color = null;
        SdkProgressBarCustomization progress = uiCustomization == null ? null : uiCustomization.getProgressBarCustomization();
        if (progress != null) {
            color = isDarkTheme() && progress.getColorDark() != null ? progress.getColorDark() : progress.getColor();
        }
        progressDialog = new ProgressDialogView(this, R.style.SdkProgressDialogTheme, color);
        progressDialog.show();
    }

    /** Title, colours and cancel text from the toolbar customisation. */
    public void applyToolbarCustomization() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        SdkToolbarCustomization customization = uiCustomization == null ? null : uiCustomization.getToolbarCustomization();
        if (toolbar == null || customization == null) {
            return;
        }
        if (!TextUtils.isEmpty(customization.getHeaderText())) {
            toolbar.setTitle(customization.getHeaderText());
        }
        String background = isDarkTheme() && customization.getBackgroundColorDark() != null
                ? customization.getBackgroundColorDark() : customization.getBackgroundColor();
        if (!TextUtils.isEmpty(background)) {
            toolbar.setBackgroundColor(Color.parseColor(background));
        }
        String text = isDarkTheme() && customization.getTextColorDark() != null
                ? customization.getTextColorDark() : customization.getTextColor();
        if (!TextUtils.isEmpty(text)) {
            toolbar.setTitleTextColor(Color.parseColor(text));
        }
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        SdkToolbarCustomization customization = uiCustomization == null ? null : uiCustomization.getToolbarCustomization();
        String cancel = customization == null || TextUtils.isEmpty(customization.getButtonText())
                ? getString(android.R.string.cancel) : customization.getButtonText();
        menu.add(Menu.NONE, android.R.id.closeButton, Menu.NONE, cancel).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.closeButton) {
            challengeController.cancelChallenge();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
