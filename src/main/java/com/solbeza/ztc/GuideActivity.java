/*
 * Shows a swipeable row of full-screen images with a circle indicator that follows the pager, then
 * leaves for MainActivity through skip or through next on the last page. initView builds the
 * pager, the indicator and the consent popup, and initEvent then sets the listener the layout
 * calls. The privacy flag in SPStaticUtils is the only state kept between launches.
 */
package com.solbeza.ztc;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.solbeza.ztc.base.BaseActivity;
import com.solbeza.ztc.databinding.ActivityGuideBinding;
import com.solbeza.ztc.home.activity.MainActivity;
import com.solbeza.ztc.widget.PrivacyPopup;
import com.lxj.xpopup.XPopup;

import net.lucode.hackware.magicindicator.CircleNavigator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

/**
 * Launcher: guide pages with a circle indicator. On first start the privacy popup asks for
 * consent; cancel closes the app.
 */
public class GuideActivity extends BaseActivity<ActivityGuideBinding> {

    /**
     * Sets the page count, the circle count and the end test in nextPage, so adding an image here
     * updates all three.
     */
    private static final int[] GUIDE_IMAGES = {R.mipmap.guide_1, R.mipmap.guide_2, R.mipmap.guide_3};

    /**
     * Set on the binding as its listener variable in initEvent.
     */
    public interface Listener {
        void skipAction(View view);

        void nextPage(View view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mBinding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return GUIDE_IMAGES.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // This works because instantiateItem returns the page view itself as the page
                // object.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(GuideActivity.this);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // position stays within 0 to GUIDE_IMAGES.length - 1 because getCount bounds it.
                imageView.setImageResource(GUIDE_IMAGES[position]);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the same view that instantiateItem added, so discarded pages leave the
                // container.
                container.removeView((View) object);
            }
        });
        CircleNavigator navigator = new CircleNavigator(this);
        navigator.setCircleCount(GUIDE_IMAGES.length);
        navigator.setCircleColor(ColorUtils.getColor(R.color.toolbar_bg));
        mBinding.magicIndicator.setNavigator(navigator);
        // Forwards the pager's scroll and selection events to the indicator, which keeps the
        // highlighted circle on the current page.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager);
        // A missing key reads as false, so the popup appears on the first launch and on every
        // launch until the user agrees.
        if (!SPStaticUtils.getBoolean("key_privacy_agreed", false)) {
            // A touch outside cannot dismiss the popup, so the user must choose. The first
            // callback stores the consent flag, and the second finishes this screen.
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .asCustom(new PrivacyPopup(this).setListener(
                            () -> SPStaticUtils.put("key_privacy_agreed", true), this::finish))
                    .show();
        }
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        super.initEvent(savedInstanceState);
        mBinding.setListener(new Listener() {
            @Override
            public void skipAction(View view) {
                openMain();
            }

            @Override
            public void nextPage(View view) {
                // With three images: on page 1, next is 2 and the pager moves on. On page 2, next
                // is 3, which is not below 3, so MainActivity opens.
                int next = mBinding.viewPager.getCurrentItem() + 1;
                if (next < GUIDE_IMAGES.length) {
                    mBinding.viewPager.setCurrentItem(next);
                } else {
                    openMain();
                }
            }
        });
    }

    /**
     * Finishing after the start means back from MainActivity does not return to the guide.
     */
    private void openMain() {
        ActivityUtils.startActivity(MainActivity.class);
        finish();
    }
}
