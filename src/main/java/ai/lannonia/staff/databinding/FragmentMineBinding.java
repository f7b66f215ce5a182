/*
 * Declares the profile tab's binding: eleven views reached from the layout, plus a click listener
 * and a UserInfoModel as bindable variables. The subclass stores each setter's value and writes
 * the views from it. The getters only return what was last set. Instances come from inflate, which
 * inflates fragment_mine, or from bind, which wraps a view already inflated from it; both use the
 * default binding component.
 */
package ai.lannonia.staff.databinding;

import ai.lannonia.staff.R;
import ai.lannonia.staff.mine.model.UserInfoModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.fragment_mine: the profile header, the company and email rows and the
 * clickable rows (face, receipt history, day report, setting) that call onClick.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * The photo, gender, department and mobile views are handed out for direct use; executeBindings
   * writes nothing to them.
   */
  @NonNull
  public final CircleImageView circleImageView;

  /**
   * The company and email rows get no listener from the binding.
   */
  @NonNull
  public final ConstraintLayout companyCl;

  @NonNull
  public final TextView companyTv;

  /**
   * One of the four rows that receive the shared onClick listener, along with receiptHistoryCl,
   * settingCl and staffFaceCl.
   */
  @NonNull
  public final ConstraintLayout dayReportCl;

  @NonNull
  public final TextView departTv;

  @NonNull
  public final ConstraintLayout emailCl;

  @NonNull
  public final ImageView genderIv;

  @NonNull
  public final ConstraintLayout receiptHistoryCl;

  @NonNull
  public final ConstraintLayout settingCl;

  @NonNull
  public final ConstraintLayout staffFaceCl;

  @NonNull
  public final TextView userMobileTv;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Supplies the name and email shown in the header.
   */
  @Bindable
  protected UserInfoModel mUsermodel;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageView, ConstraintLayout companyCl, TextView companyTv,
      ConstraintLayout dayReportCl, TextView departTv, ConstraintLayout emailCl, ImageView genderIv,
      ConstraintLayout receiptHistoryCl, ConstraintLayout settingCl, ConstraintLayout staffFaceCl,
      TextView userMobileTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView = circleImageView;
    this.companyCl = companyCl;
    this.companyTv = companyTv;
    this.dayReportCl = dayReportCl;
    this.departTv = departTv;
    this.emailCl = emailCl;
    this.genderIv = genderIv;
    this.receiptHistoryCl = receiptHistoryCl;
    this.settingCl = settingCl;
    this.staffFaceCl = staffFaceCl;
    this.userMobileTv = userMobileTv;
  }

  /**
   * Passing null removes the listener from all four rows on the next pass.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Null clears both header texts on the next pass.
   */
  public abstract void setUsermodel(@Nullable UserInfoModel usermodel);

  @Nullable
  public UserInfoModel getUsermodel() {
    return mUsermodel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fragment_mine.
    return (FragmentMineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine);
  }
}
