/*
 * Wraps endpoint constants from Api into OkGo POST requests without running them; the caller
 * attaches a callback and calls execute. Each request is tagged with the given Context, which lets
 * OkGo find or cancel it by that tag. One shared instance is created lazily through a holder
 * class.
 */
package com.solbeza.ztc.network;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

public class ApiService {

    public static ApiService getInstance() {
        return ApiService.InstanceHolder.sManager;
    }

    /**
     * The JVM initializes this holder on the first getInstance call, so the instance is built
     * once, under class-initialization locking.
     */
    private static class InstanceHolder {
        public static ApiService sManager = new ApiService();
    }


    /**
     * 登录
     */
    public PostRequest<String> getLogin(Context act, int loginType, String phone, String verificationCode) {
        // The body is a JSON object with phone and verificationCode keys, posted as JSON.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("phone", phone);
        jsonObject.put("verificationCode", verificationCode);
        return OkGo.<String>post(Api.UserInfoApi.API_MERCHANT_LOGIN_LOGIN).tag(act).upJson(jsonObject.toJSONString());
    }

    public PostRequest<String> getLoginSendSms(Context act, String phone) {
        // The phone number is posted as a plain string body, not wrapped in JSON.
        return OkGo.<String>post(Api.UserInfoApi.API_MERCHANT_LOGIN_LOGIN_SEND_SMS).tag(act).upString(phone);
    }


    /**
     * 商家获取车位列表
     */
    public PostRequest<String> queryParkinfoRecordByCondition(Context act, String condition) {
        // The condition must already be a JSON string; it is posted as is.
        return OkGo.<String>post(Api.UserInfoApi.API_MERCHANT_QUERY_PARKING_RECORD).tag(act).upJson(condition);
    }

}
