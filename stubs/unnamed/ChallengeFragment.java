// Stand-in for the 3-DS SDK internals the ru.lorvimex.tds.sdk copy calls (an obfuscated SDK that no
// registry serves).
// Common part of the challenge fragments: a vertical column starting with the challenge label.
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

abstract class ChallengeFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout column = new LinearLayout(requireContext());
        column.setOrientation(LinearLayout.VERTICAL);
        Bundle args = requireArguments();
        TextView label = new TextView(requireContext());
        label.setId(labelId());
        label.setText(args.getCharSequence("challengeInfoLabel"));
        column.addView(label);
        addChallenge(column, args);
        return column;
    }

    int labelId() {
        return View.generateViewId();
    }

    abstract void addChallenge(LinearLayout column, Bundle args);
}
