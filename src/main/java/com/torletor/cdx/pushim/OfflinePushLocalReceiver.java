package com.torletor.cdx.pushim;

/** Local receiver of push events; OfflinePushManager holds none while push runs through the vendors. */
public class OfflinePushLocalReceiver {
}
