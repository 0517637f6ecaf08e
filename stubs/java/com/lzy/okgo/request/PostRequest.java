// Stand-in for OkGo's PostRequest: posts the body with okhttp, converts the answer on okhttp's
// thread through the callback and delivers onSuccess or onError, then onFinish, on the main thread.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostRequest<T> {
    private final String url;
    private Object tag;
    private RequestBody body = RequestBody.create(null, new byte[0]);

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest<T> tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public PostRequest<T> upJson(String json) {
        body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), json);
        return this;
    }

    public PostRequest<T> upString(String string) {
        body = RequestBody.create(MediaType.parse("text/plain;charset=utf-8"), string);
        return this;
    }

    /** The callback converts the answer into its own type, which need not be T. */
    public <R> void execute(AbsCallback<R> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        Request request = new Request.Builder().url(url).tag(tag).post(body).build();
        OkGo.CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(new Response<>(null, null, e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                // Here every code outside 200–299 goes to onError, unlike OkGo, which sends only
                // 404 and 5xx there and converts the rest, so a 400 or 401 body still reaches
                // onSuccess.
                if (!raw.isSuccessful()) {
                    deliver(new Response<>(null, raw, new IOException("HTTP " + raw.code())));
                    return;
                }
                try {
                    deliver(new Response<>(callback.convertResponse(raw), raw, null));
                } catch (Throwable t) {
                    deliver(new Response<>(null, raw, t));
                }
            }

            private void deliver(Response<R> response) {
                main.post(() -> {
                    if (response.getException() == null) {
                        callback.onSuccess(response);
                    } else {
                        callback.onError(response);
                    }
                    callback.onFinish();
                });
            }
        });
    }
}
