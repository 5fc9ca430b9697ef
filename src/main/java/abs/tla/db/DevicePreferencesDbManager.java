/*
 * Reads and writes device preference rows, each holding a property name and a string value, on top
 * of the logging DAO base. Lookups go by the propertyName column and return null or an empty
 * string instead of throwing. storeSystemSettingsAtLogIn merges a name-to-value map into the
 * table, updating rows that exist and adding the rest in one batch.
 */
package abs.tla.db;

import abs.tla.dao.DevicePreferencesDTO;
import abs.tla.essential.TruckLoadAssistantLog;

import com.j256.ormlite.support.ConnectionSource;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DevicePreferencesDbManager extends TruckLoadAssistantBaseDaoImpl<DevicePreferencesDTO, Long> {

    private static final String TAG = DevicePreferencesDbManager.class.getName();

    public DevicePreferencesDbManager(Class<DevicePreferencesDTO> dataClass) throws SQLException {
        super(dataClass);
    }

    public DevicePreferencesDbManager(ConnectionSource connectionSource) throws SQLException {
        super(connectionSource, DevicePreferencesDTO.class);
    }

    public DevicePreferencesDTO getDevicePreferences() {
        DevicePreferencesDTO devicePreferencesDTO = null;
        try {
            List<DevicePreferencesDTO> devicePreferencesDTOList = queryForAll();
            // The base queryForAll returns null on failure, hence the null check; when there are
            // several rows, only the first is returned.
            if (devicePreferencesDTOList != null && !devicePreferencesDTOList.isEmpty()) {
                devicePreferencesDTO = devicePreferencesDTOList.get(0);
            }
        } catch (Exception e) {
            TruckLoadAssistantLog.e(TAG, e);
        }
        return devicePreferencesDTO;
    }

    public String queryForPropertyValue(String propertyName) {
        DevicePreferencesDTO devicePreferencesDTO = null;
        try {
            devicePreferencesDTO = queryForProperty(propertyName);
        } catch (Exception e) {
            TruckLoadAssistantLog.e(TAG, e);
        }
        // A missing property or a failed query yields an empty string, so callers cannot tell an
        // absent property from one stored as empty.
        return devicePreferencesDTO != null ? devicePreferencesDTO.getPropertyValue() : "";
    }

    public DevicePreferencesDTO queryForProperty(String propertyName) {
        DevicePreferencesDTO devicePreferencesDTO = null;
        try {
            // With duplicate names only the first matching row is returned; the result is null
            // when nothing matches or the query fails.
            devicePreferencesDTO = queryBuilder()
                    .where()
                    .eq("propertyName", propertyName)
                    .queryForFirst();
        } catch (Exception e) {
            TruckLoadAssistantLog.e(TAG, e);
        }
        return devicePreferencesDTO;
    }

    public void storeSystemSettingsAtLogIn(Map<String, String> resultMap) {
        List<DevicePreferencesDTO> devicePreferencesList = new ArrayList<>();
        for (Map.Entry<String, String> property : resultMap.entrySet()) {
            // Reusing the found row keeps its id, so createOrUpdate updates it instead of adding a
            // second row with the same name.
            DevicePreferencesDTO devicePreferencesDTO = queryForProperty(property.getKey());
            if (devicePreferencesDTO == null) {
                devicePreferencesDTO = new DevicePreferencesDTO();
                devicePreferencesDTO.setPropertyName(property.getKey());
            }
            devicePreferencesDTO.setPropertyValue(property.getValue());
            devicePreferencesList.add(devicePreferencesDTO);
        }
        // Example: a map {a=1, b=2} where a is already stored updates row a and creates row b. The
        // lookups run before the batch, outside it, and a null map throws at entrySet.
        createOrUpdateListOfRecordsInBatch(devicePreferencesList);
    }
}
