package share;

import android.app.Activity;

/**
 * One share target of the share dialog.
 */
public interface ShareAction {

    /** Shares from the given page. */
    void share(Activity activity);
}
