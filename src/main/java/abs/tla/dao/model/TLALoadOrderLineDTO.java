/*
 * One row of the load order, parsed by Gson from the keys given in the annotations. There are no
 * setters, so a row is read-only after parsing. The bindable getters feed a row layout, but no
 * property is ever notified, so the row shows what it held when bound. A key missing from the JSON
 * leaves the numbers at zero, the flags false and the strings null.
 */
package abs.tla.dao.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One stop in the load order. */
public class TLALoadOrderLineDTO extends BaseObservable {

    @SerializedName("customerID")
    @Expose
    private long customerID;

    @SerializedName("stopNumber")
    @Expose
    private long stopNumber;

    @SerializedName("customerNumberAndName")
    @Expose
    private String customerNumberAndName;

    @SerializedName("containersList")
    @Expose
    private String containersList;

    @SerializedName("packingIncomplete")
    @Expose
    private boolean packingIncomplete;

    @SerializedName("noteLoadingIncomplete")
    @Expose
    private boolean noteLoadingIncomplete;

    public long getCustomerID() {
        return customerID;
    }

    @Bindable
    public long getStopNumber() {
        return stopNumber;
    }

    @Bindable
    public String getCustomerNumberAndName() {
        return customerNumberAndName;
    }

    @Bindable
    public String getContainersList() {
        return containersList;
    }

    @Bindable
    public boolean isPackingIncomplete() {
        return packingIncomplete;
    }

    @Bindable
    public boolean isNoteLoadingIncomplete() {
        return noteLoadingIncomplete;
    }
}
