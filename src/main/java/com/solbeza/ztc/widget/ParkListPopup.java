/*
 * Bottom sheet that lists parking lots in a RecyclerView through ParkListAdapter. No data is
 * passed in: onCreate builds its own list of five default-constructed ParkInfo objects, so five
 * rows appear. The RecyclerView comes from park_list_popup and must exist there, or setAdapter
 * fails on null.
 */
package com.solbeza.ztc.widget;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solbeza.ztc.R;
import com.solbeza.ztc.adapter.ParkListAdapter;
import com.solbeza.ztc.share.bean.ParkInfo;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

public class ParkListPopup extends BottomPopupView {

    private List<ParkInfo> mParkList;
    private ParkListAdapter mAdapter;
    public ParkListPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mParkList=new ArrayList<>();
        mParkList.add(new ParkInfo());
        mParkList.add(new ParkInfo());
        mParkList.add(new ParkInfo());
        mParkList.add(new ParkInfo());
        mParkList.add(new ParkInfo());
        mAdapter=new ParkListAdapter(mParkList);
        RecyclerView recyclerView = findViewById(R.id.rcy_park_list);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.park_list_popup;
    }
}
