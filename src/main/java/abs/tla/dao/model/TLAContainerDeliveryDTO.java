package abs.tla.dao.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One container type of a route: how many, and how many are still to load. */
public class TLAContainerDeliveryDTO extends BaseObservable {

    @SerializedName("transportArticle")
    @Expose
    private String transportArticle;

    @SerializedName("total")
    @Expose
    private long total;

    @SerializedName("toDo")
    @Expose
    private long toDo;

    @Bindable
    public String getTransportArticle() {
        return transportArticle;
    }

    @Bindable
    public long getTotal() {
        return total;
    }

    @Bindable
    public long getToDo() {
        return toDo;
    }
}
