package ai.lannonia.staff.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.room_basic_infor_area, a <merge> layout (the heading of the room's info rows).
 */
public abstract class RoomBasicInforAreaBinding extends ViewDataBinding {
  /**
   * _root is the first view the merge layout added to its parent.
   */
  protected RoomBasicInforAreaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
