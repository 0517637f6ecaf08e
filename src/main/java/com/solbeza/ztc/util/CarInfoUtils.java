/*
 * Stores the car list as one JSON string per key. setDataList serialises the whole list with
 * fastjson, and getDataList parses it back. Every change therefore means reading, editing and
 * writing the full list.
 */
package com.solbeza.ztc.util;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.solbeza.ztc.car.bean.CarBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The car list, kept as JSON in SPStaticUtils under the given key.
 */
public class CarInfoUtils {

    /** An empty list when nothing is stored. */
    public static List<CarBean> getDataList(String key) {
        String json = SPStaticUtils.getString(key, "");
        // An empty string skips parsing, and a null parse result also becomes an empty list, so
        // callers never receive null.
        List<CarBean> list = StringUtils.isEmpty(json) ? null : JSON.parseArray(json, CarBean.class);
        return list == null ? new ArrayList<>() : list;
    }

    public static void setDataList(String key, List<CarBean> list) {
        SPStaticUtils.put(key, JSON.toJSONString(list));
    }
}
