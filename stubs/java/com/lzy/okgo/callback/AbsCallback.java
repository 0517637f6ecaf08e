// Stand-in for OkGo's AbsCallback: converts the raw answer, then receives the result.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public abstract class AbsCallback<T> {

    public abstract T convertResponse(okhttp3.Response response) throws Throwable;

    public abstract void onSuccess(Response<T> response);

    /** A failed request or conversion; nothing is done unless a subclass says so. */
    public void onError(Response<T> response) {
    }

    /** Runs after onSuccess or onError. */
    public void onFinish() {
    }
}
