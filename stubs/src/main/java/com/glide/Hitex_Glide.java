// Stand-in for the Glide image library wrapper (written from this project's calls): fetches the
// image off the UI thread and shows it; an image that can't be fetched leaves the view blank.
package com.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ImageViewWrapper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Unlike Glide, nothing is cached or scaled down to the view's size, and a second Into on the same
 * view does not cancel the first, so the slower image wins.
 */
public class Hitex_Glide {
    private static final ExecutorService pool = Executors.newFixedThreadPool(2);

    public Request Load2(BA ba, String url) {
        return new Request(url);
    }

    public static class Request {
        private final String url;

        Request(String url) {
            this.url = url;
        }

        public void Into(ImageViewWrapper target) {
            final ImageView view = target.getObject();
            view.setImageDrawable(null);
            pool.execute(new Runnable() {
                public void run() {
                    final Bitmap b = fetch(url);
                    if (b != null)
                        BA.handler.post(new Runnable() {
                            public void run() {
                                view.setImageBitmap(b);
                            }
                        });
                }
            });
        }
    }

    static Bitmap fetch(String url) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setConnectTimeout(5000);
            c.setReadTimeout(5000);
            InputStream in = c.getInputStream();
            try {
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
