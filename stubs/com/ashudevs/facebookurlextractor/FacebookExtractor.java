/*
 * Stand-in for the Facebook URL extractor, which no registry here serves. Extractor fetches the
 * video's page off the main thread, takes the video's URL out of its hd_src or sd_src field, and
 * answers on the main thread.
 */
package com.ashudevs.facebookurlextractor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class FacebookExtractor {
    private static final Pattern VIDEO_URL = Pattern.compile("\"(?:hd|sd)_src\":\"([^\"]+)\"");

    protected abstract void onExtractionComplete(FacebookFile facebookFile);

    protected abstract void onExtractionFail(String errMsg);

    public void Extractor(Context context, final String url) {
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                String page;
                try (Scanner scanner = new Scanner(new URL(url).openStream(), "UTF-8")) {
                    page = scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
                } catch (Exception e) {
                    answer(handler, null, "Could not load the video page: " + e);
                    return;
                }
                Matcher matcher = VIDEO_URL.matcher(page);
                if (matcher.find())
                    answer(handler, new FacebookFile(matcher.group(1).replace("\\/", "/")), null);
                else
                    answer(handler, null, "No video found on the page");
            }
        }).start();
    }

    private void answer(Handler handler, final FacebookFile facebookFile, final String errMsg) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (facebookFile != null)
                    onExtractionComplete(facebookFile);
                else
                    onExtractionFail(errMsg);
            }
        });
    }
}
