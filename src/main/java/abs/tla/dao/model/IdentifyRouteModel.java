/*
 * Bindable state of the route identification screen. Each setter stores its value and fires the
 * matching BR id, so only the views bound to that property are refreshed.
 */
package abs.tla.dao.model;

import abs.tla.BR;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/** Route identification screen: scan field hint, typed code and focus, and whether a scan is running. */
public class IdentifyRouteModel extends BaseObservable {

    private String hintMessage;
    private boolean focusScanField;
    private String idCode;
    private boolean scanning;

    @Bindable
    public String getHintMessage() {
        return hintMessage;
    }

    /**
     * notifyPropertyChanged fires even when the value is unchanged, so setting the same hint again
     * still re-runs the bound expressions.
     */
    public void setHintMessage(String hintMessage) {
        this.hintMessage = hintMessage;
        notifyPropertyChanged(BR.hintMessage);
    }

    @Bindable
    public boolean isFocusScanField() {
        return focusScanField;
    }

    public void setFocusScanField(boolean focusScanField) {
        this.focusScanField = focusScanField;
        notifyPropertyChanged(BR.focusScanField);
    }

    @Bindable
    public String getIdCode() {
        return idCode;
    }

    public void setIdCode(String idCode) {
        this.idCode = idCode;
        notifyPropertyChanged(BR.idCode);
    }

    @Bindable
    public boolean isScanning() {
        return scanning;
    }

    public void setScanning(boolean scanning) {
        this.scanning = scanning;
        notifyPropertyChanged(BR.scanning);
    }
}
