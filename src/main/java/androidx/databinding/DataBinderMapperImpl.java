package androidx.databinding;

import android.view.View;

import tripmanager.in.R;
import tripmanager.in.databinding.DownloadLayoutBindingImpl;
import tripmanager.in.databinding.FilterActivityBindingImpl;
import tripmanager.in.databinding.MainLytBindingImpl;
import tripmanager.in.databinding.RvItemBindingImpl;
import tripmanager.in.databinding.SplaceBindingImpl;

/**
 * Maps each data-binding layout to its binding class, as the data-binding compiler's mapper does.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns the binding for the five layouts listed here and null for any other layout id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    switch (layoutId) {
      // Each case builds the Impl class for one layout from the view already inflated for that id.
      case R.layout.main_lyt:
        return new MainLytBindingImpl(component, view);
      case R.layout.filter_activity:
        return new FilterActivityBindingImpl(component, view);
      case R.layout.rv_item:
        return new RvItemBindingImpl(component, view);
      case R.layout.download_layout:
        return new DownloadLayoutBindingImpl(component, view);
      case R.layout.splace:
        return new SplaceBindingImpl(component, view);
    }
    return null;
  }

  /**
   * Returns null for any request that binds several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a merge root, so none binds more than one root view.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // No layout includes another, so no included tag needs resolving.
    return 0;
  }

  /**
   * Only id 1 has a name. Every other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // 1 is the "location" variable of rv_item, as RvItemBindingImpl uses it.
    return localId == 1 ? "location" : null;
  }
}
