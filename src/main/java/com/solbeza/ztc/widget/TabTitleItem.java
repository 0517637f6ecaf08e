/*
 * Bottom navigation tab item that inflates an icon-and-title layout and swaps icon and title color
 * as the tab is checked or unchecked. initialize loads both icons and sets the title but shows no
 * icon until setChecked runs. setChecked also records the state that setDefaultDrawable and
 * setSelectedDrawable read to decide whether to repaint at once. Colors passed to the two text
 * color setters appear only at the next setChecked.
 */
package com.solbeza.ztc.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.solbeza.ztc.R;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public class TabTitleItem extends BaseTabItem {

    private ImageView mIvIcon;
    private TextView mTvTitle;
    private Drawable mDefaultDrawable;
    private Drawable mCheckedDrawable;
    private boolean mChecked;
    /**
     * Both colors start equal, so until the color setters are called the title keeps one color in
     * both states.
     */
    private int mDefaultTextColor=0x56000000;
    private int mCheckedTextColor=0x56000000;

    public TabTitleItem(Context context) {
        this(context,null);
    }

    public TabTitleItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabTitleItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tab_custom_layout_item, this, true);
        mIvIcon = findViewById(R.id.iv_icon);
        mTvTitle = findViewById(R.id.tv_title);
    }


    public void initialize(int drawableId, int checkedDrawableId, String title) {
        mDefaultDrawable = ContextCompat.getDrawable(getContext(), drawableId);
        mCheckedDrawable = ContextCompat.getDrawable(getContext(), checkedDrawableId);
        // An empty or null title hides the view and leaves any earlier text in it unchanged.
        if (StringUtils.isEmpty(title)) {
            mTvTitle.setVisibility(GONE);
        } else {
            mTvTitle.setVisibility(VISIBLE);
            mTvTitle.setText(title);
        }
    }

    @Override
    public void setChecked(boolean checked) {
        if (checked) {
            mIvIcon.setImageDrawable(mCheckedDrawable);
            mTvTitle.setTextColor(mCheckedTextColor);
        } else {
            mIvIcon.setImageDrawable(mDefaultDrawable);
            mTvTitle.setTextColor(mDefaultTextColor);
        }
        this.mChecked = checked;
    }

    /**
     * Message badges are not shown; the count and flag are only written to the log.
     */
    @Override
    public void setMessageNumber(int number) {
        LogUtils.e(number);
    }

    @Override
    public void setHasMessage(boolean hasMessage) {
        LogUtils.e(hasMessage);
    }

    /**
     * Unlike initialize, the text is set even when empty, so getTitle then returns an empty
     * string.
     */
    @Override
    public void setTitle(String title) {
        if (StringUtils.isEmpty(title)) {
            mTvTitle.setVisibility(GONE);
        } else {
            mTvTitle.setVisibility(VISIBLE);

        }
        mTvTitle.setText(title);
    }

    @Override
    public void setDefaultDrawable(Drawable drawable) {
        this.mDefaultDrawable = drawable;
        // The icon is repainted only when this drawable is the one on display; otherwise it waits
        // for setChecked.
        if (!mChecked) {
            mIvIcon.setImageDrawable(drawable);
        }
    }

    @Override
    public void setSelectedDrawable(Drawable drawable) {
        this.mCheckedDrawable = drawable;
        if (mChecked) {
            mIvIcon.setImageDrawable(drawable);
        }
    }

    @Override
    public String getTitle() {
        return mTvTitle.getText().toString();
    }

    public void setTextDefaultColor(int color){
        mDefaultTextColor=color;
    }

    public void setTextCheckedColor(int color){
        mCheckedTextColor=color;
    }
}
