/*
 * Exposes the download_layout views, a button, an OTP text field and a progress bar, as fields of
 * a data binding. Every inflate and bind overload ends in a ViewDataBinding call with this
 * layout's id. Because the class is abstract, the instance that fills these fields comes from a
 * concrete subclass. The shorter overloads pass DataBindingUtil's default component to the longer
 * ones.
 */
package tripmanager.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tripmanager.in.R;

public abstract class DownloadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final ProgressBar simpleProgressBar;

  /**
   * The subclass that builds this binding supplies the view references already found.
   * _localFieldCount is passed straight through to ViewDataBinding.
   */
  protected DownloadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, EditText etOtp, ProgressBar simpleProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etOtp = etOtp;
    this.simpleProgressBar = simpleProgressBar;
  }

  @NonNull
  public static DownloadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding. root and attachToRoot are
    // handed over as given rather than handled here.
    return ViewDataBinding.<DownloadLayoutBinding>inflateInternal(inflater, R.layout.download_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DownloadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DownloadLayoutBinding>inflateInternal(inflater, R.layout.download_layout, null, false, component);
  }

  public static DownloadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from download_layout, since the binding is
    // looked up by that layout id.
    return (DownloadLayoutBinding)bind(component, view, R.layout.download_layout);
  }
}
