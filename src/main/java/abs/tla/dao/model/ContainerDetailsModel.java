/*
 * A container or packing note of a stop, filled by Gson from JSON keys that match the field names,
 * and observable for bound list rows. Apart from knt, the fields have no setters, so their values
 * come only from parsing.
 */
package abs.tla.dao.model;

import abs.tla.BR;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One container or packing note of a stop. */
public class ContainerDetailsModel extends BaseObservable {

    @SerializedName("containerID")
    @Expose
    private String containerID;

    @SerializedName("fullContainerLongID")
    @Expose
    private String fullContainerLongID;

    @SerializedName("containerType")
    @Expose
    private String containerType;

    @SerializedName("deliveryNoteNr")
    @Expose
    private String deliveryNoteNr;

    @SerializedName("fullDeliveryNoteNr")
    @Expose
    private String fullDeliveryNoteNr;

    @SerializedName("packingDepartment")
    @Expose
    private String packingDepartment;

    @SerializedName("loaded")
    @Expose
    private boolean loaded;

    @SerializedName("knt")
    @Expose
    private boolean knt;

    @SerializedName("noteLoadingIncomplete")
    @Expose
    private boolean noteLoadingIncomplete;

    @Bindable
    public String getContainerID() {
        return containerID;
    }

    public String getFullContainerLongID() {
        return fullContainerLongID;
    }

    @Bindable
    public String getContainerType() {
        return containerType;
    }

    @Bindable
    public String getDeliveryNoteNr() {
        return deliveryNoteNr;
    }

    public String getFullDeliveryNoteNr() {
        return fullDeliveryNoteNr;
    }

    @Bindable
    public String getPackingDepartment() {
        return packingDepartment;
    }

    @Bindable
    public boolean isLoaded() {
        return loaded;
    }

    @Bindable
    public boolean isKnt() {
        return knt;
    }

    /**
     * The only setter. It fires BR.knt so a bound row updates in place, while the other bindable
     * values never change after parsing and so send no notification.
     */
    public void setKnt(boolean knt) {
        this.knt = knt;
        notifyPropertyChanged(BR.knt);
    }

    @Bindable
    public boolean isNoteLoadingIncomplete() {
        return noteLoadingIncomplete;
    }
}
