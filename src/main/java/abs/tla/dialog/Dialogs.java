/*
 * The constants carry no fields, only the choice between the two dialogs.
 */
package abs.tla.dialog;

/** The dialogs a view model can ask its activity to show. */
public enum Dialogs {
    TRUCK_IDENTIFICATION_BARCODE, MERGE_CONTAINER_DIALOG
}
