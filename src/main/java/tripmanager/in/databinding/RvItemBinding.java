/*
 * Exposes the rv_item views, two images and six text views, as typed fields and carries a bindable
 * Location variable. RvItemBindingImpl implements the abstract setLocation and also resolves the
 * view fields. getLocation returns whatever that setter last stored in mLocation, or null before
 * any call. Every inflate and bind overload ends in ViewDataBinding with the rv_item layout id.
 */
package tripmanager.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tripmanager.in.R;
import tripmanager.in.model.Location;

public abstract class RvItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView classTv;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dis;

  @NonNull
  public final ImageView dwn;

  @NonNull
  public final ImageView imgViewIcon;

  @NonNull
  public final TextView txtViewDescription;

  @NonNull
  public final TextView txtViewTitle;

  @NonNull
  public final TextView ytube;

  @Bindable
  protected Location mLocation;

  /**
   * RvItemBindingImpl calls this with views taken from fixed slots of its bindings array, so
   * reordering these parameters means reordering the casts there too.
   */
  protected RvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classTv, TextView date, TextView dis, ImageView dwn, ImageView imgViewIcon,
      TextView txtViewDescription, TextView txtViewTitle, TextView ytube) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classTv = classTv;
    this.date = date;
    this.dis = dis;
    this.dwn = dwn;
    this.imgViewIcon = imgViewIcon;
    this.txtViewDescription = txtViewDescription;
    this.txtViewTitle = txtViewTitle;
    this.ytube = ytube;
  }

  public abstract void setLocation(@Nullable Location location);

  @Nullable
  public Location getLocation() {
    return mLocation;
  }

  @NonNull
  public static RvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives the rv_item id, so the result is the binding registered for that
    // layout.
    return ViewDataBinding.<RvItemBinding>inflateInternal(inflater, R.layout.rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RvItemBinding>inflateInternal(inflater, R.layout.rv_item, null, false, component);
  }

  public static RvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from rv_item.
    return (RvItemBinding)bind(component, view, R.layout.rv_item);
  }
}
