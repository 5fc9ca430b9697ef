/*
 * Both openers start this CaptureActivity subclass with an explicit intent and no extras, so only
 * the capture screen's defaults apply.
 */
package abs.tla.zxing;

import android.app.Activity;
import android.content.Intent;

import com.google.zxing.integration.android.IntentIntegrator;
import com.journeyapps.barcodescanner.CaptureActivity;

/**
 * Camera barcode scan. The capture screen returns RESULT_OK with the code in the "SCAN_RESULT"
 * extra; without a request code the result comes back under IntentIntegrator.REQUEST_CODE.
 */
public class ZXingScannerActivity extends CaptureActivity {

    public static void openZXingScannerActivity(Activity activity) {
        openZXingScannerActivity(activity, IntentIntegrator.REQUEST_CODE);
    }

    /**
     * The request code comes back unchanged in the caller's onActivityResult. Passing distinct
     * codes lets one activity tell several scans apart.
     */
    public static void openZXingScannerActivity(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, ZXingScannerActivity.class), requestCode);
    }
}
