/*
 * Implements ActivityResultLauncher for MineFragment by starting the given intent directly with
 * the fragment.
 */
package app.ui.callback;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;

import com.chen.fastchatapp.ui.main.mine.MineFragment;

public class MineFragmentLauncher extends ActivityResultLauncher<Intent> {
    public final MineFragment fragment;

    public MineFragmentLauncher(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void launch(Intent input, @Nullable ActivityOptionsCompat options) {
        // Plain startActivity registers no result callback, so the launched screen's result does
        // not come back through this launcher.
        fragment.startActivity(input);
    }

    @Override
    public void unregister() {

    }

    @NonNull
    @Override public ActivityResultContract<Intent, ?> getContract() {
        return null;
    }
}
