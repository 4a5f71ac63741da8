/*
 * Holds an AutofillId in a field declared as Object, so the field's type does not name AutofillId;
 * only the factory, constructor and getter are marked as needing API 26 (Android O).
 */
package app.autofill;

import android.os.Build;
import android.view.autofill.AutofillId;

import androidx.annotation.RequiresApi;

public class AutofillIdWrapper {

    private final Object value;

    @RequiresApi(api = Build.VERSION_CODES.O)
    private AutofillIdWrapper(AutofillId value) {
        this.value = value;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static AutofillIdWrapper of(AutofillId value) {
        return new AutofillIdWrapper(value);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public AutofillId getAutofillId() {
        // The cast succeeds because the only constructor takes an AutofillId.
        return (AutofillId) value;
    }
}
