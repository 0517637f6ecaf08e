/*
 * Subclasses implement onNetworkSuccess and parse through stringConvert, which reads the body as
 * text and logs it with the full request url as tag. Errors are logged before the toast appears.
 */
package com.solbeza.tool.network.callback;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.model.Response;

import java.util.Arrays;

/**
 * OkGo callback whose stringConvert logs each raw answer, except those of the filter urls (login
 * and SMS answers stay out of the log). A failed request shows a toast.
 */
public abstract class BaseCallback<T> extends AbsCallback<T> {

    /**
     * Empty by default, so every answer is logged until setFilterUrl is called.
     */
    private String[] mFilterUrls = new String[0];

    protected StringConvert stringConvert = new StringConvert() {
        @Override
        public String convertResponse(okhttp3.Response response) throws Throwable {
            String body = super.convertResponse(response);
            String url = response.request().url().toString();
            // Exact match on the full url: a url that differs only in its query string is still
            // logged.
            if (!Arrays.asList(mFilterUrls).contains(url)) {
                LogUtils.d(url, body);
            }
            return body;
        }
    };

    public void setFilterUrl(String[] filterUrls) {
        // Keeps the caller's array by reference, so later changes to that array change the
        // filtering.
        mFilterUrls = filterUrls;
    }

    public abstract void onNetworkSuccess(T t);

    @Override
    public void onError(Response<T> response) {
        LogUtils.e(response.getException());
        ToastUtils.showShort("网络异常，请稍后重试");
    }
}
