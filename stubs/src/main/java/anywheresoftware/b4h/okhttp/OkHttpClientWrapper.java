// Stand-in for the HTTP client library (written from this project's calls): runs a request off
// the UI thread and raises <event>_responsesuccess(body, taskId) or
// <event>_responseerror(reason, statusCode, taskId) on the UI thread.
package anywheresoftware.b4h.okhttp;

import anywheresoftware.b4a.BA;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike the B4A OkHttp library, whose events hand over an OkHttpResponse to read from, this stub
 * reads the whole body as UTF-8 text and passes that string, and its error event carries no
 * response argument.
 */
public class OkHttpClientWrapper {
    private String event;

    public void Initialize(String eventName) {
        event = eventName.toLowerCase(BA.cul);
    }

    public static class OkHttpRequest {
        String url, method, contentType;
        byte[] body;
        final Map<String, String> headers = new LinkedHashMap<String, String>();

        public void InitializeGet(String url) {
            headers.clear();
            body = null;
            this.url = url;
            method = "GET";
        }

        public void InitializePost2(String url, byte[] body) {
            headers.clear();
            this.url = url;
            method = "POST";
            this.body = body;
        }

        public void SetHeader(String name, String value) {
            headers.put(name, value);
        }

        public void SetContentType(String type) {
            contentType = type;
        }
    }

    public void Execute(final BA ba, final OkHttpRequest request, final int taskId) {
        new Thread(new Runnable() {
            public void run() {
                int status = -1;
                try {
                    HttpURLConnection c = (HttpURLConnection) new URL(request.url).openConnection();
                    c.setConnectTimeout(30000);
                    c.setReadTimeout(30000);
                    c.setRequestMethod(request.method);
                    for (Map.Entry<String, String> h : request.headers.entrySet())
                        c.setRequestProperty(h.getKey(), h.getValue());
                    if (request.body != null) {
                        c.setDoOutput(true);
                        if (request.contentType != null)
                            c.setRequestProperty("Content-Type", request.contentType);
                        OutputStream out = c.getOutputStream();
                        out.write(request.body);
                        out.close();
                    }
                    status = c.getResponseCode();
                    if (status / 100 != 2)
                        throw new java.io.IOException("HTTP " + status);
                    String text = read(c.getInputStream());
                    ba.raiseEventFromDifferentThread(null, null, 0, event + "_responsesuccess", false,
                            new Object[] {text, taskId});
                } catch (Exception e) {
                    ba.raiseEventFromDifferentThread(null, null, 0, event + "_responseerror", false,
                            new Object[] {String.valueOf(e.getMessage()), status, taskId});
                }
            }
        }).start();
    }

    private static String read(InputStream in) throws java.io.IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] b = new byte[8192];
            int n;
            while ((n = in.read(b)) > 0)
                out.write(b, 0, n);
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
