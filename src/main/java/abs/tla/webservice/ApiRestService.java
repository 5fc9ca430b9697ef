/*
 * Retrofit interface for the truck loading workflow: a GET connection test, log-in and log-out,
 * route identification, loading scans and the finishing calls. Each method only builds an
 * unexecuted Call; execute or enqueue runs it, and one Call object can run only once. The wsPath
 * argument goes first in the URL, followed by a fixed path under tla/.
 */
package abs.tla.webservice;

import abs.tla.dao.rest.request.RestSessionLogOutDTO;
import abs.tla.dao.rest.request.TLAFinishTruckLoadingRequestDTO;
import abs.tla.dao.rest.request.TLAIdentifyRouteRequestDTO;
import abs.tla.dao.rest.request.TLALoginRequestDTO;
import abs.tla.dao.rest.request.TLAMarkReadyForTransferRequestDTO;
import abs.tla.dao.rest.request.TLAMergeContainersRequestDTO;
import abs.tla.dao.rest.request.TLAProcessScanRequestDTO;
import abs.tla.dao.rest.request.TLARouteInfoRequestDTO;
import abs.tla.dao.rest.request.TLAScanIDRequestDTO;
import abs.tla.dao.rest.request.TLAStopDetailsRequestDTO;
import abs.tla.dao.rest.request.TLATruckIdentificationRequestDTO;
import abs.tla.dao.rest.request.TLATruckLoadingInfoRequestDTO;
import abs.tla.dao.rest.request.TLAUnprocessIDCodeForTruckLoadingRequestDTO;
import abs.tla.dao.rest.request.TLAValidateFinishTruckLoadingRequestDTO;
import abs.tla.dao.rest.response.TLAFinishTruckLoadingResponseDTO;
import abs.tla.dao.rest.response.TLAIdentifyRouteResponseDTO;
import abs.tla.dao.rest.response.TLALoginResponseDTO;
import abs.tla.dao.rest.response.TLAMarkReadyForTransferResponseDTO;
import abs.tla.dao.rest.response.TLAMergeContainersResponseDTO;
import abs.tla.dao.rest.response.TLAProcessScanResponseDTO;
import abs.tla.dao.rest.response.TLARouteInfoResponseDTO;
import abs.tla.dao.rest.response.TLAScanIDResponseDTO;
import abs.tla.dao.rest.response.TLAStopDetailsResponseDTO;
import abs.tla.dao.rest.response.TLATruckIdentificationResponseDTO;
import abs.tla.dao.rest.response.TLATruckLoadingInfoResponseDTO;
import abs.tla.dao.rest.response.TLAUnprocessIDCodeForTruckLoadingResponseDTO;
import abs.tla.dao.rest.response.TLAValidateFinishTruckLoadingResponseDTO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The truck loading calls of the REST server. Each takes the service path from
 * TruckLoadAssistantApp.getWSPath() first; every call but the connection test posts its request as JSON.
 */
public interface ApiRestService {

    /**
     * encoded = true keeps the slash in a prefix such as mobileservices/rest as a path separator;
     * without it, Retrofit would send it as %2F. A null wsPath makes Retrofit throw
     * IllegalArgumentException when the method is called. This is the only call without a body,
     * and its answer needs a converter that can produce a String.
     */
    @GET("{wsPath}/tla/testConnection")
    Call<String> testConnection(@Path(value = "wsPath", encoded = true) String wsPath);

    /**
     * Paths have no leading slash, so Retrofit resolves them against the base URL and keeps any
     * path segments that URL already ends with.
     */
    @POST("{wsPath}/tla/login")
    Call<TLALoginResponseDTO> login(@Path(value = "wsPath", encoded = true) String wsPath, @Body TLALoginRequestDTO request);

    /**
     * The only call whose request and response share a type, RestSessionLogOutDTO.
     */
    @POST("{wsPath}/tla/logout")
    Call<RestSessionLogOutDTO> logout(@Path(value = "wsPath", encoded = true) String wsPath, @Body RestSessionLogOutDTO request);

    /**
     * Like every POST here, the DTO is sent as the request body through the instance's converter.
     * This interface fixes no order between route identification and getRouteInfo.
     */
    @POST("{wsPath}/tla/scanIdentifyRoute")
    Call<TLAIdentifyRouteResponseDTO> scanIdentifyRoute(@Path(value = "wsPath", encoded = true) String wsPath, @Body TLAIdentifyRouteRequestDTO request);

    @POST("{wsPath}/tla/getRouteInfo")
    Call<TLARouteInfoResponseDTO> getRouteInfo(@Path(value = "wsPath", encoded = true) String wsPath, @Body TLARouteInfoRequestDTO request);

    @POST("{wsPath}/tla/scanTruckIdentificationBarcode")
    Call<TLATruckIdentificationResponseDTO> scanTruckIdentificationBarcode(@Path(value = "wsPath", encoded = true) String wsPath, @Body TLATruckIdentificationRequestDTO request);

    @POST("{wsPath}/tla/getTruckLoadingInfo")
    Call<TLATruckLoadingInfoResponseDTO> getTruckLoadingInfo(@Path(value = "wsPath", encoded = true) String wsPath, @Body TLATruckLoadingInfoRequestDTO request);

    /**
     * Scanning and processing an ID code are separate endpoints with separate request and response
     * types.
     */
    @POST("{wsPath}/tla/scanIDCodeForTruckLoading")
    Call<TLAScanIDResponseDTO> scanIDCodeForTruckLoading(@Path(value = "wsPath", encoded = true) String wsPath, @Body TLAScanIDRequestDTO request);

    @POST("{wsPath}/tla/processIDCodeForTruckLoading")
    Call<TLAProcessScanResponseDTO> processIDCodeForTruckLoading(@Path(value = "wsPath", encoded = true) String wsPath, @Body TLAProcessScanRequestDTO request);

    /**
     * Has its own request and response pair and does not reuse the types of
     * processIDCodeForTruckLoading.
     */
    @POST("{wsPath}/tla/unprocessIDCodeForTruckLoading")
    Call<TLAUnprocessIDCodeForTruckLoadingResponseDTO> unprocessIDCodeForTruckLoading(@Path(value = "wsPath", encoded = true) String wsPath, @Body TLAUnprocessIDCodeForTruckLoadingRequestDTO request);

    @POST("{wsPath}/tla/finishTruckLoading")
    Call<TLAFinishTruckLoadingResponseDTO> finishTruckLoading(@Path(value = "wsPath", encoded = true) String wsPath, @Body TLAFinishTruckLoadingRequestDTO request);

    /**
     * Validation and finishing are two separate calls; nothing in this interface makes one precede
     * the other.
     */
    @POST("{wsPath}/tla/validateFinishTruckLoading")
    Call<TLAValidateFinishTruckLoadingResponseDTO> validateFinishTruckLoading(@Path(value = "wsPath", encoded = true) String wsPath, @Body TLAValidateFinishTruckLoadingRequestDTO request);

    @POST("{wsPath}/tla/markReadyForTransfer")
    Call<TLAMarkReadyForTransferResponseDTO> markReadyForTransfer(@Path(value = "wsPath", encoded = true) String wsPath, @Body TLAMarkReadyForTransferRequestDTO request);

    @POST("{wsPath}/tla/mergeContainers")
    Call<TLAMergeContainersResponseDTO> mergeContainers(@Path(value = "wsPath", encoded = true) String wsPath, @Body TLAMergeContainersRequestDTO request);

    /**
     * A non-2xx answer reaches the callback with a null body, which a callback such as
     * AbsRetrofitCallback treats as a failure.
     */
    @POST("{wsPath}/tla/getStopDetails")
    Call<TLAStopDetailsResponseDTO> getStopDetails(@Path(value = "wsPath", encoded = true) String wsPath, @Body TLAStopDetailsRequestDTO request);
}
