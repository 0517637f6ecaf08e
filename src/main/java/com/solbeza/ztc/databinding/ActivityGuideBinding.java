/*
 * Gives typed access to the pager, indicator and two round buttons of the activity_guide layout,
 * and holds a GuideActivity.Listener that the buttons' click handlers call into. setListener is
 * abstract, so the concrete subclass both stores mListener and schedules the rebind that attaches
 * or removes the click handlers. getListener returns the stored value. Static inflate and bind
 * overloads reach ViewDataBinding with the default component when none is given.
 */
package com.solbeza.ztc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.roundview.RoundTextView;
import com.solbeza.ztc.GuideActivity;
import com.solbeza.ztc.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityGuideBinding extends ViewDataBinding {

  @NonNull public final MagicIndicator magicIndicator;
  @NonNull public final RoundTextView rtvNext;
  @NonNull public final RoundTextView rtvSkip;
  @NonNull public final ViewPager viewPager;
  @Bindable protected GuideActivity.Listener mListener;

  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, RoundTextView rtvNext, RoundTextView rtvSkip,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.rtvNext = rtvNext;
    this.rtvSkip = rtvSkip;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must store the listener in mListener and request a rebind; the buttons pick up
   * the value on the next executeBindings, not immediately.
   */
  public abstract void setListener(@Nullable GuideActivity.Listener listener);

  @Nullable
  public GuideActivity.Listener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_guide, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_guide, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  /**
   * Wraps an already inflated activity_guide view; the listener still has to be set on the
   * returned binding before either button responds.
   */
  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
