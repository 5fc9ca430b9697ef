/*
 * Retrofit interface for two print calls, each posting a request DTO as the body and reading a
 * response DTO. The paths are relative, so the base URL of the Retrofit instance that creates this
 * interface decides which server is called.
 */
package abs.tla.webservice;

import abs.tla.dao.rest.request.TLAPrintBillOfLadingRequestDTO;
import abs.tla.dao.rest.request.TLAPrintConsignmentNotesRequestDTO;
import abs.tla.dao.rest.response.TLAPrintBillOfLadingResponseDTO;
import abs.tla.dao.rest.response.TLAPrintConsignmentNotesResponseDTO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The calls of the local print server of the workstation. */
public interface ApiPrintRestService {

    /**
     * Unlike ApiRestService, there is no wsPath segment: the path goes straight after the base
     * URL.
     */
    @POST("print/consignmentNote")
    Call<TLAPrintConsignmentNotesResponseDTO> printConsignmentNotes(@Body TLAPrintConsignmentNotesRequestDTO request);

    @POST("print/billOfLading")
    Call<TLAPrintBillOfLadingResponseDTO> printBillOfLading(@Body TLAPrintBillOfLadingRequestDTO request);
}
