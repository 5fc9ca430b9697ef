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

    public void setContainerID(String containerID) {
        this.containerID = containerID;
        notifyPropertyChanged(BR.containerID);
    }

    public String getFullContainerLongID() {
        return fullContainerLongID;
    }

    public void setFullContainerLongID(String fullContainerLongID) {
        this.fullContainerLongID = fullContainerLongID;
    }

    @Bindable
    public String getContainerType() {
        return containerType;
    }

    public void setContainerType(String containerType) {
        this.containerType = containerType;
        notifyPropertyChanged(BR.containerType);
    }

    @Bindable
    public String getDeliveryNoteNr() {
        return deliveryNoteNr;
    }

    public void setDeliveryNoteNr(String deliveryNoteNr) {
        this.deliveryNoteNr = deliveryNoteNr;
        notifyPropertyChanged(BR.deliveryNoteNr);
    }

    public String getFullDeliveryNoteNr() {
        return fullDeliveryNoteNr;
    }

    public void setFullDeliveryNoteNr(String fullDeliveryNoteNr) {
        this.fullDeliveryNoteNr = fullDeliveryNoteNr;
    }

    @Bindable
    public String getPackingDepartment() {
        return packingDepartment;
    }

    public void setPackingDepartment(String packingDepartment) {
        this.packingDepartment = packingDepartment;
        notifyPropertyChanged(BR.packingDepartment);
    }

    @Bindable
    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        notifyPropertyChanged(BR.loaded);
    }

    @Bindable
    public boolean isKnt() {
        return knt;
    }

    public void setKnt(boolean knt) {
        this.knt = knt;
        notifyPropertyChanged(BR.knt);
    }

    @Bindable
    public boolean isNoteLoadingIncomplete() {
        return noteLoadingIncomplete;
    }

    public void setNoteLoadingIncomplete(boolean noteLoadingIncomplete) {
        this.noteLoadingIncomplete = noteLoadingIncomplete;
        notifyPropertyChanged(BR.noteLoadingIncomplete);
    }
}
