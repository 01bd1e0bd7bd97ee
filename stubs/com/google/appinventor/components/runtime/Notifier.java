// Stand-in for App Inventor's Notifier: a progress dialog, one at a time.
package com.google.appinventor.components.runtime;

import android.app.ProgressDialog;

public class Notifier extends FormComponent {
    private ProgressDialog progressDialog;

    public Notifier(ComponentContainer container) {
        super(container);
    }

    public void ShowProgressDialog(String message, String title) {
        DismissProgressDialog();
        progressDialog = ProgressDialog.show(form, title, message);
    }

    public void DismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}
