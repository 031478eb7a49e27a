/*
 * onCreate inflates the amount layout and gives the input an outlined rounded background and the
 * pay button a blue rounded one. It then hands taps on the button to AmountPayClickListener. That
 * listener sits in another package and reads the private input field through the static
 * getAmountInput accessor.
 */
package com.galdarix.user;

import ElveLio.AmountDrawable;
import ElveLio.AmountPayClickListener;
import ElveLio.AmountStrokeDrawable;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Asks for the amount to pay and opens the payment page (SpeedPayBdActivity) with it.
 */
public class AmountActivity extends AppCompatActivity {

	private EditText amountInput;
	private TextView payButton;

	/**
	 * The field is private, so this static accessor is how AmountPayClickListener reaches the
	 * input.
	 */
	public static EditText getAmountInput(AmountActivity activity) {
		return activity.amountInput;
	}

	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.amount);
		amountInput = findViewById(R.id.amountInput);
		payButton = findViewById(R.id.payButton);
		amountInput.setBackground(new AmountStrokeDrawable(this).applyCornerStrokeColor(10, 2, 0xFF9E9E9E, 0xFFFFFFFF));
		payButton.setBackground(new AmountDrawable(this).applyStyle(10, 0xFF2196F3));
		payButton.setOnClickListener(new AmountPayClickListener(this));
	}
}
