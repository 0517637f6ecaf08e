/*
 * Parses a successful HTTP response into a BaseResponse whose data is a list of the given element
 * class, then routes on the business code. Code 1 goes to onNetworkSuccess, 2000 logs the raw
 * response, shows a re-login message and closes the app, and anything else shows the server
 * message.
 */
package com.solbeza.ztc.network.callback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solbeza.tool.network.bean.BaseResponse;
import com.solbeza.tool.network.callback.BaseCallback;
import com.solbeza.ztc.ZaoTingCheApp;
import com.lzy.okgo.model.Response;

import java.util.List;

public abstract class BaseResponseListCallback<T> extends BaseCallback<BaseResponse<List<T>>> {

    /**
     * The list element class, kept because erasure hides T from the parser.
     */
    private final Class<T> mClass;

    public BaseResponseListCallback(Class<T> clazz) {
        this.mClass = clazz;
    }

    @Override
    public void onSuccess(Response<BaseResponse<List<T>>> response) {
        BaseResponse<List<T>> bean = response.body();
        if (bean.getCode() == 1) {
            onNetworkSuccess(bean);
        }
        //token失效处理
        else if (bean.getCode() == 2000) {
            // Logs the raw OkHttp response description before the app is closed.
            LogUtils.v("登录状态无效，请重新登录" + response.getRawResponse().toString());
            ToastUtils.showShort("登录状态无效，请重新登录");
            ZaoTingCheApp.getInstance().closeApp();
        } else {
            ToastUtils.showLong(bean.getMsg());
        }
    }

    @Override
    public BaseResponse<List<T>> convertResponse(okhttp3.Response response) throws Throwable {
        if (response.isSuccessful()) {
            // A null body string ends the conversion with a null result.
            String rawJsonString = stringConvert.convertResponse(response);
            if (rawJsonString == null) {
                return null;
            }
            // With mClass = Foo.class the body is parsed as BaseResponse<List<Foo>>.
            BaseResponse<List<T>> tBaseResponse = JSON.parseObject(rawJsonString, new TypeReference<BaseResponse<List<T>>>(mClass) {
            });
            response.close();
            return tBaseResponse;
        }
        // A non-2xx status gives null rather than an exception.
        return null;
    }

}
