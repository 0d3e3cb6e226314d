package a0;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * The window insets listeners MainActivity installs on its root view (modes 0, 1, 2). The app draws
 * edge to edge and its Compose layouts pad themselves, so each hands the insets on unchanged.
 */
public final class l0_2 implements OnApplyWindowInsetsListener {
    public final int mode;

    public l0_2(int mode) {
        this.mode = mode;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return insets;
    }
}
