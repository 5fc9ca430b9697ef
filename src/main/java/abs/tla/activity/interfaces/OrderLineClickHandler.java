/*
 * Callbacks for the details and warning icons of a load order line, each passed the line that was
 * tapped.
 */
package abs.tla.activity.interfaces;

import abs.tla.dao.model.TLALoadOrderLineDTO;

/** What the icons of a load order line do. */
public interface OrderLineClickHandler {

    void clickOnDetails(TLALoadOrderLineDTO loadOrderLineDTO);

    void clickOnWarning(TLALoadOrderLineDTO loadOrderLineDTO);
}
