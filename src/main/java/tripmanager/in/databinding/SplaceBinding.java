/*
 * Exposes the splace layout's single TextView as a field of a data binding. Each inflate and bind
 * overload ends in ViewDataBinding with the splace layout id. The overloads without a component
 * pass DataBindingUtil's default one.
 */
package tripmanager.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tripmanager.in.R;

public abstract class SplaceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * The TextView arrives already resolved from the subclass that builds this binding.
   */
  protected SplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static SplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplaceBinding>inflateInternal(inflater, R.layout.splace, root, attachToRoot, component);
  }

  @NonNull
  public static SplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false produces a detached tree that is not added to any parent.
    return ViewDataBinding.<SplaceBinding>inflateInternal(inflater, R.layout.splace, null, false, component);
  }

  public static SplaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from splace.
    return (SplaceBinding)bind(component, view, R.layout.splace);
  }
}
