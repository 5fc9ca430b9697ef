/*
 * Runs as an AsyncTask. On a background thread it reads the password from the first execute
 * argument and zips the activity's database file into the public Downloads folder with AES
 * encryption. On the main thread it then toasts the zip's absolute path, or the CODE_UNEXPECTED
 * message when any step threw.
 */
package abs.tla.util;

import abs.tla.R;
import abs.tla.db.DatabaseHelper;
import abs.tla.essential.TruckLoadAssistantLog;

import android.os.AsyncTask;
import android.os.Environment;

import androidx.fragment.app.FragmentActivity;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.EncryptionMethod;

import java.io.File;

/**
 * Writes the app's database to the device's Downloads folder as a zip file encrypted (AES) with
 * the given password, and toasts the file name, or the failure.
 */
public class ExportDatabaseTask extends AsyncTask<String, Void, File> {

    private static final String TAG = ExportDatabaseTask.class.getName();

    private final FragmentActivity activity;

    public ExportDatabaseTask(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    protected File doInBackground(String... password) {
        String databaseName = DatabaseHelper.getInstance().getDatabaseName();
        // The file name is the database name, an underscore, the Utils.getTsLong() value and
        // ".zip".
        File target = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                databaseName + "_" + Utils.getTsLong() + ".zip");
        ZipParameters parameters = new ZipParameters();
        parameters.setEncryptFiles(true);
        parameters.setEncryptionMethod(EncryptionMethod.AES);
        // Opening the ZipFile is part of the try, so an empty argument array or a null password
        // throws here, is caught below, and ends as the failure toast.
        try (ZipFile zipFile = new ZipFile(target, password[0].toCharArray())) {
            // Creates the Downloads folder if missing before addFile writes the archive into it;
            // the boolean result of mkdirs is ignored.
            target.getParentFile().mkdirs();
            zipFile.addFile(activity.getDatabasePath(databaseName), parameters);
            return target;
        } catch (Exception e) {
            // Every failure is logged and turned into a null result, which onPostExecute reads as
            // the failure case.
            TruckLoadAssistantLog.e(TAG, e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(File file) {
        if (file != null) {
            CustomToast.showLong(activity, file.getAbsolutePath());
        } else {
            CustomToast.showLong(activity, R.string.CODE_UNEXPECTED);
        }
    }
}
