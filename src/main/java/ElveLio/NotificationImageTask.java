/*
 * Downloads an image on a background thread and then posts a notification built from the supplied
 * builder. doInBackground opens an HTTP connection to the first parameter and decodes the stream
 * into a Bitmap; on any exception it logs the error and returns null. onPostExecute runs on the
 * main thread: it attaches the bitmap as the large icon and a big picture, or uses a big-text
 * style when no bitmap arrived, and then posts the notification.
 */
package ElveLio;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class NotificationImageTask extends AsyncTask<String, Void, Bitmap> {

    private final Context context;
    private final NotificationCompat.Builder builder;

    public NotificationImageTask(Context context, NotificationCompat.Builder builder) {
        this.context = context;
        this.builder = builder;
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        // Only the first parameter is read, so execute needs at least one URL string.
        String imageUrl = params[0];
        Bitmap bitmap = null;

        try {
            URL url = new URL(imageUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            // BitmapFactory returns null for data it cannot decode, and that null reaches
            // onPostExecute just like a failed download.
            bitmap = BitmapFactory.decodeStream(input);
        } catch (Exception e) {
            Log.e(Base64XorDecoder.decode(""), Base64XorDecoder.decode(""), e);
        }

        return bitmap;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        // The service name comes from Base64XorDecoder.decode, and the result is cast to
        // NotificationManager.
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Base64XorDecoder.decode(""));

        // A null bitmap means the download or decoding failed, so a text style is used instead of
        // an image.
        if (bitmap != null) {
            builder.setLargeIcon(bitmap);
            builder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap));
        } else {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(Base64XorDecoder.decode("")));
        }


        // Notify with an ID taken from the current time
        notificationManager.notify((int) System.currentTimeMillis(), builder.build());
    }
}
