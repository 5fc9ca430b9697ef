/*
 * Holds the server's answer to a scanned ID code as Gson reads it from JSON: whether the code is a
 * container, the route, customer and delivery point it belongs to, a container count, and an error
 * code. Each field maps to one JSON key through @SerializedName and is read and written only
 * through plain accessors. It implements Serializable, so a whole instance can travel through Java
 * object serialization.
 */
package abs.tla.dao.rest.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TLAScanIDResponseDTO implements Serializable {
    /**
     * Fully qualified class name, usable as a log tag; being static, it is not part of the
     * serialized state.
     */
    public static final String TAG = TLAScanIDResponseDTO.class.getName();

    @Expose
    @SerializedName("errorCode")
    private String errorCode;

    /**
     * Primitive flags fall back to false when their keys are missing, so a reply without
     * "container" reads as not a container.
     */
    @Expose
    @SerializedName("container")
    private boolean container;

    @Expose
    @SerializedName("idCode")
    private String idCode;

    @Expose
    @SerializedName("routeNumber")
    private String routeNumber;

    @Expose
    @SerializedName("routeDescription")
    private String routeDescription;

    /**
     * Becomes 0 when the key is absent or null, indistinguishable from a route day of 0 sent by
     * the server.
     */
    @Expose
    @SerializedName("routeDay")
    private int routeDay;

    @Expose
    @SerializedName("customerName")
    private String customerName;

    @Expose
    @SerializedName("deliveryPointDesc")
    private String deliveryPointDesc;

    /**
     * Same default rule: a missing key yields 0 containers, not an error.
     */
    @Expose
    @SerializedName("numberOfContainers")
    private int numberOfContainers;

    @Expose
    @SerializedName("customerNotOnRoute")
    private boolean customerNotOnRoute;

    /**
     * Gson calls this no-argument constructor and then sets the fields by reflection.
     */
    public TLAScanIDResponseDTO() {
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public boolean isContainer() {
        return container;
    }

    public void setContainer(boolean container) {
        this.container = container;
    }

    public String getIdCode() {
        return idCode;
    }

    public void setIdCode(String idCode) {
        this.idCode = idCode;
    }

    public String getRouteNumber() {
        return routeNumber;
    }

    public void setRouteNumber(String routeNumber) {
        this.routeNumber = routeNumber;
    }

    public String getRouteDescription() {
        return routeDescription;
    }

    public void setRouteDescription(String routeDescription) {
        this.routeDescription = routeDescription;
    }

    public int getRouteDay() {
        return routeDay;
    }

    public void setRouteDay(int routeDay) {
        this.routeDay = routeDay;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getDeliveryPointDesc() {
        return deliveryPointDesc;
    }

    public void setDeliveryPointDesc(String deliveryPointDesc) {
        this.deliveryPointDesc = deliveryPointDesc;
    }

    public int getNumberOfContainers() {
        return numberOfContainers;
    }

    public void setNumberOfContainers(int numberOfContainers) {
        this.numberOfContainers = numberOfContainers;
    }

    public boolean isCustomerNotOnRoute() {
        return customerNotOnRoute;
    }

    public void setCustomerNotOnRoute(boolean customerNotOnRoute) {
        this.customerNotOnRoute = customerNotOnRoute;
    }
}
