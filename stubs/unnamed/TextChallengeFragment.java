// Stand-in for the 3-DS SDK internals the ru.lorvimex.tds.sdk copy calls (an obfuscated SDK that no
// registry serves).
// The text challenge: the label and the entry field.
package unnamed;

import android.os.Bundle;
import android.text.InputType;
import android.widget.LinearLayout;

import ru.lorvimex.tds.sdk.R;
import ru.lorvimex.tds.sdk.ui.view.SdkEditText;

public class TextChallengeFragment extends ChallengeFragment {
    @Override
    int labelId() {
        return R.id.tvChallengeInfoLabel;
    }

    @Override
    void addChallenge(LinearLayout column, Bundle args) {
        SdkEditText entry = new SdkEditText(requireContext());
        entry.setId(R.id.etChallengeData);
        entry.setSingleLine(true);
        entry.setInputType(InputType.TYPE_CLASS_TEXT);
        column.addView(entry);
    }
}
