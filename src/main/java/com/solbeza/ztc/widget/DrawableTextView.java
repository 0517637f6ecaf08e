/*
 * Text view that shows compound drawables at a fixed size taken from the dtv_drawable_width,
 * dtv_drawable_height and dtv_drawable_padding attributes, with its content centered. The
 * constructor resizes drawables declared in XML, setDrawable later puts one drawable on a side at
 * that same size, and setColor tints text and drawables together.
 */
package com.solbeza.ztc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.solbeza.ztc.R;

public class DrawableTextView extends AppCompatTextView {

    /**
     * Side codes for setDrawable; left and right fill the relative start and end slots, and any
     * other value, bottom included, goes to the bottom slot.
     */
    public static int left=1;
    public static int top=2;
    public static int right=3;
    public static int bottom=4;
    private int margin;
    private int width;
    private int height;

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
        margin = a.getDimensionPixelSize(R.styleable.DrawableTextView_dtv_drawable_padding, 0);
        height = a.getDimensionPixelOffset(R.styleable.DrawableTextView_dtv_drawable_height, 0);
        width = a.getDimensionPixelSize(R.styleable.DrawableTextView_dtv_drawable_width, 0);
        a.recycle();
        // Bounds are set before the drawables are handed back because setCompoundDrawablesRelative
        // keeps each drawable's own bounds; a missing width or height attribute leaves them 0 by
        // 0.
        for (Drawable drawable : getCompoundDrawablesRelative()) {
            if (drawable != null) drawable.setBounds(0, 0, width, height);
        }
        setCompoundDrawablesRelative(getCompoundDrawablesRelative()[0],
                getCompoundDrawablesRelative()[1],
                getCompoundDrawablesRelative()[2],
                getCompoundDrawablesRelative()[3]);
        setCompoundDrawablePadding(margin);
        setGravity(Gravity.CENTER);
    }

    public void setDrawable(int gravity,int id){
        Drawable drawable = getResources().getDrawable(id);
        drawable.setBounds(0, 0, width, height);
        // Only the chosen slot is filled, so a drawable already shown on another side is removed.
        if (gravity==left) setCompoundDrawablesRelative(drawable,null,null,null);
        else if (gravity==top) setCompoundDrawablesRelative(null,drawable,null,null);
        else if (gravity==right) setCompoundDrawablesRelative(null,null,drawable,null);
        else setCompoundDrawablesRelative(null,null,null,drawable);
        setCompoundDrawablePadding(margin);
        setGravity(Gravity.CENTER);
    }

    public void setColor(int color){
        setTextColor(color);
        setDrawableColor(color);
    }
    /**
     * 设置drawable颜色
     *
     * @param color 颜色值
     */
    public void setDrawableColor(int color) {
        for (Drawable drawable : getCompoundDrawables()) {
            if (drawable != null) {
                // SRC_IN keeps each drawable's alpha shape and replaces its colors with the given
                // color.
                drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
            }
        }
    }

}
