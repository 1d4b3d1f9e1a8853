/* Stand-in for the vivo ad SDK, a closed ad service: just the members this plug-in calls. */
package com.vivo.mobilead.model;

public class VivoAdError {
    public final int code;
    public final String msg;

    public VivoAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
