/*
 * Observable data-binding model shared by the login-related screens. It holds phone, account and
 * password entries and the chosen company name and id. It also carries UI flags for error, clear
 * icons, password visibility, clickability and agreement, plus ticket and randstr strings. Each
 * setter stores the value and then notifies its BR id through a lazily recreated
 * PropertyChangeRegistry. In ForgetPasswordActivity one instance is bound to the layout and handed
 * to both CompanyViewModel and ForgetPasswordViewModel, so changes made through either view model
 * reach the same views.
 */
package ai.lannonia.staff.login.model;

import ai.lannonia.staff.BR;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class LoginModel implements Observable {//账号，固定电话
    private String phone;//电话
    private String account;//账号
    private String password;//密码
    private String companyName;
    private int companyID;
    private boolean onlyOne;//只有一个账号或公司
    private boolean phoneError;
    private boolean showClearIcon;//显示
    private boolean showPwClear;
    private boolean pwVisible;
    private boolean clickable;
    private boolean agreement;
    private String ticket;
    private String randstr;
    /**
     * Transient, so it is skipped when the object is serialized; the null checks in the methods
     * below rebuild it on first use.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyChange(BR.phone);
    }
    /**
     * Runs under the same lock as add and remove, so the registry is never created twice or
     * altered during a notification.
     */
    private synchronized void notifyChange(int propertyId) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.notifyChange(this, propertyId);
    }


    @Override
    public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry == null) {
            propertyChangeRegistry = new PropertyChangeRegistry();
        }
        propertyChangeRegistry.add(callback);
    }

    /**
     * Does nothing when no registry exists, since there are then no callbacks to remove.
     */
    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }

    @Bindable
    public boolean isPhoneError() {
        return phoneError;
    }

    public void setPhoneError(boolean phoneError) {
        // ForgetPasswordActivity reads this flag before asking for a verification code; when it is
        // true, an error toast is shown instead.
        this.phoneError = phoneError;
        notifyChange(BR.phoneError);
    }

    @Bindable
    public boolean isShowClearIcon() {
        return showClearIcon;
    }

    public void setShowClearIcon(boolean showClearIcon) {
        this.showClearIcon = showClearIcon;
        notifyChange(BR.showClearIcon);
    }

    @Bindable
    public boolean isAgreement() {
        return agreement;
    }

    /**
     * ForgetPasswordActivity writes the negation of isAgreement here, so each tap flips the flag
     * and notifies the bound checkbox view.
     */
    public void setAgreement(boolean agreement) {
        this.agreement = agreement;
        notifyChange(BR.agreement);
    }

    @Bindable
    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
        notifyChange(BR.ticket);
    }

    @Bindable
    public String getRandstr() {
        return randstr;
    }

    public void setRandstr(String randstr) {
        this.randstr = randstr;
        notifyChange(BR.randstr);
    }

    @Override
    public String toString() {
        // Lists phone, the error, clear-icon and agreement flags, ticket and randstr; account,
        // password, the company fields and the remaining flags are not included.
        return "LoginModel{" +
                "phone='" + phone + '\'' +
                ", phoneError=" + phoneError +
                ", showClearIcon=" + showClearIcon +
                ", agreement=" + agreement +
                ", ticket='" + ticket + '\'' +
                ", randstr='" + randstr + '\'' +
                '}';
    }

    @Bindable
    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
        notifyChange(BR.account);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyChange(BR.password);

    }

    @Bindable
    public boolean isShowPwClear() {
        return showPwClear;
    }

    public void setShowPwClear(boolean showPwClear) {
        this.showPwClear = showPwClear;
        notifyChange(BR.showPwClear);
    }

    @Bindable
    public boolean isPwVisible() {
        return pwVisible;
    }

    public void setPwVisible(boolean pwVisible) {
        this.pwVisible = pwVisible;
        notifyChange(BR.pwVisible);
    }

    @Bindable
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        notifyChange(BR.companyName);
    }

    @Bindable
    public int getCompanyID() {
        return companyID;
    }

    public void setCompanyID(int companyID) {
        // Notifies even when the same id is set again, so bound views always refresh.
        this.companyID = companyID;
        notifyChange(BR.companyID);
    }

    @Bindable
    public boolean isOnlyOne() {
        return onlyOne;
    }

    public void setOnlyOne(boolean onlyOne) {
        this.onlyOne = onlyOne;
        notifyChange(BR.onlyOne);
    }

    @Bindable
    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
        notifyChange(BR.clickable);
    }

}
