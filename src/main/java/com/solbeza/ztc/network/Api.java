/*
 * Builds the endpoint URLs the network layer posts to. When the JVM system property ztc.server is
 * set, it replaces both built-in base addresses, so the login, upload and parking-record endpoints
 * all point at that one server. Every constant is resolved once, when the class loads.
 */
package com.solbeza.ztc.network;

public class Api {

    //本机联调: -Dztc.server=http://127.0.0.1:8090/ 让所有接口指向该服务器
    private static final String SERVER = System.getProperty("ztc.server");

    private static final String API_HTTP_URL = (SERVER != null ? SERVER : "http://203.0.113.10:8090/") + "app/"; //接口请求服务地址.

    public static final String API_APPINFO = "http://203.0.113.11/update.json"; //服务器地址


    //用户信息相关
    public static final class UserInfoApi{

        /**
         * Not under the app/ prefix: with the override it becomes SERVER followed directly by the
         * park/financeCloudApi path.
         */
        public static final String API_MERCHANT_QUERY_PARKING_RECORD = (SERVER != null ? SERVER : "http://203.0.113.11:11010/") + "park/financeCloudApi/parkInfoRecord/queryParkinfoRecordByCondition";//获取车位列表

        public static final String API_MERCHANT_LOGIN_LOGIN_SEND_SMS = API_HTTP_URL + "sendSms";//登录 短信发送
        public static final String API_MERCHANT_LOGIN_LOGIN = API_HTTP_URL + "verifySmsCode";//登录
        public static final String API_MERCHANT_LOGIN_INIT_PASSWORD = API_HTTP_URL + "merchant/login/initPassword";//商户首次登录，初始化密码接口
        public static final String API_MERCHANT_LOGIN_FORGET_PASSWORD_SEND_SMS = API_HTTP_URL + "merchant/login/forget/password/sendSms";//商户登录忘记密码短信发送接口
    }


    //图片上传
    public static final String API_MERCHANT_UPLOAD = API_HTTP_URL + "merchant/upload";//商户上传图片

}
