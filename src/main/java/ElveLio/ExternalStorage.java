/*
 * Returns the absolute path of Android's shared public directory for the given type.
 */
package ElveLio;

import android.os.Environment;

public class ExternalStorage {
	public static String getPublicDirectoryPath(String pType) {
		return Environment.getExternalStoragePublicDirectory(pType).getAbsolutePath();
	}
}
