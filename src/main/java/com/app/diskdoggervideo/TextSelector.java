package com.app.diskdoggervideo;

public class TextSelector {
    // The real ad unit id is kept hidden in the screens' char arrays and is not decoded here:
    // this placeholder id stands in for it, as the ads run on a stand-in.
    public static String build() {
        return "ca-app-pub-0000000000000000/0000000000";
    }
}
