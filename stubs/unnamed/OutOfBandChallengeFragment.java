// Stand-in for the 3-DS SDK internals the ru.lorvimex.tds.sdk copy calls (an obfuscated SDK that no
// registry serves).
// The out-of-band challenge: what to do in the bank app, and any additional text.
package unnamed;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

public class OutOfBandChallengeFragment extends ChallengeFragment {
    @Override
    void addChallenge(LinearLayout column, Bundle args) {
        for (String key : new String[] {"challengeInfoText", "challengeAddInfo"}) {
            CharSequence text = args.getCharSequence(key);
            if (text != null) {
                TextView view = new TextView(requireContext());
                view.setText(text);
                column.addView(view);
            }
        }
    }
}
