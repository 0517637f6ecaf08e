/*
 * Parses a successful HTTP response into a BaseResponse whose data has the given class, then
 * routes on the business code. Code 1 goes to the subclass's onNetworkSuccess, 2000 shows a
 * re-login message and closes the app, and any other code, or a missing code, shows the server
 * message. convertResponse runs first, and onSuccess receives its result.
 */
package com.solbeza.ztc.network.callback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solbeza.tool.network.bean.BaseResponse;
import com.solbeza.tool.network.callback.BaseCallback;
import com.solbeza.ztc.ZaoTingCheApp;
import com.solbeza.ztc.network.Api;
import com.lzy.okgo.model.Response;

public abstract class BaseResponseCallback<T> extends BaseCallback<BaseResponse<T>> {

    /**
     * Carries T at runtime, because generics are erased and the TypeReference below needs the
     * concrete class.
     */
    private final Class<T> mClass;

    public BaseResponseCallback(Class<T> clazz) {
        this.mClass = clazz;
        // Hands the login, login-SMS and forgot-password SMS URLs to the base class's
        // setFilterUrl; what it does with them is decided there.
        setFilterUrl(ArrayUtils.newArray(Api.UserInfoApi.API_MERCHANT_LOGIN_LOGIN, Api.UserInfoApi.API_MERCHANT_LOGIN_LOGIN_SEND_SMS,
                Api.UserInfoApi.API_MERCHANT_LOGIN_FORGET_PASSWORD_SEND_SMS));//过滤结果处理
    }

    @Override
    public void onSuccess(Response<BaseResponse<T>> response) {
        BaseResponse<T> bean = response.body();
        // A missing code is checked first, so the numeric comparisons below never see it; only the
        // message is shown.
        if (ObjectUtils.isEmpty(bean.getCode())) {
            ToastUtils.showLong(bean.getMsg());
        } else if (bean.getCode() == 1) {
            onNetworkSuccess(bean);
        }
        //token失效处理
        else if (bean.getCode() == 2000) {
            ToastUtils.showShort("登录状态无效，请重新登录");
            ZaoTingCheApp.getInstance().closeApp();
        } else {
            ToastUtils.showLong(bean.getMsg());
        }
    }

    @Override
    public BaseResponse<T> convertResponse(okhttp3.Response response) throws Throwable {
        if (response.isSuccessful()) {
            String rawJsonString = stringConvert.convertResponse(response);
            if (rawJsonString == null) {
                return null;
            }
            // With mClass = Foo.class the body is parsed as BaseResponse<Foo>, the TypeReference
            // argument filling in T.
            BaseResponse<T> tBaseResponse = JSON.parseObject(rawJsonString, new TypeReference<BaseResponse<T>>(mClass) {
            });
            // The response is closed only after the parse has consumed the body string.
            response.close();
            return tBaseResponse;
        }
        // A non-2xx status gives null rather than an exception.
        return null;
    }

}
