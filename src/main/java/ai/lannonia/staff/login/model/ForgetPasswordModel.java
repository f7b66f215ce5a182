/*
 * Observable data-binding model for the password-reset form. Each setter stores its value and then
 * notifies the matching BR property id so bound views refresh. ForgetPasswordActivity keeps two
 * instances: one for the phone and first password, and one whose password is the confirmation
 * entry. resetPw is raised once a verification step reports success. Callbacks live in a
 * PropertyChangeRegistry guarded by this object's lock.
 */
package ai.lannonia.staff.login.model;

import ai.lannonia.staff.BR;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class ForgetPasswordModel implements Observable {
    private String phone;
    private String password;
    private boolean phoneError;
    private boolean resetPw;
    private boolean showClearIcon;
    private boolean showPwClear;
    private boolean pwVisible;
    /**
     * Transient, so it is left out of serialization; every method that uses it recreates it when
     * null, so an instance arriving without one still works.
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

    @Bindable
    public boolean isResetPw() {
        return resetPw;
    }

    public void setResetPw(boolean resetPw) {
        this.resetPw = resetPw;
        // Notification fires on every call, even when the value is unchanged.
        notifyChange(BR.resetPw);
    }

    /**
     * Synchronized together with add and remove so the registry is not created twice or changed
     * while callbacks are being notified.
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

    @Override
    public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // Removing a callback before any has been added does nothing, rather than creating a
        // registry.
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }

    @Bindable
    public boolean isPhoneError() {
        return phoneError;
    }

    public void setPhoneError(boolean phoneError) {
        this.phoneError = phoneError;
        notifyChange(BR.phoneError);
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
    public boolean isShowClearIcon() {
        return showClearIcon;
    }

    public void setShowClearIcon(boolean showClearIcon) {
        this.showClearIcon = showClearIcon;
        notifyChange(BR.showClearIcon);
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
}
