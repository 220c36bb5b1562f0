/*
 * Rating frame that Gson writes nested, as action plus data.value; a rating of 5 gives data with
 * value 5.
 */
package ru.rt.omni_ui.core.model.output;

/**
 * The csi_replay frame: the user's rating of the conversation.
 */
public class CSIPacket {

    public static class CSIData {
        private final Integer value;

        public CSIData(Integer value) {
            this.value = value;
        }
    }

    private String action;
    private CSIData data;

    public void setAction(String action) {
        this.action = action;
    }

    public void setData(CSIData data) {
        this.data = data;
    }
}
