/*
 * Handles Firebase Cloud Messaging callbacks and turns messages that carry a notification payload
 * into a system notification that opens MainActivity. onMessageReceived pulls the title, body and
 * optional image URL and passes them to showNotification, which builds the notification and, on
 * Android O and later, registers its channel. When there is no image, the notification is posted
 * at once; when there is one, the builder goes to NotificationImageTask instead.
 */
package com.galdarix.user;

import ElveLio.Base64XorDecoder;
import ElveLio.NotificationImageTask;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class FCMService extends FirebaseMessagingService {
	
	private static final String channelId = Base64XorDecoder.decode("");
	
	/**
	 * Token refreshes are ignored; the new token is neither stored nor sent anywhere.
	 */
	@Override
	public void onNewToken(String s) {
	}
	
	@Override
	public void onMessageReceived(RemoteMessage message) {
		message.getData().size();
		// Messages that carry only data and no notification part produce no notification at all.
		if (message.getNotification() != null) {
			showNotification(message.getNotification().getTitle(), message.getNotification().getBody(), message.getNotification().getImageUrl() == null ? null : message.getNotification().getImageUrl().toString());
		}
	}
	
	private void showNotification(String title, String message, String imageUrl) {
		Intent intent = new Intent(this, MainActivity.class);
		// CLEAR_TOP removes any activities above an existing MainActivity in the task, so that
		// instance comes back to the front.
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// FLAG_ONE_SHOT lets the pending intent be sent once only, and request code 0 makes every
		// notification share one pending intent slot.
		PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
		String CHANNEL_ID = Base64XorDecoder.decode("");
		Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID).setSmallIcon(R.drawable.et_72830117)
				.setContentTitle(title)
				.setContentText(message)
				.setAutoCancel(true)
				.setSound(defaultSoundUri)
				.setContentIntent(pendingIntent);
		// Notification channels exist only from API 26 on, and creating a channel whose id already
		// exists does not make a duplicate.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel channel = new NotificationChannel(CHANNEL_ID, Base64XorDecoder.decode(""), NotificationManager.IMPORTANCE_DEFAULT);
			getSystemService(NotificationManager.class).createNotificationChannel(channel);
			channel.enableLights(true);
			channel.setLightColor(Color.RED);
			channel.enableVibration(true);
			channel.setVibrationPattern(new long[]{100, 200, 300});
		}
		// The id is System.currentTimeMillis truncated to int, so notifications posted in
		// different milliseconds get different ids and pile up rather than replace one another.
		if (imageUrl == null) {
			((NotificationManager) getSystemService(Base64XorDecoder.decode(""))).notify((int) System.currentTimeMillis(), notificationBuilder.build());
		}
		else {
			// Loads the image first, then posts the notification.
			new NotificationImageTask(this, notificationBuilder).execute(imageUrl);
		}
	}
}
