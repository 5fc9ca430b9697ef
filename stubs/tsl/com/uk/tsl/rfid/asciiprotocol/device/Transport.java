/* Stand-in for the RFID SDK's reader transport (see AsciiCommander): its connection state. */
package com.uk.tsl.rfid.asciiprotocol.device;

public class Transport {

    private final Status status = new Status();

    public Status connectionStatus() {
        return status;
    }

    public static class Status {
        private ConnectionState value = ConnectionState.DISCONNECTED;

        public ConnectionState value() {
            return value;
        }

        void set(ConnectionState value) {
            this.value = value;
        }
    }
}
