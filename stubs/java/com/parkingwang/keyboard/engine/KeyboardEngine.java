// Stand-in for the plate keyboard's engine: province short names for the first character, the
// local province leading, then letters and digits.
package com.parkingwang.keyboard.engine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class KeyboardEngine {
    private static final String SHORT_NAMES = "京津晋冀蒙辽吉黑沪苏浙皖闽赣鲁豫鄂湘粤桂琼渝川贵云藏陕甘青宁新";
    private static final String[] NAMES = {"北京", "天津", "山西", "河北", "内蒙古", "辽宁", "吉林", "黑龙江", "上海",
            "江苏", "浙江", "安徽", "福建", "江西", "山东", "河南", "湖北", "湖南", "广东", "广西", "海南", "重庆", "四川",
            "贵州", "云南", "西藏", "陕西", "甘肃", "青海", "宁夏", "新疆"};
    private static final String LETTERS_AND_DIGITS = "ABCDEFGHJKLMNPQRSTUVWXYZ0123456789";
    private String localProvince = "";

    public void setLocalProvinceName(String provinceName) {
        for (int i = 0; i < NAMES.length; i++) {
            if (provinceName.startsWith(NAMES[i])) localProvince = SHORT_NAMES.substring(i, i + 1);
        }
    }

    public KeyboardEntry update(String number) {
        List<String> keys = new ArrayList<>();
        // This stub offers the same keys at every later position, unlike the library's engine,
        // which varies them by position and plate type.
        String source = number.isEmpty() ? localProvince + SHORT_NAMES.replace(localProvince, "") : LETTERS_AND_DIGITS;
        keys.addAll(Arrays.asList(source.split("")));
        return new KeyboardEntry(number, keys);
    }
}
