/*
 * Computes the device id once per instance, in the constructor, from the Android id.
 */
package abs.tla.util;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** A stable id of this device, derived from its Android id. */
public class DeviceUuidFactory {

    private final UUID uuid;

    public DeviceUuidFactory(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // nameUUIDFromBytes builds a name-based (MD5) UUID, so the same Android id always gives
        // the same UUID. When the Android id is null, a random UUID is used, which differs on
        // every construction.
        uuid = androidId != null ? UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8)) : UUID.randomUUID();
    }

    public UUID getDeviceUuid() {
        return uuid;
    }
}
