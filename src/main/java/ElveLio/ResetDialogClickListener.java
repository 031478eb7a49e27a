/*
 * Click handler that builds the reset dialog from signin_reset_dialog, prefills it with the
 * sign-in email, and wires its send and close buttons.
 */
package ElveLio;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.galdarix.user.R;
import com.galdarix.user.SigninActivity;

/** Opens the password-reset dialog: its send button mails a reset link to the address typed in it. */
public class ResetDialogClickListener implements View.OnClickListener {
    final SigninActivity activity;

    public ResetDialogClickListener(SigninActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View view) {
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        // The view is inflated without a parent because the dialog becomes its container through
        // setView.
        View dialogView = activity.getLayoutInflater().inflate(R.layout.signin_reset_dialog, null);
        dialog.setView(dialogView);
        EditText emailField = dialogView.findViewById(R.id.resetEmail);
        // The address already typed on the sign-in screen is copied in, so the user does not have
        // to type it again.
        emailField.setText(SigninActivity.getEmailInput(activity).getText().toString());
        dialogView.findViewById(R.id.resetSend).setOnClickListener(v -> {
            String email = emailField.getText().toString();
            // An empty field shows an error on the field and keeps the dialog open. Text made of
            // spaces still passes this check.
            if (email.isEmpty()) {
                emailField.setError("Enter your email address");
                return;
            }
            // The request goes through SigninActivity's auth instance. Its outcome is reported
            // later by the listener the activity supplies.
            SigninActivity.getAuth(activity).sendPasswordResetEmail(email)
                    .addOnCompleteListener(SigninActivity.getPasswordResetListener(activity));
            // The dialog closes at once without waiting for the result, so any success or error
            // message appears after it is gone.
            dialog.dismiss();
        });
        dialogView.findViewById(R.id.resetClose).setOnClickListener(new DismissClickListener2(this, dialog));
        dialog.show();
    }
}
