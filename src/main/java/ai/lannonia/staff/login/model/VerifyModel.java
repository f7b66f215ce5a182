/*
 * Observable data-binding model carrying verification data: the code string, its type, an int
 * result code, and the phone number with separate prefix and suffix strings. Each setter stores
 * its value and then notifies the matching BR id so bound views update. Callbacks are kept in a
 * PropertyChangeRegistry that is rebuilt when missing.
 */
package ai.lannonia.staff.login.model;

import ai.lannonia.staff.BR;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;

public class VerifyModel implements Observable {
    private String code;//服务返回的验证码
    private String codeType;
    /**
     * Stays at 0 until setResultCode is called.
     */
    private int resultCode;
    private String phone;
    private String phone_prefix;
    private String phone_suffix;
    /**
     * Transient, so serialization skips it; notifyChange and addOnPropertyChangedCallback create a
     * new one if it is null.
     */
    private transient PropertyChangeRegistry propertyChangeRegistry = new PropertyChangeRegistry();

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyChange(BR.code);
    }

    @Bindable
    public String getCodeType() {
        return codeType;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
        notifyChange(BR.codeType);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyChange(BR.phone);

    }

    @Bindable
    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
        notifyChange(BR.resultCode);
    }


    /**
     * Synchronized together with add and remove, so callers on different threads share one
     * registry instance and never build two.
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
        if (propertyChangeRegistry != null) {
            propertyChangeRegistry.remove(callback);
        }
    }

    @Bindable
    public String getPhone_prefix() {
        return phone_prefix;
    }

    /**
     * The prefix and suffix are independent of phone: setting phone does not update them, and each
     * setter notifies only its own id.
     */
    public void setPhone_prefix(String phone_prefix) {
        this.phone_prefix = phone_prefix;
        notifyChange(BR.phone_prefix);
    }

    @Bindable
    public String getPhone_suffix() {
        return phone_suffix;
    }

    public void setPhone_suffix(String phone_suffix) {
        this.phone_suffix = phone_suffix;
        notifyChange(BR.phone_suffix);
    }
}
