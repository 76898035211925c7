/*
 * Exposes the filter_activity views as typed fields: a floating action button, a FrameLayout, a
 * RecyclerView, a progress bar and a TextView. The class is abstract, and
 * FilterActivityBindingImpl fills the fields from its bindings array. Each inflate and bind
 * overload ends in ViewDataBinding with the filter_activity layout id. The overloads without a
 * component pass DataBindingUtil's default one.
 */
package tripmanager.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import tripmanager.in.R;

public abstract class FilterActivityBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton bt;

  @NonNull
  public final FrameLayout frm;

  @NonNull
  public final RecyclerView gd;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tv;

  /**
   * FilterActivityBindingImpl calls this with the five views already resolved from its id table,
   * so the parameter order here must match the casts there.
   */
  protected FilterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton bt, FrameLayout frm, RecyclerView gd, ProgressBar pb, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt = bt;
    this.frm = frm;
    this.gd = gd;
    this.pb = pb;
    this.tv = tv;
  }

  @NonNull
  public static FilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so attaching to a parent is left to
    // ViewDataBinding.
    return ViewDataBinding.<FilterActivityBinding>inflateInternal(inflater, R.layout.filter_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates a detached tree, which the caller must add to a parent
    // itself.
    return ViewDataBinding.<FilterActivityBinding>inflateInternal(inflater, R.layout.filter_activity, null, false, component);
  }

  public static FilterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterActivityBinding)bind(component, view, R.layout.filter_activity);
  }
}
