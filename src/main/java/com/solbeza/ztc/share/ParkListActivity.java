/*
 * Lists parking spaces fetched once when the screen opens, and lets the user open a chosen space
 * in an installed navigation app. initData creates the adapter over mParkList and starts the
 * query, and initEvent later attaches the item click listener to that same adapter. The query
 * posts a fixed filter, appends the returned records to mParkList and refreshes the adapter.
 * Tapping an item that has coordinates shows a bottom list of the navigation app labels that
 * MapUtils reports as installed.
 */
package com.solbeza.ztc.share;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.solbeza.ztc.R;
import com.solbeza.ztc.adapter.ParkListAdapter;
import com.solbeza.ztc.base.BaseActivity;
import com.solbeza.ztc.databinding.ActivityParkListBinding;
import com.solbeza.ztc.network.ApiService;
import com.solbeza.ztc.share.bean.ParkBean;
import com.solbeza.ztc.share.bean.ParkInfo;
import com.solbeza.ztc.util.MapUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

public class ParkListActivity extends BaseActivity<ActivityParkListBinding> {

    /**
     * Filled in place by the query callback, after which the adapter is told the data changed.
     */
    private List<ParkInfo> mParkList = new ArrayList<>();
    private ParkListAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_park_list;
    }

    @Override
    protected void initView(Bundle bundle) {
        super.initView(bundle);
        setToolbar("车位列表");
    }

    @Override
    protected void initData(Bundle bundle) {
        super.initData(bundle);
        // initEvent calls mAdapter directly, so this must have run before it or the listener setup
        // fails on null.
        mAdapter = new ParkListAdapter(mParkList);
        RecyclerView recyclerView = findViewById(R.id.rcy_park_list);
        recyclerView.setAdapter(mAdapter);
        // Fetched only once here; only the first page of up to 50 records is requested.
        queryParkInfo();
    }

    @Override
    protected void initEvent(Bundle bundle) {
        super.initEvent(bundle);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item at the tapped position is passed on; its coordinates are checked in
                // showNavigationPopup.
                showNavigationPopup(mAdapter.getItem(position));
            }
        });
    }

    /**
     * 显示导航选择弹层
     */
    private void showNavigationPopup(ParkInfo item) {
        // Items missing either coordinate are ignored with no message, because every navigation
        // call below needs both as numbers.
        if (StringUtils.isEmpty(item.getLat()) || StringUtils.isEmpty(item.getLng())) {
            return;
        }
        // With no installed app the list is empty and only a toast is shown.
        List<String> list = MapUtils.getInstalledNavigationApps(this);
        if (list.size() > 0) {
            // The bottom list has no title; the chosen label comes back as text and is matched
            // below.
            new XPopup.Builder(this).asBottomList(null, list.toArray(new String[list.size()]), new OnSelectListener() {
                @Override
                public void onSelect(int position, String text) {
                    // The branch is chosen by exact label text, so the labels must match what
                    // MapUtils returns; a label that matches none of them does nothing.
                    if (text.contentEquals("高德地图")) {
                        // Latitude and longitude are parsed with Float.parseFloat, so both strings
                        // must hold numbers.
                        MapUtils.openGaoDeMapPoint(ParkListActivity.this, Float.parseFloat(item.getLat()), Float.parseFloat(item.getLng()), item.getParkAddress());
                    } else if (text.contentEquals("百度地图")) {
                        MapUtils.openBaiDuNavi(ParkListActivity.this, 0, 0, null, Float.parseFloat(item.getLat()), Float.parseFloat(item.getLng()), item.getParkAddress());
                    } else if (text.contentEquals("腾讯地图")) {
                        MapUtils.openTencent(ParkListActivity.this, Float.parseFloat(item.getLat()), Float.parseFloat(item.getLng()), item.getParkAddress());
                    }
                }
            }).show();
        } else {
            ToastUtils.showShort("您的手机还未安装导航软件");
        }
    }

    /**
     * 获取车位信息
     */
    private void queryParkInfo() {
        // A fixed query asks for page 1 with up to 50 records, and parkType, parkSubType and
        // auditStatus set to constants the server interprets.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("parkType", 1);
        jsonObject.put("parkSubType", 1);
        jsonObject.put("auditStatus", 3);
        jsonObject.put("startPage", 1);
        jsonObject.put("pageSize", 50);
        // Tagged with this activity; the raw string body is parsed by hand in onSuccess.
        ApiService.getInstance().queryParkinfoRecordByCondition(this, jsonObject.toJSONString()).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String string = response.body();
                // An empty body shows "no information" and leaves the list as it was.
                if (StringUtils.isEmpty(string)) {
                    ToastUtils.showShort("暂无信息");
                } else {
                    ParkBean bean = JSON.parseObject(string, ParkBean.class);
                    // Only status 1001 is used; any other status, or a null body section, is
                    // dropped with no message.
                    if (bean != null && bean.getStatus() == 1001) {
                        if (bean.getBody() != null) {
                            List<ParkInfo> infoList = bean.getBody().getData();
                            if (CollectionUtils.isNotEmpty(infoList)) {
                                // Records are appended rather than replacing the list, so running
                                // the query again would add them a second time.
                                mParkList.addAll(infoList);
                                mAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }

            @Override
            public String convertResponse(okhttp3.Response response) throws Throwable {
                // Plain delegation to StringCallback, so the body reaches onSuccess as text.
                return super.convertResponse(response);
            }
        });
    }
}
