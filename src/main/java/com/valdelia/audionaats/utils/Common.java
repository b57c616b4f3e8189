/*
 * Static helpers shared by the screens: guessing a file's media kind from its name, a readable
 * size label, sharing a file through the system chooser and the no-connection alert. They keep no
 * state.
 */
package com.valdelia.audionaats.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;

import java.io.File;
import java.net.URLConnection;
import java.text.DecimalFormat;

public class Common {

    public static boolean isVideoFile(String path) {
        // Judged only from the name's extension, through URLConnection's table; an unknown
        // extension gives null and therefore false.
        String type = URLConnection.guessContentTypeFromName(path);
        return type != null && type.startsWith("video");
    }

    public static boolean isAudio(String path) {
        String type = URLConnection.guessContentTypeFromName(path);
        return type != null && type.startsWith("audio");
    }

    /**
     * The file's size in the largest unit that keeps it at 1 or more, such as "1.5 MB".
     */
    public static String getFolderSizeLabel(File file) {
        String[] units = {"B", "KB", "MB", "GB"};
        double size = file.length();
        int unit = 0;
        // Divides by 1024 while the value is at least 1024, stopping at GB so the index stays
        // within units. For example, 1536 bytes gives 1.5 KB, and 3145728 becomes 3072 and then 3
        // MB.
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        // "0.#" keeps at most one decimal and drops a trailing .0, so 3.0 prints as 3.
        return new DecimalFormat("0.#").format(size) + " " + units[unit];
    }

    /**
     * Hands the file to another app, as a file URI, the way the adapters' play methods do.
     */
    public static void shareFile(Context context, File file) {
        try {
            StrictMode.class.getMethod("disableDeathOnFileUriExposure").invoke(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The MIME type comes from the file name, so an unknown extension leaves the type null.
        intent.setType(URLConnection.guessContentTypeFromName(file.getName()));
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        // The chooser lets the user pick the receiving app each time.
        context.startActivity(Intent.createChooser(intent, "Share naat"));
    }

    public static void showAlertDialog(Context context) {
        // OK has no listener: the dialog just closes, and the user retries by pulling to refresh.
        new AlertDialog.Builder(context)
                .setTitle("No connection")
                .setMessage("The naats could not be loaded. Check the internet connection and pull to refresh.")
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
