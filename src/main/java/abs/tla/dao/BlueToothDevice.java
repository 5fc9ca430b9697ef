/*
 * Holds a paired device's name and address; toString returns the name, so an adapter that lists
 * these objects shows the name.
 */
package abs.tla.dao;

/** A paired Bluetooth device as listed in the settings; the list shows its name. */
public class BlueToothDevice {

    private final String name;
    private final String address;

    public BlueToothDevice(String name, String address) {
        this.name = name;
        this.address = address;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
