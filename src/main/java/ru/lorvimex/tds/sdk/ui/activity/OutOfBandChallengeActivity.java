/*
 * Native challenge screen for out-of-band authentication, where the user confirms elsewhere and
 * then taps submit. onCreate builds an OutOfBandChallengeFragment from the intent's info text,
 * additional info and label, styling them when a UI customization is present. The submit button
 * sends no challenge data, only a true flag in the fourth argument of submitChallenge.
 */
package ru.lorvimex.tds.sdk.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import ru.lorvimex.tds.sdk.R;
import ru.lorvimex.tds.sdk.model.MessageVersion;
import ru.lorvimex.tds.sdk.model.ResendChallengeIndicator;

import unnamed.NativeChallengeActivity;
import unnamed.OutOfBandChallengeFragment;

public class OutOfBandChallengeActivity extends NativeChallengeActivity {
    /**
     * Submit the OOB result to the ACS.
     */
    private void submitOutOfBandResult(View view) {
        showProgress();
        // Challenge data is null and the fourth argument is true. Every other challenge screen
        // shown passes false together with its entered data.
        challengeController.submitChallenge(this, null, ResendChallengeIndicator.NO, true, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        CharSequence challengeInfoText;
        CharSequence challengeAddInfo;
        CharSequence challengeInfoLabel;
        String messageVersion = intent.getStringExtra("messageVersion");
        if (uiCustomization != null) {
            challengeInfoText = styleText(intent.getStringExtra("challengeInfoText"), uiCustomization.getLabelCustomization());
            challengeAddInfo = styleText(intent.getStringExtra("challengeAddInfo"), uiCustomization.getLabelCustomization());
            challengeInfoLabel = styleText(intent.getStringExtra("challengeInfoLabel"), uiCustomization.getLabelCustomization());
        } else {
            challengeInfoText = intent.getStringExtra("challengeInfoText");
            challengeAddInfo = intent.getStringExtra("challengeAddInfo");
            challengeInfoLabel = intent.getStringExtra("challengeInfoLabel");
        }

        Fragment fragment = new OutOfBandChallengeFragment();
        Bundle args = new Bundle();
        args.putCharSequence("challengeInfoText", challengeInfoText);
        args.putCharSequence("challengeAddInfo", challengeAddInfo);
        // The label reaches the fragment only for message version 2.1.0. For any other version, or
        // a missing messageVersion extra, the label key is left out of the arguments.
        if (MessageVersion.V2_1_0.toString().equals(messageVersion)) {
            args.putCharSequence("challengeInfoLabel", challengeInfoLabel);
        }
        fragment.setArguments(args);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.challengeFragmentContainer, fragment)
                .commit();

        submitButton.setOnClickListener(this::submitOutOfBandResult);
    }
}
