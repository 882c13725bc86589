/*
 * Connects a view host to the system autofill service and a callback, and flags the view as
 * important for autofill once the service is found.
 */
package autofill;

import app.ui.platform.AndroidViewHost;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillHelper implements AutofillTarget {
    public final AndroidViewHost view;
    public final AutofillCallback callback;
    public final AutofillManager autofillManager;

    public AutofillHelper(AndroidViewHost view, AutofillCallback callback) {
        this.view = view;
        this.callback = callback;
        AutofillManager manager = view.getContext().getSystemService(AutofillManager.class);
        // A null service means autofill is unavailable here, so the constructor throws rather than
        // keep a null manager.
        if (manager == null) {
            throw new IllegalStateException("Autofill service could not be located.");
        }
        autofillManager = manager;
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
