package bah.apps.pdd_uz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import bah.apps.pdd_uz.R;

/**
 * Base type exposing the views of app_start_1 as final, non-null fields. They are assigned once,
 * by the subclass, through the constructor.
 */
public abstract class AppStart1Binding extends ViewDataBinding {
  @NonNull
  public final CardView rvStartApp1;

  @NonNull
  public final RelativeLayout rvXCloseIcRl;

  protected AppStart1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView rvStartApp1, RelativeLayout rvXCloseIcRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStartApp1 = rvStartApp1;
    this.rvXCloseIcRl = rvXCloseIcRl;
  }

  @NonNull
  public static AppStart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppStart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AppStart1Binding>inflateInternal(inflater, R.layout.app_start_1, parent, attachToParent, component);
  }

  @NonNull
  public static AppStart1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppStart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppStart1Binding>inflateInternal(inflater, R.layout.app_start_1, null, false, component);
  }

  public static AppStart1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppStart1Binding bind(@NonNull View view, @Nullable Object component) {
    return (AppStart1Binding)bind(component, view, R.layout.app_start_1);
  }
}
