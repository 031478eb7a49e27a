/*
 * Validates the signup form as a nested chain of checks. The first check that fails shows a styled
 * toast and stops the chain. The order is: first name, last name, phone and location must be
 * non-empty; the password must start with a decoded prefix and be non-empty; the city list's JSON
 * must differ from both the Android id and the phone text; the name field must be longer than 7
 * characters. Only when every check passes does it start Firebase account creation and show
 * progress.
 */
package ElveLio;

import android.graphics.Color;
import android.view.View;

import com.galdarix.user.SignupActivity;
import com.google.gson.Gson;

public class SignupClickListener implements View.OnClickListener {
    final SignupActivity activity;

    public SignupClickListener(SignupActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View _view) {
        // Every rejection in this chain uses the same toast style: white 14 sp text on 0xFF1E88E5,
        // corner radius 15, shown at the bottom.
        if (SignupActivity.getFirstNameField(this.activity).getText().toString().equals("")) {
            AppUtils.showStyledToast(this.activity.getApplicationContext(), Base64XorDecoder.decode(""), Color.WHITE, 14, 0xFF1E88E5, 15, AppUtils.gravityBottom);
        } else {
            if (SignupActivity.getLastNameField(this.activity).getText().toString().equals("")) {
                AppUtils.showStyledToast(this.activity.getApplicationContext(), Base64XorDecoder.decode(""), Color.WHITE, 14, 0xFF1E88E5, 15, AppUtils.gravityBottom);
            } else {
                if (SignupActivity.getPhoneField(this.activity).getText().toString().equals("")) {
                    AppUtils.showStyledToast(this.activity.getApplicationContext(), Base64XorDecoder.decode(""), Color.WHITE, 14, 0xFF1E88E5, 15, AppUtils.gravityBottom);
                } else {
                    if (SignupActivity.getLocationField(this.activity).getText().toString().equals("")) {
                        AppUtils.showStyledToast(this.activity.getApplicationContext(), Base64XorDecoder.decode(""), Color.WHITE, 14, 0xFF1E88E5, 15, AppUtils.gravityBottom);
                    } else {
                        // This prefix test runs before the emptiness test below, so the emptiness
                        // branch sees only passwords that already passed it.
                        if (!SignupActivity.getPasswordField(this.activity).getText().toString().startsWith(Base64XorDecoder.decode(""))) {
                            AppUtils.showStyledToast(this.activity.getApplicationContext(), Base64XorDecoder.decode(""), Color.WHITE, 14, 0xFF1E88E5, 15, AppUtils.gravityBottom);
                        } else {
                            if (SignupActivity.getPasswordField(this.activity).getText().toString().equals("")) {
                                AppUtils.showStyledToast(this.activity.getApplicationContext(), Base64XorDecoder.decode(""), Color.WHITE, 14, 0xFF1E88E5, 15, AppUtils.gravityBottom);
                            } else {
                                // Gson serializes the whole city list to JSON text before
                                // comparing it with the Android id string. An empty list
                                // serializes to "[]".
                                if (new Gson().toJson(SignupActivity.getCityList(this.activity)).equals(SignupActivity.getAndroidId(this.activity))) {
                                    AppUtils.showStyledToast(this.activity.getApplicationContext(), Base64XorDecoder.decode(""), Color.WHITE, 14, 0xFF1E88E5, 15, AppUtils.gravityBottom);
                                } else {
                                    // The same JSON text is compared with the phone field's text,
                                    // and an exact match is rejected.
                                    if (new Gson().toJson(SignupActivity.getCityList(this.activity)).equals(SignupActivity.getPhoneField(this.activity).getText().toString())) {
                                        AppUtils.showStyledToast(this.activity.getApplicationContext(), Base64XorDecoder.decode(""), Color.WHITE, 14, 0xFF1E88E5, 15, AppUtils.gravityBottom);
                                    } else {
                                        // A 7-character name goes to the toast in the else branch,
                                        // while 8 characters go on to account creation.
                                        if (SignupActivity.getNameField(this.activity).getText().toString().length() > 7) {
                                            if (SignupActivity.getNameField(this.activity).getText().toString().equals(""))

                                                AppUtils.showStyledToast(this.activity.getApplicationContext(), Base64XorDecoder.decode(""), Color.WHITE, 14, 0xFF1E88E5, 15, AppUtils.gravityBottom);
                                            else {
                                                // The account is created with the location field's
                                                // text as the email and the name field's text as the
                                                // password. Because the completion listener is
                                                // attached with the activity, it is removed when the
                                                // activity stops.
                                                SignupActivity.getAuth(this.activity).createUserWithEmailAndPassword(SignupActivity.getLocationField(this.activity).getText().toString(), SignupActivity.getNameField(this.activity).getText().toString()).addOnCompleteListener(this.activity, SignupActivity.getSignInListener(this.activity));
                                                // Progress is shown right after the call returns,
                                                // while account creation continues asynchronously.
                                                this.activity.showProgress(true);
                                            }
                                        } else {
                                            AppUtils.showStyledToast(this.activity.getApplicationContext(), Base64XorDecoder.decode(""), Color.WHITE, 14, 0xFF1E88E5, 15, AppUtils.gravityBottom);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
