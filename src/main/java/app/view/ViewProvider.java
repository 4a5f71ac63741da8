/*
 * Supplies a View on demand; callers must handle a null result.
 */
package app.view;

import android.view.View;

import androidx.annotation.Nullable;

public interface ViewProvider {

    @Nullable
    public View getView();
}
